/*
 * Prints the four PD rows for eye values taken from system properties, then builds a white screen
 * with an Overlay and a NoseBox centred over it. It runs the activity through its lifecycle so the
 * views get laid out, and saves a PNG of the drawn screen.
 */
package beltatro.glassifyme;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import beltatro.glassifyme.util.NoseBox;
import beltatro.glassifyme.util.Overlay;
import beltatro.glassifyme.util.PD;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Shows the library at work: prints a PD's values and draws an Overlay with a NoseBox to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
public class Example {
    @Test
    public void run() throws Exception {
        // Both system properties must be set: a missing one is null, and Float.parseFloat(null)
        // throws NullPointerException before anything prints.
        PD pd = new PD(Float.parseFloat(System.getProperty("right")), Float.parseFloat(System.getProperty("left")));
        row("distance", pd.getDistRightEyePD(), pd.getDistLeftEyePD(), pd.getDistTotalPd());
        row("reading", pd.getReadRightEyePD(), pd.getReadLeftEyePD(), pd.getReadTotalPd());
        row("computer", pd.getCompRightEyePD(), pd.getCompLeftEyePD(), pd.getCompTotalPd());
        row("vr", pd.getVrRightEyePD(), pd.getVrLeftEyePD(), pd.getVrTotalPd());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        FrameLayout screen = new FrameLayout(activity);
        screen.setBackgroundColor(Color.WHITE);
        screen.addView(new Overlay(activity));
        screen.addView(new NoseBox(activity), new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER));
        activity.setContentView(screen);
        // Making the activity visible lays out the views, so getWidth and getHeight below return
        // the screen size rather than zero, which createBitmap would reject.
        controller.start().resume().visible();

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // directory does not exist.
        File png = new File("target/example.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void row(String name, float right, float left, float total) {
        // The label and its colon are padded to nine characters, so "computer:" fills the field
        // exactly and the values line up; each value shows one decimal.
        System.out.printf("%-9s right %.1f, left %.1f, total %.1f%n", name + ":", right, left, total);
    }
}
