/*
 * Records mono 16-bit audio at 8000 Hz on an AsyncTask worker and reports a smoothed loudness
 * level to a LevelListener for each frame read. start launches the task, and its loop reads
 * 160-sample (20 ms) frames, turns each into a level with computeLevel and calls onLevel on the
 * worker thread. The loop runs until stop clears the shared volatile running flag and cancels the
 * task; the task itself then stops and releases the recorder. computeLevel keeps its smoothing
 * state in a field, so each level also depends on earlier frames.
 */
package com.weldebex.android.hanwhaeagles.blowmeter;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.util.Log;

public class SoundLevelMeter {

    public static final String TAG = "a";

    private RecordingTask task;
    private AudioRecord recorder;
    private LevelListener listener;

    private int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private int totalRead = 0;
    private int sampleRate = 8000;
    private double smoothedLevel = 0;
    /**
     * This is the weight of the previous smoothed value, so each frame moves the level 10% of the
     * way toward that frame's RMS.
     */
    private double smoothing = 0.9;

    private volatile boolean running = false;

    public SoundLevelMeter(LevelListener levelListener) {
        listener = levelListener;
    }

    /**
     * The buffer is at least sampleRateInHz bytes: 8000 here, which is half a second of 16-bit
     * mono. The same check also replaces the negative error codes that getMinBufferSize can
     * return.
     */
    private int minBufferSize(int sampleRateInHz, int channelConfig, int audioFormat) {
        int size = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);

        if (size < sampleRateInHz)
            size = sampleRateInHz;

        return size;
    }

    public int computeLevel(short[] audioData) {
        double a = 0.0;
        for (int i = 0; i < audioData.length; i++)
            a += audioData[i] * audioData[i];

        double rms = Math.sqrt(a / audioData.length);

        // Example: starting from 0, a frame with RMS 1000 gives 0.9*0 + 0.1*1000 = 100, which
        // becomes level 1 and then 0 after halving. A steady smoothed value of 20000 or more gives
        // 200, halved to 100, the maximum.
        smoothedLevel = smoothing * smoothedLevel + (1.0 - smoothing) * rms;

        // normalize the value; anything lower than 100 becomes 0,
        // then clamp to 200 and halve

        int level = (int) ((smoothedLevel / 100.0) * 1.0);
        return (level < 0 ? 0 : level > 200 ? 200 : level) / 2;
    }

    public boolean isRunning() {
        return task != null;
    }

    public void start() {
        if (!running) {
            running = true;
            task = new RecordingTask();
            task.execute();
        }
    }

    public void stop() {
        if (running) {
            running = false;
            if (task != null) {
                task.cancel(true);
                task = null;
            }
        }
    }

    private class RecordingTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... arg0) {
            short[] audioData = new short[sampleRate / 50];
            int minBufferSize = minBufferSize(sampleRate, channelConfig, audioFormat);

            try {

                recorder = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, minBufferSize);
                recorder.startRecording();

                while (running) {
                    int nread = recorder.read(audioData, 0, audioData.length);
                    totalRead += nread;

                    int spl = computeLevel(audioData);

                    listener.onLevel(spl);
                }

                recorder.stop();

            } catch (Exception e) {
                Log.e(TAG, "Exception!");
                e.printStackTrace();
            } finally {
                // Releases and drops the recorder whether the loop ended normally or threw.
                if (recorder != null)
                    recorder.release();
                recorder = null;
            }

            return null;
        }
    }

}
