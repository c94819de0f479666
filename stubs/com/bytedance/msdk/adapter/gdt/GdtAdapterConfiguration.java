// Stand-in for the ad-mediation SDK's GDT adapter configuration (a type passed through only).
package com.bytedance.msdk.adapter.gdt;

public class GdtAdapterConfiguration {
}
