package com.jallenia.screen;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's IR emitter (robolectric.properties): Robolectric publishes no consumer_ir service, so
 * this stands in for it, says whether an emitter is present and keeps the last code sent.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public static boolean hasEmitter;
    public static int frequency;
    public static int[] pattern;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequency = carrierFrequency;
        ShadowConsumerIrManager.pattern = pattern;
    }
}
