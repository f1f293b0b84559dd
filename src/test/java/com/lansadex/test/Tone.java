/*
 * Supplies microphone input to code under test. feed installs a Robolectric AudioRecord source
 * that synthesises samples on each read. The test can change hz mid-run to move the pitch, and off
 * tells the reading threads to stop and waits for them. hz and on are volatile because the reader
 * threads and the test thread share them. grantLastRequest and await let a test answer the
 * permission dialog and then wait for the UI to react to the audio.
 */
package com.lansadex.test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioRecord;
import android.os.Looper;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Feeds every AudioRecord a tone (fundamental plus second harmonic) at {@link #hz}; off() ends the readers. */
public final class Tone {
    public static volatile double hz;
    private static volatile boolean on;
    private static final List<Thread> readers = new CopyOnWriteArrayList<>();

    public static void feed(double frequency) {
        hz = frequency;
        on = true;
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            // The provider makes a new source per record, so each keeps its own phase;
            // accumulating the phase keeps the wave continuous across reads and when hz changes.
            double phase;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Records each reading thread once so that off can join it; the copy-on-write list
                // lets threads add while off iterates.
                if (!readers.contains(Thread.currentThread())) readers.add(Thread.currentThread());
                try {
                    // The 15 ms pause paces the reads; an interrupt or a cleared on flag ends the
                    // read with ERROR_INVALID_OPERATION instead of samples.
                    Thread.sleep(15);
                } catch (InterruptedException e) {
                    return AudioRecord.ERROR_INVALID_OPERATION;
                }
                if (!on) return AudioRecord.ERROR_INVALID_OPERATION;
                for (int i = 0; i < size; i++) {
                    // At 110 Hz and, for example, 44100 Hz the phase grows by about 0.0157 rad per
                    // sample; the amplitudes 8000 and 3000 sum to at most 11000, inside the short
                    // range.
                    phase += 2 * Math.PI * hz / record.getSampleRate();
                    data[offset + i] = (short) (8000 * Math.sin(phase) + 3000 * Math.sin(2 * phase));
                }
                return size;
            }
        });
    }

    public static void off() throws InterruptedException {
        on = false;
        // join gives up after 2 s per thread even if that thread is still alive, and the list is
        // cleared either way.
        for (Thread reader : readers) reader.join(2000);
        readers.clear();
    }

    /** Grants what the activity asked for last and delivers the result. */
    public static void grantLastRequest(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // permission is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Sleeps 20 ms between rounds so the reader threads can produce samples; the final check
        // after the deadline fails with a readable message.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        assertTrue("condition not met within 5 s", condition.getAsBoolean());
    }
}
