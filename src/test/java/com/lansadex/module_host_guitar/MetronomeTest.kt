/*
 * Tests the metronome screen opened from the playing tab, and provides the top-level helpers
 * openPlayingTab and field that GuitarRecordTest also uses. Once the screen is open, the
 * choreographer is paused and time moves only by hand: pass advances the system clock, then idles
 * the metronome's own handler thread and the main looper, and clicks are counted per sound
 * resource through the SoundPool shadow's playbacks. The player is taken from the activity's lazy
 * delegate by reflection, the dots' drawable ids show which beat is marked, and touch dispatches
 * built gestures to the decor view. The last test checks beat-type and sound-set rules on the
 * library classes directly.
 */
package com.lansadex.module_host_guitar

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.SoundPool
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.guitartoollibrary.metronome.metronome1.MetronomePlayer
import com.garrarex.guitartoollibrary.metronome.metronome2.MetronomeManager
import com.garrarex.module_guitar_tool.R
import com.garrarex.module_guitar_tool.metronome.metronome1.BeatSound
import com.garrarex.module_guitar_tool.metronome.metronome1.BeatType
import com.garrarex.module_guitar_tool.metronome.metronome1.MetronomeConfig
import com.garrarex.module_guitar_tool.metronome.metronome1.SelectBeatDialog
import com.lansadex.module_host.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Opens the main screen on its playing tab. */
fun openPlayingTab(): Pair<LauncherActivity, YanZouFragment> {
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val bar = launcher.binding.tabBar
    (0 until bar.tabCount).map { bar.getTabAt(it)!! }.first { it.text == "弹奏" }.select()
    // Selecting the tab only queues the fragment change; idling attaches the fragment so the tag
    // lookup finds it.
    shadowOf(Looper.getMainLooper()).idle()
    return launcher to launcher.supportFragmentManager.findFragmentByTag("弹奏") as YanZouFragment
}

/**
 * getDeclaredField finds only fields declared by the object's own class, not inherited ones; a
 * missing name throws and a null value fails the !! check.
 */
fun field(owner: Any, name: String): Any =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!

@RunWith(RobolectricTestRunner::class)
class MetronomeTest {
    private lateinit var controller: ActivityController<MetronomeActivity>
    private lateinit var activity: MetronomeActivity
    /**
     * A Kotlin by lazy property is stored in a field named after it with $delegate; reading value
     * creates the player if nothing has used it yet.
     */
    private val player get() = (field(activity, "metronomePlayer\$delegate") as Lazy<*>).value as MetronomePlayer
    private val view get() = activity.binding.metronomeView

    @Before
    fun openFromThePlayingTab() {
        val (launcher, tab) = openPlayingTab()
        tab.binding.btn2.performClick()
        // The metronome screen is built from the intent the tab's second button started.
        controller = Robolectric.buildActivity(MetronomeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        activity = controller.get()
        // The screen's start-up work runs for 200 ms before frames are paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // No frames from here on: the pointer's endless swing would move the clock on each idle.
        ShadowChoreographer.setPaused(true)
    }

    /** Sends a touch gesture to the screen at the centre of target, moved by each dy in turn. */
    private fun touch(target: View, vararg dy: Float) {
        // The gesture sits at the target's centre on screen: a view at (100, 400) that is 200 by
        // 80 is touched at (200, 440).
        val at = IntArray(2).also { target.getLocationOnScreen(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        // touch(v, 20f, 40f) sends DOWN at y, MOVE at y+20, MOVE at y+40 and UP at y+40; with no
        // dy it sends only DOWN and UP at y.
        val steps = listOf(MotionEvent.ACTION_DOWN to 0f) + dy.map { MotionEvent.ACTION_MOVE to it } + (MotionEvent.ACTION_UP to (dy.lastOrNull() ?: 0f))
        // Going through the decor view lets normal hit testing send each event to the view under
        // the point.
        steps.forEach { (action, d) -> activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y + d, 0)) }
    }

    /** Lets the time pass on the metronome's thread and the main thread. */
    private fun pass(ms: Long, metronome: Any = player) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
        // Clicks are scheduled on the metronome's own HandlerThread, so its looper has to be idled
        // as well as the main one.
        shadowOf((field(metronome, "mThread") as HandlerThread).looper).idle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Works for the player and for MetronomeManager, since the shown tests read a soundPool field
     * from both.
     */
    private fun plays(res: Int, metronome: Any = player) = shadowOf(field(metronome, "soundPool") as SoundPool).getResourcePlaybacks(res).size

    private fun dot(index: Int): Int {
        val dots = view.binding.dotContainer
        // A measure and layout to 1000 by 100 creates the dots' view holders, which the lookup
        // below needs.
        dots.measure(0, 0)
        dots.layout(0, 0, 1000, 100)
        val image = dots.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<ImageView>(R.id.iv_dot)
        return shadowOf(image.drawable).createdFromResId
    }

    @Test
    fun playStartsClicksAtSixtyWithTheAccentOnBeatOneAndMovesTheMarkerUntilStopped() {
        touch(view.binding.btnPlay)
        // At 60 bpm beats fall every 1000 ms; the accented beat_sound_10 sounds at 0 ms and the
        // plain beat_sound_11 only once 1000 ms have passed.
        pass(0)
        assertTrue(view.binding.btnPlay.isSelected)
        assertEquals(1, plays(R.raw.beat_sound_10))
        assertEquals(R.drawable.draw_dot1, dot(0))
        pass(999)
        assertEquals(0, plays(R.raw.beat_sound_11))
        pass(1)
        assertEquals(1, plays(R.raw.beat_sound_11))
        assertEquals(R.drawable.draw_dot1, dot(1))
        assertEquals(R.drawable.draw_dot2, dot(0))
        // After 4000 ms five beats have sounded; with four beats a bar, beats 1 and 5 are
        // accented, giving 2 accented and 3 plain clicks.
        repeat(3) { pass(1000) }
        assertEquals(2, plays(R.raw.beat_sound_10))
        assertEquals(3, plays(R.raw.beat_sound_11))

        touch(view.binding.btnPlay)
        // After stopping, 5000 ms more adds no clicks, so the total stays at 5.
        pass(5000)
        assertFalse(view.binding.btnPlay.isSelected)
        assertEquals(5, plays(R.raw.beat_sound_10) + plays(R.raw.beat_sound_11))
    }

    @Test
    fun draggingTheSliderDownRaisesTheTempoStepByStepBetweenItsEndsAndTheClicksFollow() {
        val shown = { view.binding.tvBpmValue.text.toString().toInt() }
        // Dragging 40 px down raises the tempo above the default 60.
        touch(view.binding.sleder, 20f, 40f)
        val first = shown()
        assertTrue(first > 60)
        touch(view.binding.sleder, 20f, 40f)
        assertTrue(shown() > first)
        // Drags far past either end clamp the tempo to 250 at the top and 30 at the bottom.
        touch(view.binding.sleder, 20f, 5000f)
        assertEquals(250, shown())
        touch(view.binding.sleder, -20f, -5000f)
        assertEquals(30, shown())
        touch(view.binding.sleder, 20f, 60f)
        val bpm = shown()
        touch(view.binding.btnPlay)
        pass(0)
        // One beat lasts 60000 / bpm ms by integer division: at 120 bpm nothing plays at 499 ms
        // and the plain click plays at 500 ms.
        pass(60000L / bpm - 1)
        assertEquals(0, plays(R.raw.beat_sound_11))
        pass(1)
        assertEquals(1, plays(R.raw.beat_sound_11))
    }

    @Test
    fun aBeatTypeChosenInTheDialogSetsTheBeatsPerBar() {
        activity.binding.btnJiepaiYinfu.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(SelectBeatDialog.TAG_DIALOG) as SelectBeatDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rcl_beats)
        list.measure(0, 0)
        list.layout(0, 0, 500, 1000)
        // Position 1 in the beat list is 3/4.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("3/4", activity.binding.btnJiepaiYinfu.text)
        assertEquals(3, view.binding.dotContainer.adapter!!.itemCount)

        touch(view.binding.btnPlay)
        pass(0)
        // Over 3000 ms at 60 bpm four beats sound; with three beats a bar, beats 1 and 4 are
        // accented, giving 2 and 2.
        repeat(3) { pass(1000) }
        assertEquals(2, plays(R.raw.beat_sound_10))
        assertEquals(2, plays(R.raw.beat_sound_11))
    }

    @Test
    fun aRepeatedPlayKeepsOneClickPerBeat() {
        // Calling play twice must not start a second beat loop: 1000 ms still gives only the
        // clicks at 0 and 1000 ms.
        player.play(true)
        player.play(true)
        pass(0)
        pass(1000)
        assertEquals(2, plays(R.raw.beat_sound_10) + plays(R.raw.beat_sound_11))

        val manager = MetronomeManager(activity)
        // The manager is built outside the screen and gets the same double play; two clicks by 500
        // ms show one loop.
        manager.play()
        manager.play()
        pass(0, manager)
        pass(500, manager)
        assertEquals(2, plays(R.raw.beat_sound_10, manager) + plays(R.raw.beat_sound_11, manager))
        // The manager belongs to no screen, so the test releases it itself.
        manager.release()
    }

    @Test
    fun theBeatDialogComesBackWithItsBeatTypeWhenTheScreenIsRecreated() {
        activity.binding.btnJiepaiYinfu.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val state = Bundle()
        // The open dialog's state goes into the bundle before the screen is destroyed, and the new
        // screen is set up from that bundle.
        controller.saveInstanceState(state).pause().stop().destroy()
        activity = Robolectric.buildActivity(MetronomeActivity::class.java).setup(state).get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(SelectBeatDialog.TAG_DIALOG) as SelectBeatDialog
        assertTrue(dialog.requireDialog().isShowing)
        // The restored dialog keeps its selection index, read by reflection and expected to be 2.
        assertEquals(2, field(dialog, "selectIndex"))
    }

    @Test
    fun theSoundButtonSwitchesToTheNextSoundSet() {
        activity.binding.btnMusic.performClick()
        // One tap moves to sound set 2, whose clicks are beat_sound_20 and beat_sound_21.
        assertEquals("2", activity.binding.btnMusic.text)
        touch(view.binding.btnPlay)
        pass(0)
        pass(1000)
        assertEquals(1, plays(R.raw.beat_sound_20))
        assertEquals(1, plays(R.raw.beat_sound_21))
    }

    @Test
    fun vibrationAndFlashSwitchedOnMarkBeatOne() {
        val cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // Registers camera "0" with a flash unit, so the flash toggle has a torch to switch.
        shadowOf(cameras).addCamera("0", flash)
        activity.binding.btnShock.performClick()
        activity.binding.btnFlashLight.performClick()
        assertTrue(activity.binding.btnShock.isSelected && activity.binding.btnFlashLight.isSelected)

        touch(view.binding.btnPlay)
        pass(0)
        // On beat one the phone vibrates for 100 ms and the torch turns on; 100 ms later the torch
        // is off again.
        assertEquals(100, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        pass(100)
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun beatAndSoundRules() {
        assertEquals(6, BeatType.getBeatNum(BeatType.SIX_EIGHT))
        // SIX_EIGHT gives six beats a bar, and an unrecognised type such as "9/9" falls back to
        // four.
        assertEquals(4, BeatType.getBeatNum("9/9"))
        val config = MetronomeConfig()
        // Three steps from the first sound set reach set 4; a fourth step wraps back to sound1.
        repeat(3) { config.autoIncreaBeatSound() }
        assertEquals(listOf(R.raw.beat_sound_40, R.raw.beat_sound_41), BeatSound.getMiscs(config.beatSound).toList())
        config.autoIncreaBeatSound()
        assertEquals(BeatSound.sound1, config.beatSound)
    }
}
