package com.dalroto.module_video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.module_video.R;
import com.dalroto.module_video.widget.CoverVideoPlayer;
import com.lansadex.stubserver.VideoServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

/**
 * The qualifiers fix a 411 by 891 dp screen, so layouts measure the same way on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PidVideoActivityTest {
    /**
     * Server URL prefix; tests expect a video's address to be this plus its ID, such as the course
     * ID with suffix _01 for the first video.
     */
    private static final String CLIP = "http://video.example/files/clip.mp4?vid=";

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of draining the main looper and sleeping 20 ms, so about ten seconds
        // of real time before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a condition that never held fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        VideoServer.start();
        // Every media source is reported with a 2000 ms duration and no preparation delay, so the
        // shadow player can prepare and start any URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    private static PidVideoActivity open(String pid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PidVideoActivity.class).putExtra("pid", pid);
        // setup() runs create, start and resume, so the screen has begun loading the course by the
        // time it is returned.
        return Robolectric.buildActivity(PidVideoActivity.class, intent).setup().get();
    }

    @Test
    public void aCourseShowsItsVideosAndATapPlaysAnother() throws Exception {
        PidVideoActivity activity = open("iqy_a_19rrh9wg6d");
        CoverVideoPlayer player = activity.findViewById(R.id.video);
        // The player's URL is set from the course list after the server answers, so this waits for
        // the first video's address.
        await(() -> (CLIP + "iqy_a_19rrh9wg6d_01").equals(player.getUrl()));
        TextView title = activity.findViewById(R.id.title);
        assertEquals("吉他入门标准教程 果木浪子吉他教学弹唱课程 第1集", title.getText().toString());
        RecyclerView index = activity.findViewById(R.id.rv_index);
        RecyclerView list = activity.findViewById(R.id.rv);
        assertEquals(4, index.getAdapter().getItemCount());
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(index.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_index).isSelected());

        // Playback is started first, so the tap below checks that switching videos leaves the
        // player playing.
        player.getStartButton().performClick();
        await(player::isPlaying);
        // Adapter position 2 is the third video, whose ID ends in _03; the third index entry must
        // then be the selected one.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        await(() -> (CLIP + "iqy_a_19rrh9wg6d_03").equals(player.getUrl()) && player.isPlaying());
        assertEquals("吉他入门标准教程 果木浪子吉他教学弹唱课程 第3集", title.getText().toString());
        assertTrue(index.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_index).isSelected());
    }

    @Test
    public void anUnknownCourseLeavesThePageEmpty() throws Exception {
        PidVideoActivity activity = open("no_such_course");
        // Nothing changes for an unknown course, so there is no condition to await; a fixed 50
        // rounds of about 20 ms let any reply arrive first.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
        // An unknown course must not close the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theFullScreenPlayerPlaysAnAddressAtOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFullVideoActivity.class)
                .putExtra("url", CLIP + "x").putExtra("title", "片段");
        BaseFullVideoActivity activity = Robolectric.buildActivity(BaseFullVideoActivity.class, intent).setup().get();
        CoverVideoPlayer player = activity.findViewById(R.id.video);
        // No start tap is made here: the url extra alone has to start playback.
        await(player::isPlaying);
        assertEquals(CLIP + "x", player.getUrl());
    }
}
