/*
 * Boots the app as a device would: it starts the local HTTP servers first, then asks the package
 * manager for the launch intent, loads that activity class by name and builds it with Robolectric.
 * Native graphics mode renders real pixels into the bitmap, and the fixed qualifiers set the
 * window size. writeTexts walks the decor view depth-first in child order.
 */
package com.lansadex.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The README's start: runs the app in Robolectric from the manifest's MAIN/LAUNCHER activity and
 * writes a screenshot (target/start-screenshot.png) and the texts on screen (target/start-screen.txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The servers start before the activity so that the screens' first network calls find
        // them; AccountServer.start returns at once when it already runs or its port is taken.
        com.lansadex.stubserver.VideoServer.start();
        com.lansadex.stubserver.AccountServer.start();
        com.lansadex.stubserver.AvatarServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage gives null when no activity is marked as launcher, which fails
        // here with a NullPointerException; asSubclass throws ClassCastException when the target
        // is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // With w411dp-h891dp at xxhdpi (3 px per dp) the screen is 1233 × 2673 px;
        // Bitmap.createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screenshot.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter("target/start-screen.txt", "UTF-8")) {
            // The first line names the activity that actually started, which may differ from what
            // the manifest alone suggests if it forwarded at once.
            out.println(activity.getClass().getName());
            writeTexts(decor, out);
        }
    }

    private static void writeTexts(View view, PrintWriter out) {
        // isShown is false when the view or any ancestor is not VISIBLE, so texts in hidden
        // branches are left out, as are empty ones.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
