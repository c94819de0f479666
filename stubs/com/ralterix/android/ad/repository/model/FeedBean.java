// Stand-in for the maker ad SDK's self-served feed ad record: the click target and button colours read from it.
package com.ralterix.android.ad.repository.model;

public class FeedBean {
    private String jumpType;
    private String jumpUrl;
    private String buttonColor;
    private String buttonBorderColor;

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
}
