/*
 * Draws a vertical line with a vector icon directly beneath it, all inside a fixed 150 by 750
 * pixel area that onMeasure asks for as its preferred size. The line takes colorCode, which starts
 * as the colorAccent2 resource color and can be replaced through setColorCode. One Paint is
 * created per instance and reused on every draw.
 */
package beltatro.glassifyme.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import beltatro.glassifyme.R;

public class NoseBox extends View {
    public int colorCode;
    Paint paint;



    public NoseBox(Context context) {
        super(context);
        colorCode=ResourcesCompat.getColor(getResources(),R.color.colorAccent2,null);

        paint = new Paint();

    }

    public NoseBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorCode=ResourcesCompat.getColor(getResources(),R.color.colorAccent2,null);
        paint = new Paint();

    }


    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paint settings are reapplied on every draw, so a colorCode set through setColorCode
        // shows up at the next redraw.
        paint.setColor(colorCode);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setAntiAlias(true);
        // The line runs down x=75, the middle of the preferred 150px width, and stops at y=600,
        // where the icon's bounds begin.
        canvas.drawLine(75,0,75,600,paint);
        // The icon is built anew on each draw and keeps its own colors, because colorCode is never
        // applied to it.
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(getContext().getResources(),R.drawable.ic_touch_app_accent2_24dp, getContext().getTheme());
        // Places the icon in the 150x150 square at the bottom of the 750px preferred height,
        // directly under the line.
        vectorDrawable.setBounds(0,600,150,750);
        vectorDrawable.draw(canvas);



    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        final int prefWidth = 150;
        final int prefHeight = 750;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY takes the parent's size, AT_MOST caps the preferred 150 (AT_MOST 100 gives 100),
        // and UNSPECIFIED uses 150. Drawing coordinates stay fixed, so a smaller size crops the
        // drawing.
        if (widthMode == MeasureSpec.EXACTLY) {
            width= widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(prefWidth, widthSize);
        } else {
            width= prefWidth;
        }

        // Height follows the same rule: AT_MOST 1000 gives 750, while AT_MOST 500 gives 500 and
        // cuts off the icon.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(prefHeight, heightSize);
        } else {
            height = prefHeight;
        }

        setMeasuredDimension(width, height);
    }


}
