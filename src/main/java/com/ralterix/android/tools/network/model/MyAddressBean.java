/*
 * Models a list of saved places and the shape of a place sent in a request. MyAddressBean owns an
 * ArrayList of ItemAddressBean entries, each carrying an area id, name and level, coordinates as
 * strings, three flags and a temperature range. RequestAddressBean repeats six of those fields
 * (areaId, areaLevel, areaName, defaultPush, lat, lon) without the flags or weather data. The
 * types only hold data: no method here compares, selects or validates entries.
 */
package com.ralterix.android.tools.network.model;

import androidx.annotation.Keep;

import com.bumptech.glide.c;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object also covers the list, because ArrayList and ItemAddressBean
 * both implement Serializable.
 */
@Keep
public final class MyAddressBean implements Serializable {
    /**
     * Starts as an empty list rather than null.
     */
    private ArrayList<ItemAddressBean> list = new ArrayList<>();

    @Keep
    public static final class ItemAddressBean implements Serializable {
        private int areaId;
        /**
         * areaName, lon, lat and skycon start as empty strings, and their setters call c.q before
         * storing.
         */
        private String areaName = "";
        private int customerId;
        /**
         * The three boolean flags start false. Nothing in this class keeps them consistent across
         * items, so several items in a list can have isSelect true at once.
         */
        private boolean isAutoPosition;
        private boolean isLocation;
        private boolean isSelect;

        /**
         * Unlike the other String fields here, parentName starts null and setParentName stores any
         * value without a c.q call, so readers must handle null.
         */
        private String parentName;
        /**
         * Coordinates are kept as text, not numbers, so a caller that needs arithmetic has to
         * parse them first.
         */
        private String lon = "";
        private String lat = "";
        private int areaLevel;
        private int defaultPush;
        /**
         * maxTemp and minTemp are plain ints that start at 0; no check keeps minTemp at or below
         * maxTemp.
         */
        private int maxTemp;
        private int minTemp;
        private String skycon = "";

        public final int getAreaId() {
            return this.areaId;
        }

        public final int getAreaLevel() {
            return this.areaLevel;
        }

        public final String getAreaName() {
            return this.areaName;
        }

        public final int getCustomerId() {
            return this.customerId;
        }

        public final int getDefaultPush() {
            return this.defaultPush;
        }

        public final String getLat() {
            return this.lat;
        }

        public final String getLon() {
            return this.lon;
        }

        public final int getMaxTemp() {
            return this.maxTemp;
        }

        public final int getMinTemp() {
            return this.minTemp;
        }

        public final String getParentName() {
            return this.parentName;
        }

        public final String getSkycon() {
            return this.skycon;
        }

        public final boolean isAutoPosition() {
            return this.isAutoPosition;
        }

        public final boolean isLocation() {
            return this.isLocation;
        }

        public final boolean isSelect() {
            return this.isSelect;
        }

        public final void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public final void setAreaLevel(int areaLevel) {
            this.areaLevel = areaLevel;
        }

        public final void setAreaName(String areaName) {
            c.q(areaName, "<set-?>");
            this.areaName = areaName;
        }

        public final void setAutoPosition(boolean isAutoPosition) {
            this.isAutoPosition = isAutoPosition;
        }

        public final void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public final void setDefaultPush(int defaultPush) {
            this.defaultPush = defaultPush;
        }

        public final void setLat(String lat) {
            c.q(lat, "<set-?>");
            this.lat = lat;
        }

        public final void setLocation(boolean isLocation) {
            this.isLocation = isLocation;
        }

        public final void setLon(String lon) {
            c.q(lon, "<set-?>");
            this.lon = lon;
        }

        public final void setMaxTemp(int maxTemp) {
            this.maxTemp = maxTemp;
        }

        public final void setMinTemp(int minTemp) {
            this.minTemp = minTemp;
        }

        public final void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public final void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public final void setSkycon(String skycon) {
            c.q(skycon, "<set-?>");
            this.skycon = skycon;
        }
    }

    /**
     * Carries six fields that also appear on ItemAddressBean and leaves out the flags, customerId,
     * parentName and weather fields. Unlike the other two classes here, it does not implement
     * Serializable.
     */
    @Keep
    public static final class RequestAddressBean {
        private int areaId;
        private int areaLevel;
        /**
         * All three Strings here start null and their setters skip c.q, so a new instance returns
         * null from getAreaName, getLat and getLon until they are set.
         */
        private String areaName;
        private int defaultPush;
        private String lat;
        private String lon;

        public final int getAreaId() {
            return this.areaId;
        }

        public final int getAreaLevel() {
            return this.areaLevel;
        }

        public final String getAreaName() {
            return this.areaName;
        }

        public final int getDefaultPush() {
            return this.defaultPush;
        }

        public final String getLat() {
            return this.lat;
        }

        public final String getLon() {
            return this.lon;
        }

        public final void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public final void setAreaLevel(int areaLevel) {
            this.areaLevel = areaLevel;
        }

        public final void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public final void setDefaultPush(int defaultPush) {
            this.defaultPush = defaultPush;
        }

        public final void setLat(String lat) {
            this.lat = lat;
        }

        public final void setLon(String lon) {
            this.lon = lon;
        }
    }

    /**
     * Returns the live list, so adding or removing items through it changes this object.
     */
    public final ArrayList<ItemAddressBean> getList() {
        return this.list;
    }

    public final void setList(ArrayList<ItemAddressBean> list) {
        c.q(list, "<set-?>");
        this.list = list;
    }
}
