package com.axonplayer.app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import io.flutter.plugin.common.FlutterException;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelayoutTest {
    /**
     * Each setOrientation turns the device, resizes the Flutter view, calls Dart's forceRebuild and then removes
     * the overlay; only a rebuild that succeeded gives the view back match_parent, and a failed one does not stop
     * the next relayout.
     */
    @Test
    public void orientationEndsInForceRebuildAndRemovesTheOverlayWhateverDartAnswers() throws Exception {
        AppHarness app = new AppHarness();
        ViewGroup parent = app.activity.findViewById(android.R.id.content);
        View view = parent.getChildAt(0);
        AppHarness.Answer[] answers = {AppHarness.Answer.success(true),
                new AppHarness.Answer(null, new FlutterException("BUSY", "no rebuild", null), false),
                new AppHarness.Answer(null, null, true)};
        for (int i = 0; i < answers.length; i++) {
            boolean landscape = i % 2 == 0;
            app.answer(MainActivity.SCREEN_CHANNEL, "forceRebuild", answers[i]);
            app.call(MainActivity.SCREEN_CHANNEL, "setOrientation", Map.of("landscape", landscape));
            app.waitMs(600);
            assertEquals(i + 1, app.received.stream().filter(("call " + MainActivity.SCREEN_CHANNEL + " forceRebuild null")::equals).count());
            assertEquals(1, parent.getChildCount());
            assertEquals(landscape, view.getWidth() > view.getHeight());
            assertEquals(i == 0, view.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT);
        }
        app.close();
    }
}
