// Stand-in for the ad-mediation SDK's GDT adapter initializer: initialises nothing.
package app.mediation.task;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

import java.util.Map;

public class GdtInitializer {
    public void initialize(Context context, GdtAdapterConfiguration configuration, MediationInitConfig config) {
    }

    public static Object initWithSettings(Map settings) {
        return null;
    }
}
