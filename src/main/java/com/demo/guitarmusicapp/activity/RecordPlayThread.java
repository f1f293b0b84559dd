package com.demo.guitarmusicapp.activity;

import android.media.AudioRecord;

/**
 * Records 16-bit mono PCM from the given AudioRecord and reports the pitch of each buffer
 * (YIN: cumulative mean normalised difference, first dip under a threshold, parabolic refinement).
 */
public class RecordPlayThread extends Thread {

    public interface DataCallBack {
        void data(double frequency);
    }

    private static final double MIN_HZ = 40, MAX_HZ = 1000;
    private static final double YIN_THRESHOLD = 0.15;
    /** Buffers quieter than this RMS (of 32768) are taken as silence. */
    private static final double SILENCE_RMS = 50;

    private final AudioRecord audioRecord;
    private final boolean isRun;
    private final int sampleRate;
    private final int bufSize;
    private DataCallBack dataCallBack;

    /** bufSize is in bytes: each read takes bufSize / 2 samples. */
    public RecordPlayThread(AudioRecord audioRecord, boolean isRun, int sampleRate, int bufSize) {
        this.audioRecord = audioRecord;
        this.isRun = isRun;
        this.sampleRate = sampleRate;
        this.bufSize = bufSize;
    }

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    @Override
    public void run() {
        short[] buffer = new short[bufSize / 2];
        // Recording starts on this thread before the first read.
        audioRecord.startRecording();
        // Runs while the recorder records: stopping the AudioRecord ends the thread.
        while (isRun && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            int read = audioRecord.read(buffer, 0, buffer.length);
            // A negative read is an AudioRecord error code and ends the thread.
            if (read < 0) {
                break;
            }
            double frequency = detect(buffer, read, sampleRate);
            // Silence or unclear pitch comes back as -1 and is not reported.
            if (frequency > 0 && dataCallBack != null) {
                dataCallBack.data(frequency);
            }
        }
    }

    /** The fundamental frequency in Hz of the first n samples, or -1 for silence or no clear pitch. */
    static double detect(short[] samples, int n, int sampleRate) {
        // Lags run from sampleRate / MAX_HZ to sampleRate / MIN_HZ, capped at n / 2. At 44100 Hz
        // that is 44 to 1102.
        int tauMin = Math.max(2, (int) (sampleRate / MAX_HZ));
        int tauMax = Math.min((int) (sampleRate / MIN_HZ), n / 2);
        // The window keeps i + tau below n for every tau up to tauMax + 1.
        int window = n - tauMax - 1;
        if (tauMax <= tauMin || window <= 0) {
            return -1;
        }
        double energy = 0;
        for (int i = 0; i < n; i++) {
            energy += (double) samples[i] * samples[i];
        }
        if (Math.sqrt(energy / n) < SILENCE_RMS) {
            return -1;
        }
        double[] diff = new double[tauMax + 2];
        double[] cmnd = new double[tauMax + 2];
        double running = 0;
        for (int tau = 1; tau <= tauMax + 1; tau++) {
            double sum = 0;
            for (int i = 0; i < window; i++) {
                double d = samples[i] - samples[i + tau];
                sum += d * d;
            }
            diff[tau] = sum;
            running += sum;
            // Each difference is divided by the mean of those up to tau, so 1 means no better than
            // average. An all-zero sum counts as 1.
            cmnd[tau] = running == 0 ? 1 : sum * tau / running;
        }
        int tau = tauMin;
        while (tau <= tauMax && cmnd[tau] >= YIN_THRESHOLD) {
            tau++;
        }
        if (tau > tauMax) {
            return -1;
        }
        // Moves on to the bottom of the dip, stopping at tauMax so tau + 1 stays inside the
        // arrays.
        while (tau < tauMax && cmnd[tau + 1] < cmnd[tau]) {
            tau++;
        }
        double a = diff[tau - 1], b = diff[tau], c = diff[tau + 1];
        double denominator = a - 2 * b + c;
        // A parabola through three neighbours gives a fractional lag. Without upward curvature the
        // whole-number lag is kept.
        double shift = denominator > 0 ? (a - c) / (2 * denominator) : 0;
        return sampleRate / (tau + shift);
    }
}
