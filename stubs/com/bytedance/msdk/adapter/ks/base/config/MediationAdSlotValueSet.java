// Stand-in for the ad-mediation SDK's ad-slot settings (a type passed through only).
package com.bytedance.msdk.adapter.ks.base.config;

public class MediationAdSlotValueSet {
}
