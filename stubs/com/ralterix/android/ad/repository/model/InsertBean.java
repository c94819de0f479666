// Stand-in for the maker ad SDK's self-served interstitial record: click target, button colours and top image URL.
package com.ralterix.android.ad.repository.model;

public class InsertBean {
    private String jumpType;
    private String jumpUrl;
    private String buttonColor;
    private String buttonBorderColor;
    private String topUrl;

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getButtonBorderColor() {
        return buttonBorderColor;
    }

    public String getTopUrl() {
        return topUrl;
    }
}
