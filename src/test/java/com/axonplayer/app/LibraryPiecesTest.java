/*
 * Exercises two library classes directly, outside any app flow: the null check in LibraryVersion's
 * constructor and DemandMerger's handling of demand signalled at the same time from two threads.
 * Each test builds its own objects, so the tests share no state.
 */
package com.axonplayer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.core.ResourceHolder;
import app.core.LibraryVersion;
import functional.DemandMerger;
import java.util.ArrayList;
import java.util.Arrays;
import org.eclipse.jetty.client.api.Response;
import org.eclipse.jetty.util.log.Log;
import org.junit.Test;
import response.ResponseStream;

/** Bundled library pieces whose faults no job of the app shows. */
public class LibraryPiecesTest {
    @Test
    public void aLibraryVersionWithoutANameIsRefusedAtOnce() {
        // The message must match exactly, so any change to the wording of the null check fails
        // this test.
        assertEquals("Null libraryName",
                assertThrows(NullPointerException.class, () -> new LibraryVersion(null, "1.0")).getMessage());
    }

    /** Two listeners signal demand 1 at a time from two threads: all that both share is forwarded, once. */
    @Test
    public void demandSignalledAtOnceByTwoListenersIsForwardedWhole() throws Exception {
        Response.DemandedContentListener first = (response, demand, content, callback) -> { };
        Response.DemandedContentListener second = (response, demand, content, callback) -> { };
        // This is a static field, so assigning it before the stream is built leaves it set for
        // every later ResponseStream in this JVM.
        ResponseStream.LOG = Log.getLogger(ResponseStream.class);
        ResponseStream stream = new ResponseStream();
        ResourceHolder listeners = new ResourceHolder(stream, new ArrayList<>(Arrays.asList(first, second)));
        int signals = 200_000;
        Thread[] threads = {null, null};
        for (int i = 0; i < 2; i++) {
            Object listener = i == 0 ? first : second;
            threads[i] = new Thread(() -> {
                for (int n = 0; n < signals; n++) {
                    // Each signal builds a new DemandMerger over the same holder, so 200,000
                    // signals of 1 from each of two threads are expected to total 200,000, not
                    // 400,000.
                    new DemandMerger(listeners).accept(listener, 1);
                }
            });
            threads[i].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        // Read only after both joins, so every write made by either thread is visible here.
        assertEquals(signals, stream.demand);
    }
}
