package adsdk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * One self-rendered ad request: the screen, the lifecycle its render work runs under and the
 * container the ad goes into.
 */
public final class AdLoader {
    public final Activity activity;
    public final LifecycleOwner owner;
    public final ViewGroup container;

    public AdLoader(Activity activity, LifecycleOwner owner, ViewGroup container) {
        this.activity = activity;
        this.owner = owner;
        this.container = container;
    }
}
