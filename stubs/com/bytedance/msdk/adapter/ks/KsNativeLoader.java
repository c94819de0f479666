// Stand-in for the ad-mediation SDK's KS native-ad loader (a type passed through only).
package com.bytedance.msdk.adapter.ks;

public class KsNativeLoader {
}
