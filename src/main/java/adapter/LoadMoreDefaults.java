/*
 * Holds one AdSdkManager that each LoadMoreHelper stores as its sentinel.
 */
package adapter;

import ads.AdSdkManager;

public abstract class LoadMoreDefaults {
    public static final AdSdkManager DEFAULT_VIEW = new AdSdkManager();
}
