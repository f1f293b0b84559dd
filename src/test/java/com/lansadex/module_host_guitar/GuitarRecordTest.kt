/*
 * Records a take from the guitar screen and saves it. Three shadows replace screen capture and the
 * recorder: consent yields a projection that creates no virtual display, and the recorder writes
 * four bytes to its output file when stopped. Before each test the screen-record service is bound
 * through the application shadow and the microphone is granted. recordFromThePlayingTab goes from
 * the playing tab to the guitar screen, grants capture consent, then starts and stops recording to
 * reach the save dialog; save types a name, confirms it, and polls a newly opened playing tab for
 * the row with the expected title.
 */
package com.lansadex.module_host_guitar

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Surface
import android.view.View
import android.widget.EditText
import com.dalroto.module_video.ui.BaseFullVideoActivity
import com.lansadex.module_host_guitar.databinding.ItemZuopinBinding
import com.nanchen.screenrecordhelper.ScreenRecordService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GuitarRecordTest.Capture::class, GuitarRecordTest.Projection::class, GuitarRecordTest.Recorder::class])
class GuitarRecordTest {
    /** Screen capture stand-in: consent gives a projection that mirrors nothing. */
    @Implements(MediaProjectionManager::class)
    class Capture {
        /**
         * Ignores the result code and data and always returns a new projection.
         */
        @Implementation
        fun getMediaProjection(resultCode: Int, data: Intent): MediaProjection = Shadow.newInstanceOf(MediaProjection::class.java)
    }

    @Implements(MediaProjection::class)
    class Projection {
        @Implementation
        fun registerCallback(callback: MediaProjection.Callback, handler: Handler?) {}

        /**
         * Returns no display, so nothing is mirrored onto the recorder's surface.
         */
        @Implementation
        fun createVirtualDisplay(n: String, w: Int, h: Int, dpi: Int, f: Int, s: Surface?, c: VirtualDisplay.Callback?, hd: Handler?): VirtualDisplay? = null

        @Implementation
        fun stop() {}
    }

    /** The recorder leaves a few bytes of video in its output file. */
    @Implements(MediaRecorder::class)
    class Recorder : ShadowMediaRecorder() {
        @Implementation
        public override fun stop() {
            // The parent stop runs first so the shadow's recorder state still changes; outputPath
            // is the path the code under test gave the recorder.
            super.stop()
            File(outputPath).writeBytes(byteArrayOf(0, 0, 0, 24))
        }
    }

    /**
     * Each of at most 250 rounds idles 20 ms of looper time and sleeps 20 ms of real time so
     * background threads can progress, giving about 5 s before it times out; the first non-null
     * value is returned.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private lateinit var service: ScreenRecordService

    @Before
    fun bindTheRecorderAndGrantTheMicrophone() {
        val app = RuntimeEnvironment.getApplication()
        // The same service instance that setup created is handed to whoever binds
        // ScreenRecordService, so the test can check its foreground state.
        service = Robolectric.setupService(ScreenRecordService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ScreenRecordService::class.java), service.onBind(Intent()))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** From the playing tab's first button: records, stops and returns the save dialog. */
    private fun recordFromThePlayingTab(): Dialog {
        val (launcher, tab) = openPlayingTab()
        tab.binding.btn1.performClick()
        val open = shadowOf(launcher).nextStartedActivity
        assertEquals(GuitarActivity::class.java.name, open.component!!.className)
        val activity = Robolectric.buildActivity(GuitarActivity::class.java, open).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.ivBo.performClick()
        // Answers the capture consent request with RESULT_OK; the Capture shadow then supplies the
        // projection.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertEquals("录制中", activity.binding.tvRecord.text)
        activity.binding.ivStop.performClick()
        assertEquals("录制", activity.binding.tvRecord.text)
        // Stopping the recording also takes the bound service out of the foreground.
        assertTrue(shadowOf(service).isForegroundStopped)
        return ShadowDialog.getLatestDialog()
    }

    /** Saves from the dialog under typed and returns the row titled title on a newly opened playing tab. */
    private fun save(dialog: Dialog, typed: String, title: String): Pair<Activity, ItemZuopinBinding> {
        dialog.findViewById<EditText>(R.id.edit).setText(typed)
        dialog.findViewById<View>(R.id.ok).performClick()
        // Returns null while the dialog is still showing, which keeps await polling until the save
        // has closed it.
        await { if (dialog.isShowing) null else true }
        val (launcher, tab) = openPlayingTab()
        val rows = tab.binding.rvQupu
        // Only attached child views are searched; until the saved row is laid out, firstOrNull
        // gives null and await keeps polling.
        return launcher to await {
            (0 until rows.childCount).map { ItemZuopinBinding.bind(rows.getChildAt(it)) }.firstOrNull { it.itemTitle.text == title }
        }
    }

    @Test
    fun theFirstButtonOpensTheGuitarScreenWhereARecordingEndsInTheSaveDialog() {
        val dialog = recordFromThePlayingTab()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<EditText>(R.id.edit).hint.startsWith("吉他弹奏"))
    }

    @Test
    fun aWorkSavedUnderATypedNameIsListedWithItsDateAndPlaysWhenTapped() {
        val (launcher, row) = save(recordFromThePlayingTab(), "晨练", "晨练")
        // The date has a four-digit year, a one- or two-digit month and day, and a two-digit hour,
        // minute and second.
        assertTrue(row.itemDate.text.matches(Regex("\\d{4}-\\d{1,2}-\\d{1,2} \\d{2}:\\d{2}:\\d{2}")))
        // The last insert on the launcher's resolver names the saved video, with .mp4 added to the
        // typed name.
        val saved = shadowOf(launcher.contentResolver).insertStatements.last().contentValues
        assertEquals("晨练.mp4", saved.getAsString(MediaStore.Video.Media.DISPLAY_NAME))

        row.root.performClick()
        val play = shadowOf(launcher).nextStartedActivity
        assertEquals(BaseFullVideoActivity::class.java.name, play.component!!.className)
        // The player is given a content URI under the external video collection, not a file path.
        assertTrue(play.getStringExtra("path")!!.startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()))
    }

    @Test
    fun aWorkSavedWithTheNameLeftEmptyTakesTheDefaultName() {
        val dialog = recordFromThePlayingTab()
        // The hint doubles as the default name, so saving with empty text must list a row titled
        // with the hint.
        val default = dialog.findViewById<EditText>(R.id.edit).hint.toString()
        save(dialog, "", default)
    }
}
