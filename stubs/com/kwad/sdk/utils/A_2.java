// Stand-in for a KS ad SDK web-settings helper the web screen calls on API 26+: leaves the settings as they are.
package com.kwad.sdk.utils;

import android.webkit.WebSettings;

public class A_2 {
    public static void w(WebSettings settings) {
    }
}
