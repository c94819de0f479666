// Stand-in for the ad-mediation SDK's init config (a type passed through only).
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationInitConfig {
}
