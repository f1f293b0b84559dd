/*
 * Tests the slider check that leads to the launcher. start builds the activity and lays its window
 * out at 1080×1920, so the views have a size before posted work runs. target reads the private
 * targetPercent by reflection. release sets a progress and replays the touch start and end on the
 * slider's own listener, as a drag would. A release at the rounded target should show success and,
 * about a second later, start the launcher and finish. A release far from it should show failure
 * and, within 700 ms, reset the slider and the hint.
 */
package com.sc.module_firstverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;


import com.lansadex.module_host.LauncherActivity;
import com.lansadex.module_host.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstVerifyActivityTest {

    private FirstVerifyActivity start() {
        ActivityController<FirstVerifyActivity> controller = Robolectric.buildActivity(FirstVerifyActivity.class).setup();
        // Without this layout pass the views have zero size; the idle then runs what the activity
        // posted during setup.
        controller.get().getWindow().getDecorView().layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static float target(FirstVerifyActivity activity) throws Exception {
        Field field = FirstVerifyActivity.class.getDeclaredField("targetPercent");
        field.setAccessible(true);
        return field.getFloat(activity);
    }

    private static void release(FirstVerifyActivity activity, int progress) throws Exception {
        SeekBar slider = activity.findViewById(com.sc.module_firstverify.R.id.slider);
        // setProgress alone never calls onStartTrackingTouch or onStopTrackingTouch, which only
        // touches do, so the listener is taken from SeekBar's private mOnSeekBarChangeListener
        // field and called directly.
        slider.setProgress(progress);
        Field field = SeekBar.class.getDeclaredField("mOnSeekBarChangeListener");
        field.setAccessible(true);
        SeekBar.OnSeekBarChangeListener listener = (SeekBar.OnSeekBarChangeListener) field.get(slider);
        listener.onStartTrackingTouch(slider);
        listener.onStopTrackingTouch(slider);
    }

    @Test
    public void releasingAtTheTargetOpensTheLauncherWithItsTabBar() throws Exception {
        FirstVerifyActivity activity = start();
        // Rounding turns the float target into the slider's integer progress, so 62.4 becomes 62.
        release(activity, Math.round(target(activity)));
        TextView hint = activity.findViewById(com.sc.module_firstverify.R.id.result_hint);
        assertEquals(activity.getString(com.sc.module_firstverify.R.string.firstverify_captcha_success), hint.getText().toString());

        // The launcher is expected to start after a delay; advancing the paused looper's clock by
        // 1100 ms runs it, and a shorter wait would find no started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Building the launcher from the captured intent shows that the intent can start it and
        // that its layout carries tab_bar.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        assertNotNull(launcher.findViewById(R.id.tab_bar));
    }

    @Test
    public void releasingOffTheTargetShowsTheFailureAndResetsTheSlider() throws Exception {
        FirstVerifyActivity activity = start();
        // Picks a progress far from the target: a target of 30 gives 95 and one of 70 gives 5, so
        // for a target from 0 to 100 the gap is at least 45.
        int off = target(activity) < 50 ? 95 : 5;
        release(activity, off);
        TextView hint = activity.findViewById(com.sc.module_firstverify.R.id.result_hint);
        assertEquals(activity.getString(com.sc.module_firstverify.R.string.firstverify_captcha_failed), hint.getText().toString());

        // The failure state is expected to be undone by work delayed less than 700 ms: progress 0,
        // slider enabled, and the prompt text back in the hint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        SeekBar slider = activity.findViewById(com.sc.module_firstverify.R.id.slider);
        assertEquals(0, slider.getProgress());
        assertTrue(slider.isEnabled());
        assertEquals(activity.getString(com.sc.module_firstverify.R.string.firstverify_captcha_hint), hint.getText().toString());
    }
}
