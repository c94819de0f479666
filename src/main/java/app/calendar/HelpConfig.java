/*
 * Serializable holder of fixed display settings for a help screen: two colours, icon resource ids,
 * three titles and an item type. The constructor gives every instance the same values.
 */
package app.calendar;

import android.graphics.Color;

import java.io.Serializable;

public final class HelpConfig implements Serializable {
    public final int accentColor;
    public final int errorColor;
    public final int errorIcon;
    public final String faqTitle;
    public final int faqIcon;
    public final int itemType;
    public final String networkErrorTitle;
    public final String trafficConvertTitle;

    public HelpConfig() {
        // -1 stays if parseColor rejects the string, so building the object never fails on a
        // colour.
        int parsedError = -1;
        try {
            parsedError = Color.parseColor("#D60E0E");
        } catch (Exception ignored) {
        }
        this.errorColor = parsedError;
        this.errorIcon = 2131165671;
        int parsedAccent = -1;
        try {
            parsedAccent = Color.parseColor("#00A0B2");
        } catch (Exception ignored) {
        }
        this.accentColor = parsedAccent;
        this.networkErrorTitle = "联网异常";
        this.trafficConvertTitle = "流量换算";
        this.faqTitle = "常见问题";
        this.faqIcon = 2131427474;
        this.itemType = 1;
    }
}
