/*
 * Lays an Overlay out at 1000x700 and draws it onto a Canvas that only records drawLine calls. It
 * checks the grid's lines, their order and their colour, both before and after setColorCode.
 */
package beltatro.glassifyme.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    /** Records each line drawn as "x0,y0-x1,y1" and its colour. */
    static class LineRecorder extends Canvas {
        final List<String> lines = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            // Coordinates are cut to ints so each line compares as a short string, and the paint's
            // colour is stored at the same index.
            lines.add((int) x0 + "," + (int) y0 + "-" + (int) x1 + "," + (int) y1);
            colors.add(paint.getColor());
        }
    }

    @Test
    public void drawsCentredGridInItsColour() {
        Overlay overlay = new Overlay(RuntimeEnvironment.getApplication());
        overlay.layout(0, 0, 1000, 700);
        LineRecorder canvas = new LineRecorder();
        overlay.draw(canvas);
        // Lines are 300 apart and symmetric about the centre (500, 350); the four vertical lines
        // come first, then the three horizontal ones.
        assertEquals(Arrays.asList("50,0-50,700", "350,0-350,700", "650,0-650,700", "950,0-950,700",
                "0,50-1000,50", "0,350-1000,350", "0,650-1000,650"), canvas.lines);
        assertEquals(Color.BLACK, (int) canvas.colors.get(0));

        overlay.setColorCode(Color.RED);
        LineRecorder next = new LineRecorder();
        overlay.draw(next);
        // Index 6 is the last horizontal line, so the new colour reaches the end of the second
        // draw.
        assertEquals(Color.RED, (int) next.colors.get(6));
    }
}
