/*
 * Runs the tuner activity against the synthetic tone from Tone. One test plays pitches against the
 * A and then the E string and waits for the state text to follow. One checks that tearing the
 * activity down ends its recording thread and releases the recorder. One checks that a permission
 * recorded in SpHelper from an earlier run still leads to a new microphone request. The @After
 * hook calls Tone.off after each test. Private fields are read through ReflectionHelpers, so
 * renaming audioRecord, recordPlayThread or the ruler's value breaks these tests.
 */
package com.module.tuner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.AudioRecord;
import android.widget.TextView;

import com.lansadex.test.Tone;
import com.module.tuner.utils.SpHelper;
import com.zaltabex.module_tuner_xukun.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TunerActivityTest {

    @After
    public void stopTone() throws InterruptedException {
        Tone.off();
    }

    @Test
    public void tunerJudgesTheToneAgainstTheChosenString() throws Exception {
        // The source provider is set before the activity exists, so whatever recorder it opens
        // reads this tone.
        Tone.feed(110);
        TunerActivity activity = Robolectric.buildActivity(TunerActivity.class).setup().get();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.RECORD_AUDIO));
        // Delivers the grant through onRequestPermissionsResult, as the system would after the
        // dialog is answered.
        Tone.grantLastRequest(activity);

        activity.findViewById(R.id.btn_a).performClick();
        TextView state = activity.findViewById(R.id.tv_state);
        TextView text = activity.findViewById(R.id.tv_state_text);
        // 110 Hz against the A string should give 准确 with 非常棒！, and the ruler's value is then
        // expected within 1 of 110.
        Tone.await(() -> state.getText().toString().equals("准确") && text.getText().toString().equals("非常棒！"));
        float ruler = ReflectionHelpers.getField(activity.findViewById(R.id.ruler_weight), "value");
        assertEquals(110, ruler, 1);
        // 130 Hz lies above and 95 Hz below 110, so while the same recorder keeps running the
        // state should flip to 高 and then to 低, with 5 s allowed for each.
        Tone.hz = 130;
        Tone.await(() -> state.getText().toString().equals("高"));
        Tone.hz = 95;
        Tone.await(() -> state.getText().toString().equals("低"));

        // Once the E button is chosen, 329.6 Hz is expected to read 准确 for that string.
        activity.findViewById(R.id.btn_ee).performClick();
        Tone.hz = 329.6;
        Tone.await(() -> state.getText().toString().equals("准确"));
    }

    @Test
    public void leavingTheTunerReleasesTheRecorderAndEndsTheRecording() throws Exception {
        Tone.feed(110);
        ActivityController<TunerActivity> controller = Robolectric.buildActivity(TunerActivity.class).setup();
        Tone.grantLastRequest(controller.get());
        AudioRecord record = ReflectionHelpers.getField(controller.get(), "audioRecord");
        Thread thread = ReflectionHelpers.getField(controller.get(), "recordPlayThread");
        // Pause, stop and destroy run in the order the system uses; the recording thread must then
        // end within 2 s, and the recorder must be released, which leaves it STATE_UNINITIALIZED.
        controller.pause().stop().destroy();
        thread.join(2000);
        assertFalse(thread.isAlive());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, record.getState());
    }

    @Test
    public void aMicrophonePermissionRevokedAfterTheFirstRunIsAskedForAgain() {
        // Marks the permission as asked before, while nothing has been granted in this test, so
        // the activity must ask again and must not create the recording thread.
        SpHelper.setPermission(RuntimeEnvironment.getApplication(), 1);
        TunerActivity activity = Robolectric.buildActivity(TunerActivity.class).setup().get();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.RECORD_AUDIO));
        assertNull(ReflectionHelpers.getField(activity, "recordPlayThread"));
    }
}
