package app.guide;

import com.jallenia.screen.ui.activity.NoiseCheckActivity;
import com.jallenia.screen.databinding.ActivityNoiseCheckBinding;

import java.io.File;

import recorder.RecordHelper;

/**
 * Turns the recorder's samples into the noise check screen's level and its band, twice a second.
 */
public final class NoiseCheckHolder implements RecordHelper.PcmRecordCallBack, RecordHelper.RecordListener {
    public NoiseCheckHolder(NoiseCheckActivity noiseCheckActivity) {
        this.activity = noiseCheckActivity;
    }

    public final NoiseCheckActivity activity;

    /** The sound level of 16-bit samples in dB: 20·log10 of their root mean square, 0 for silence. */
    public static double decibel(short[] samples, int count) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (double) samples[i] * samples[i];
        }
        double rms = count > 0 ? Math.sqrt(sum / count) : 0;
        return rms > 1 ? 20 * Math.log10(rms) : 0;
    }

    /** Which of the five level labels a level falls in: below 20, 40, 60, 80 dB, or above. */
    public static int band(double decibel) {
        return decibel < 20 ? 0 : decibel < 40 ? 1 : decibel < 60 ? 2 : decibel < 80 ? 3 : 4;
    }

    @Override
    public void onPcm(short[] samples, int count) {
        long now = System.currentTimeMillis();
        if (now - activity.startTime < activity.updateInterval) {
            return;
        }
        activity.startTime = now;
        double level = decibel(samples, count);
        activity.runOnUiThread(() -> {
            ((ActivityNoiseCheckBinding) activity.getDataBinding()).tvDecibel.setText(String.valueOf((int) level));
            activity.selectTab(band(level));
        });
    }

    @Override
    public void onStart(File file) {
        activity.recordFile = file;
        activity.startTime = 0;
    }

    @Override
    public void onStop(File file) {
    }
}
