package com.dalroto.module_video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalroto.module_video.model.BaseVideoService;
import com.dalroto.module_video.model.VideoData;
import com.lansadex.lib_net.client.RetrofitClient;
import com.lansadex.stubserver.VideoServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;

@RunWith(RobolectricTestRunner.class)
public class PidViewModelTest {

    @Test
    public void aChosenVideoBecomesTheIndexAndANewListKeepsIt() throws Exception {
        VideoServer.start();
        PidViewModel model = new PidViewModel();
        model.getData("iqy_a_19rrhb67l1");
        // The list loads asynchronously; this course has five videos.
        PidVideoActivityTest.await(() -> model.getData().getValue().getSecond().size() == 5);
        List<VideoData> videos = model.getData().getValue().getSecond();
        assertEquals(0, (int) model.getData().getValue().getFirst());

        model.changeIndex(3);
        assertEquals(3, (int) model.getData().getValue().getFirst());
        // Choosing by a VideoData object resolves to its position in the list, here 1.
        model.changeIndex(videos.get(1));
        assertEquals(1, (int) model.getData().getValue().getFirst());

        model.getData("iqy_a_19rrh9wg6d");
        PidVideoActivityTest.await(() -> model.getData().getValue().getSecond().size() == 4);
        // Loading a four-video course leaves the previously chosen index 1 in place.
        assertEquals(1, (int) model.getData().getValue().getFirst());
    }

    @Test
    public void aServerThatCannotBeReachedLeavesTheListEmptyWithoutACrash() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions from any thread that would reach the default handler, such as
        // network or callback threads, so they can be asserted on instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            PidViewModel model = new PidViewModel();
            // Nothing listens on this machine's port 9: each request fails to connect.
            BaseVideoService unreachable = RetrofitClient.INSTANCE.build("http://127.0.0.1:9/").build().create(BaseVideoService.class);
            // service$delegate is the Kotlin backing field of the model's lazy service; lazyOf
            // supplies an already initialised value, so the model talks to the unreachable client.
            ReflectionHelpers.setField(model, "service$delegate", LazyKt.lazyOf(unreachable));
            model.getData("iqy_a_19rrhb67l1");
            // The callback must never run, because no URL can be fetched; if it did, its
            // AssertionError would surface as a failure.
            model.getUrl("iqy_a_19rrhb67l1_01", url -> {
                throw new AssertionError(url);
            });
            // Gives the failing connections time to finish before the main looper runs whatever
            // they posted.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Collections.emptyList(), uncaught);
            assertTrue(model.getData().getValue().getSecond().isEmpty());
        } finally {
            // Restores the previous handler so later tests in the same JVM are not affected.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
