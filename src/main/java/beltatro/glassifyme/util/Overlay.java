/*
 * Draws a grid of 1px lines spaced 300px apart over the whole view in colorCode, which defaults to
 * black. The grid is shifted so the leftover width and height are split evenly at the edges. A new
 * colorCode from setColorCode appears at the next redraw.
 */
package beltatro.glassifyme.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Overlay extends View {

    public int colorCode;



    public Overlay(Context context) {
        super(context);
        colorCode= Color.BLACK;

    }

    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorCode= Color.BLACK;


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
        Paint paint= new Paint();
        paint.setColor(colorCode);
        int w=this.getWidth();
        int h=this.getHeight();

        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        // Center the 300px grid so the leftover space is split evenly on both sides
        float centerX=w%300/2f;
        float centerY=h%300/2f;
        // Integer division counts whole 300px cells, and the loops run to that count inclusive so
        // both edges of every cell get a line. With w=1000 the offset is 50 and vertical lines
        // fall at 50, 350, 650 and 950. If w is under 300, one line is drawn at w/2.
        int widthCounter=w/300;
        int heightCounter=h/300;
        for(int i=0;i<=widthCounter;i++){
            float x=i*300+centerX;
            canvas.drawLine(x,0,x,h,paint);
        }
        for(int i=0;i<=heightCounter;i++){
            float y=i*300+centerY;
            canvas.drawLine(0,y,w,y,paint);
        }


    }

}
