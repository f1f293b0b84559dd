/*
 * Drives the launcher to its 视频 tab under Robolectric and checks three things: the fragment's
 * list, the intent that a tapped course starts, and the full list behind the more button. Each
 * click's started intent is taken from the launcher's shadow in the order the clicks produced
 * them.
 */
package com.lansadex.module_host_video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.module_video.ui.PidVideoActivity;
import com.google.android.material.tabs.TabLayout;
import com.lansadex.module_host.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    @Test
    public void theVideosTabShowsTenCoursesAndMoreListsAllOfThem() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TabLayout tabs = launcher.getBinding().tabBar;
        // The tab is found by its title text, and the fragment below is looked up with the same
        // text as its tag, so renaming the tab affects both.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("视频".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        // Runs the work that the tab selection posted on the main looper, so the fragment is in
        // place before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        VideoFragment fragment = (VideoFragment) launcher.getSupportFragmentManager().findFragmentByTag("视频");
        RecyclerView rv = fragment.getBinding().rv;
        assertEquals(10, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent course = shadowOf(launcher).getNextStartedActivity();
        assertEquals(PidVideoActivity.class.getName(), course.getComponent().getClassName());
        // The pid extra of the started course must equal the video URL of exactly one entry in the
        // guitar video data.
        assertEquals(1, VideoDataUtils.INSTANCE.getGuitarVideoDatas().stream()
                .filter(it -> it.getVideoUrl().equals(course.getStringExtra("pid"))).count());

        fragment.getBinding().more.performClick();
        Intent more = shadowOf(launcher).getNextStartedActivity();
        // Builds the more screen from the captured intent so that its extras reach it as in the
        // app; 23 rows are expected there, against 10 on the tab.
        Activity all = Robolectric.buildActivity(VideoActivity.class, more).setup().get();
        assertEquals(23, ((RecyclerView) all.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
