package com.jallenia.screen;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The consumer IR service, which Robolectric lacks (robolectric.properties installs this for every
 * test): no system service is needed, the emitter is there unless a test says otherwise, and what
 * is sent is kept.
 */
@Implements(ConsumerIrManager.class)
public class ShadowIrEmitter {
    public static boolean present = true;
    public static int frequency;
    public static int[] pattern;
    public final List<int[]> sent = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return present;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        sent.add(pattern.clone());
        frequency = carrierFrequency;
        ShadowIrEmitter.pattern = pattern;
    }
}
