package com.dalroto.module_video.ui;

import static org.junit.Assert.assertEquals;

import com.dalroto.module_video.model.VideoData;
import com.lansadex.stubserver.VideoServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PidViewModelTest {

    @Test
    public void aChosenVideoBecomesTheIndexAndANewListKeepsIt() throws Exception {
        VideoServer.start();
        PidViewModel model = new PidViewModel();
        model.getData("iqy_a_19rrhb67l1");
        PidVideoActivityTest.await(() -> model.getData().getValue().getSecond().size() == 5);
        List<VideoData> videos = model.getData().getValue().getSecond();
        assertEquals(0, (int) model.getData().getValue().getFirst());

        model.changeIndex(3);
        assertEquals(3, (int) model.getData().getValue().getFirst());
        model.changeIndex(videos.get(1));
        assertEquals(1, (int) model.getData().getValue().getFirst());

        model.getData("iqy_a_19rrh9wg6d");
        PidVideoActivityTest.await(() -> model.getData().getValue().getSecond().size() == 4);
        assertEquals(1, (int) model.getData().getValue().getFirst());
    }
}
