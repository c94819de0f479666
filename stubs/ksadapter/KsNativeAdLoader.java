// Stand-in for the ad-mediation SDK's KS native-ad loader: loads no ad.
package ksadapter;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public class KsNativeAdLoader {
    public void load(Context context, MediationAdSlotValueSet slot, KsNativeLoader loader) {
    }
}
