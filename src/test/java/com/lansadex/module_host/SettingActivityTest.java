/*
 * Opens settings from the launcher's setting entry and checks that the page shows the size of a 20
 * KB file placed in the cache directory, and that confirming the clear deletes the file and shows
 * 0K. findText searches a view tree depth first for visible text; the test uses it to find the
 * size labels and the dialog's confirm button, and other tests in the package can call it.
 */
package com.lansadex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Returns the first shown TextView, in child order, whose text equals text, or null when there
     * is none; hidden views are skipped through isShown.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSettingEntryOpensSettingsWhichShowsAndClearsTheCache() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        launcher.findViewById(R.id.setting).performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());

        File cached = new File(launcher.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 20 × 1024 = 20480 bytes, which is 20.00 KB, the size the settings page is expected
            // to show.
            out.write(new byte[20 * 1024]);
        }
        // The settings page is built from the intent the launcher actually started.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        assertTrue(findText(decor, "20.00KB") != null);

        activity.findViewById(R.id.st_huan_cun).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm button exists only once the dialog is shown; if findText finds nothing, the
        // click throws.
        findText(decor, "确定").performClick();
        // The clear and the label refresh happen within 2 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(cached.exists());
        assertTrue(findText(decor, "0K") != null);

        // A route to a page outside this program ends in ARouter's lost-route handling.
        activity.findViewById(R.id.st_guan_yu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
