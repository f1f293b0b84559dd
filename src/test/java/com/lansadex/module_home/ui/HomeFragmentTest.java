/*
 * Checks the launcher's tuner tab while Tone feeds a pitch to the audio recorder. Tapping a string
 * button asks for the microphone; once the permission is granted, the result text and the
 * frequency ruler follow the fed pitch as the test changes Tone.hz. Tone's state is shared across
 * tests, so stopTone switches it off after each one. The last test reads the fragment's private
 * recorder and thread by reflection to show that destroying the activity ends both.
 */
package com.lansadex.module_home.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansadex.module_home.R;
import com.lansadex.module_host.LauncherActivity;
import com.lansadex.test.Tone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void stopTone() throws InterruptedException {
        Tone.off();
    }

    @Test
    public void tunerTabJudgesTheToneAgainstTheTappedString() throws Exception {
        // The pitch is fed before the activity exists, so the first samples the recorder reads are
        // already at 147 Hz.
        Tone.feed(147);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View tab = activity.getSupportFragmentManager().findFragmentByTag("调音").requireView();
        TextView result = tab.findViewById(R.id.result);

        tab.findViewById(R.id.btn_d).performClick();
        // This text is shown before the microphone is granted.
        assertEquals("检测中,请稍等...", result.getText().toString());
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        Tone.grantLastRequest(activity);

        // At 147 Hz the D string is judged accurate.
        Tone.await(() -> result.getText().toString().equals("准确!非常棒!"));
        // The ruler's private value field is read by reflection and must sit within 1 Hz of the
        // fed pitch.
        float ruler = ReflectionHelpers.getField(tab.findViewById(R.id.frequency), "value");
        assertEquals(147, ruler, 1);
        // Above D's pitch the tone is judged high, and below it (120 Hz) it is judged low.
        Tone.hz = 175;
        Tone.await(() -> result.getText().toString().equals("音调高了,调低一点"));
        Tone.hz = 120;
        Tone.await(() -> result.getText().toString().equals("音调低了,调高一点"));

        // The low E string is judged against its own pitch, not A's.
        tab.findViewById(R.id.btn_e_left).performClick();
        Tone.hz = 82.4;
        Tone.await(() -> result.getText().toString().equals("准确!非常棒!"));
    }

    @Test
    public void aRefusedMicrophoneIsAskedForAgainOnTheNextTap() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View tab = activity.getSupportFragmentManager().findFragmentByTag("调音").requireView();
        tab.findViewById(R.id.btn_d).performClick();
        ShadowActivity.PermissionsRequest refused = shadowOf(activity).getLastRequestedPermission();
        // Delivers a denial through the activity's own callback, as the system would after the
        // user refuses.
        activity.onRequestPermissionsResult(refused.requestCode, refused.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        tab.findViewById(R.id.btn_a).performClick();
        // assertNotSame compares object identity, so a newer request object shows that the second
        // tap asked again.
        assertNotSame(refused, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void closingTheScreenReleasesTheTunersRecorderAndEndsTheRecording() throws Exception {
        Tone.feed(147);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        Fragment home = controller.get().getSupportFragmentManager().findFragmentByTag("调音");
        home.requireView().findViewById(R.id.btn_d).performClick();
        Tone.grantLastRequest(controller.get());
        // Both fields are read while the screen is alive, so the test keeps its own references
        // after destroy.
        AudioRecord record = ReflectionHelpers.getField(home, "audioRecord");
        Thread thread = ReflectionHelpers.getField(home, "recordPlayThread");
        controller.pause().stop().destroy();
        // Waits up to 2 s for the recording thread to end; the isAlive check then fails if it is
        // still running.
        thread.join(2000);
        assertFalse(thread.isAlive());
        // A released AudioRecord reports STATE_UNINITIALIZED.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, record.getState());
    }
}
