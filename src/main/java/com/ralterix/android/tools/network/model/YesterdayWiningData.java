/*
 * Holds point and money figures, a doublePointSecret string and a tips message. It mirrors
 * PointInfoVo, with tips in place of accessDoublePoint.
 */
package com.ralterix.android.tools.network.model;

import androidx.annotation.Keep;

import com.bumptech.glide.c;

/**
 * Unlike several other models here, it does not implement Serializable, so Java serialization
 * cannot handle it as it stands.
 */
@Keep
public final class YesterdayWiningData {
    private String doublePointSecret = "";
    private float money;
    private int point;
    private int receivePoint;
    /**
     * Both String fields start empty and their setters call c.q. The numeric fields start at 0 and
     * have no range checks.
     */
    private String tips = "";

    public final String getDoublePointSecret() {
        return this.doublePointSecret;
    }

    public final float getMoney() {
        return this.money;
    }

    public final int getPoint() {
        return this.point;
    }

    public final int getReceivePoint() {
        return this.receivePoint;
    }

    public final String getTips() {
        return this.tips;
    }

    public final void setDoublePointSecret(String doublePointSecret) {
        c.q(doublePointSecret, "<set-?>");
        this.doublePointSecret = doublePointSecret;
    }

    public final void setMoney(float money) {
        this.money = money;
    }

    public final void setPoint(int point) {
        this.point = point;
    }

    public final void setReceivePoint(int receivePoint) {
        this.receivePoint = receivePoint;
    }

    public final void setTips(String tips) {
        c.q(tips, "<set-?>");
        this.tips = tips;
    }
}
