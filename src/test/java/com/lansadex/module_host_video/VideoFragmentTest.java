package com.lansadex.module_host_video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.module_video.ui.PidVideoActivity;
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
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = launcher.findViewById(R.id.rv);
        assertEquals(10, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent course = shadowOf(launcher).getNextStartedActivity();
        assertEquals(PidVideoActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1, VideoDataUtils.INSTANCE.getGuitarVideoDatas().stream()
                .filter(it -> it.getVideoUrl().equals(course.getStringExtra("pid"))).count());

        launcher.findViewById(R.id.more).performClick();
        Intent more = shadowOf(launcher).getNextStartedActivity();
        Activity all = Robolectric.buildActivity(VideoActivity.class, more).setup().get();
        assertEquals(23, ((RecyclerView) all.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
