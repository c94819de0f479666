/*
 * Runs one of three start-up jobs, picked by mode: adapter initialisation (0), a stats upload (1),
 * or a native ad load followed by a load record (any other value). The four-argument constructor
 * always builds mode 1, storing the key as params and the value as target, which run reads back in
 * that order.
 */
package app.mediation.task;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import ksadapter.KsLoadTracker;
import ksadapter.KsNativeAdLoader;
import sdk.SdkContext;
import stats.StatsUploader;

public final class InitRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public final Object config;
    public final Object params;
    public final Context context;

    public InitRunnable(Context context, SdkContext sdkContext, String key, String value) {
        mode = 1;
        this.context = context;
        config = sdkContext;
        params = key;
        target = value;
    }

    public InitRunnable(Object target, Context context, Object config, Object params, int mode) {
        this.mode = mode;
        this.target = target;
        this.context = context;
        this.config = config;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((GdtInitializer) target).initialize(context, (GdtAdapterConfiguration) config, (MediationInitConfig) params);
                return;
            case 1:
                try {
                    StatsUploader.upload(context, ((SdkContext) config).settings.getString((String) params), (String) target);
                } catch (Throwable th) {
                    // Every Throwable, Errors included, is caught so a failed upload cannot escape
                    // run; it is passed to d_2.b.
                    com.bumptech.glide.d_2.b(th);
                }
                return;
            default:
                ((KsNativeAdLoader) target).load(context.getApplicationContext(), (MediationAdSlotValueSet) config, (KsNativeLoader) params);
                String name = InitRunnable.class.getName();
                // The record is made only after load returns, so it is skipped if load throws.
                KsLoadTracker.record(context.getApplicationContext(), name);
                return;
        }
    }
}
