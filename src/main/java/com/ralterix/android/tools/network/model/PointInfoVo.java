/*
 * Holds point and money figures together with a doublePointSecret string and an accessDoublePoint
 * value. YesterdayWiningData has the same four fields doublePointSecret, money, point and
 * receivePoint, with tips in place of accessDoublePoint.
 */
package com.ralterix.android.tools.network.model;

import androidx.annotation.Keep;

import com.bumptech.glide.c;

@Keep
public final class PointInfoVo {
    /**
     * A long that stays 0 until it is set; this class fixes no unit or meaning for it.
     */
    private long accessDoublePoint;
    private String doublePointSecret = "";
    /**
     * money is a float, so amounts are binary approximations; 0.1f, for example, is not stored
     * exactly.
     */
    private float money;
    private int point;
    private int receivePoint;

    public final long getAccessDoublePoint() {
        return this.accessDoublePoint;
    }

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

    public final void setAccessDoublePoint(long accessDoublePoint) {
        this.accessDoublePoint = accessDoublePoint;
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
}
