/*
 * Checks the pitch detector with synthetic signals. Each tone has a fundamental plus its second
 * and third harmonics. The fundamental must be found within 0.5 Hz for each open guitar string at
 * two sample rates, while silence and Gaussian noise must yield -1.
 */
package com.demo.guitarmusicapp.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Random;

public class RecordPlayThreadTest {

    private static short[] tone(double hz, int rate, int n) {
        // Amplitudes 6000, 4000 and 2000 sum to at most 12000, well inside the short range, so the
        // cast never wraps.
        short[] s = new short[n];
        for (int i = 0; i < n; i++) {
            double p = 2 * Math.PI * hz * i / rate;
            s[i] = (short) (6000 * Math.sin(p) + 4000 * Math.sin(2 * p) + 2000 * Math.sin(3 * p));
        }
        return s;
    }

    @Test
    public void detectsTheFundamentalOfGuitarStrings() {
        double[] strings = {82.41, 110.0, 146.83, 196.0, 246.94, 329.63};
        for (double hz : strings) {
            // 4096 samples at 11025 Hz and 16384 at 44100 Hz both span about 0.37 s, about 30
            // cycles of the lowest string at 82.41 Hz.
            assertEquals(hz, RecordPlayThread.detect(tone(hz, 11025, 4096), 4096, 11025), 0.5);
            assertEquals(hz, RecordPlayThread.detect(tone(hz, 44100, 16384), 16384, 44100), 0.5);
        }
    }

    @Test
    public void silenceAndNoiseGiveNoPitch() {
        assertEquals(-1, RecordPlayThread.detect(new short[4096], 4096, 11025), 0);
        short[] noise = new short[4096];
        // A fixed seed makes the noise identical on every run.
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) noise[i] = (short) (random.nextGaussian() * 5000);
        assertEquals(-1, RecordPlayThread.detect(noise, 4096, 11025), 0);
    }
}
