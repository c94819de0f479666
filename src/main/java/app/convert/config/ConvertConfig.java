package app.convert.config;

import ads.AdSdkManager;

/**
 * Settings of the conversion tracker. adSdkManager, when set, supplies the device id sent with
 * the launch event.
 */
public final class ConvertConfig {
    public boolean isAutoInit;
    public boolean logEnabled;
    public AdSdkManager adSdkManager;
    public AdSdkManager fallbackAdSdkManager;
}
