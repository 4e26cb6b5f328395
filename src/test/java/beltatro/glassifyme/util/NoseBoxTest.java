/*
 * Checks how NoseBox sizes itself under each measure mode and what it paints: an accent-coloured
 * line down its centre and an icon near the bottom, on a transparent background.
 */
package beltatro.glassifyme.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoseBoxTest {
    private static final int ACCENT = 0xFF00E5FF;

    private final NoseBox box = new NoseBox(RuntimeEnvironment.getApplication());

    /**
     * Measures the box under the given modes and returns the result as "WxH", so one string
     * compare checks both sides.
     */
    private String measure(int widthMode, int width, int heightMode, int height) {
        box.measure(MeasureSpec.makeMeasureSpec(width, widthMode), MeasureSpec.makeMeasureSpec(height, heightMode));
        return box.getMeasuredWidth() + "x" + box.getMeasuredHeight();
    }

    @Test
    public void exactWinsAtMostCapsUnspecifiedTakesPreference() {
        assertEquals("200x300", measure(MeasureSpec.EXACTLY, 200, MeasureSpec.EXACTLY, 300));
        // The preferred size is 150x750, as the UNSPECIFIED case shows. AT_MOST cuts the width
        // from 150 to 100 but leaves the height of 750 under its 1000 cap, so each side is limited
        // on its own.
        assertEquals("100x750", measure(MeasureSpec.AT_MOST, 100, MeasureSpec.AT_MOST, 1000));
        assertEquals("150x750", measure(MeasureSpec.UNSPECIFIED, 0, MeasureSpec.UNSPECIFIED, 0));
    }

    @Test
    public void drawsCentreLineAndIconBelowInAccentColour() {
        assertEquals(ACCENT, box.getColorCode());
        box.layout(0, 0, 150, 750);
        Bitmap bitmap = Bitmap.createBitmap(150, 750, Bitmap.Config.ARGB_8888);
        box.draw(new Canvas(bitmap));
        assertEquals(ACCENT, bitmap.getPixel(75, 300));
        // A new bitmap starts fully transparent, so 0 means nothing was painted at that pixel.
        assertEquals(0, bitmap.getPixel(20, 300));
        assertEquals(ACCENT, bitmap.getPixel(30, 675));
        assertEquals(0, bitmap.getPixel(2, 602));
    }
}
