package app.guide;

import com.jallenia.screen.ui.activity.NoiseCheckActivity;

/**
 * Keeps only the noise check screen it was made for and has no behavior of its own.
 */
public final class NoiseCheckHolder {
    public NoiseCheckHolder(NoiseCheckActivity noiseCheckActivity) {
        this.activity = noiseCheckActivity;
    }

    public final NoiseCheckActivity activity;
}
