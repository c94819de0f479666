/*
 * Groups the data one home weather view needs into a single mutable holder: a forty-day trend, the
 * selected place, a weather response, a lunar date and a refresh time. Callers fill it through the
 * setters and read it back through the getters. Nothing here computes values or checks how the
 * parts relate.
 */
package com.ralterix.android.tools.network.model;

import androidx.annotation.Keep;

import com.bumptech.glide.c;
import calendar.LunarDate;
import weather.WeatherResponse;

@Keep
public final class HomeWeatherTotalData {
    private FortyDayTrendBean fortyDayTrendBean = new FortyDayTrendBean();
    private long refreshTime;

    private MyAddressBean.ItemAddressBean selectPlace = new MyAddressBean.ItemAddressBean();
    private WeatherResponse weatherHomeBean = new WeatherResponse();

    /**
     * Unlike the other object fields, this starts as null and its setter skips the c.q call, so
     * getLunarDate may return null.
     */
    private LunarDate lunarDate;

    public final FortyDayTrendBean getFortyDayTrendBean() {
        return this.fortyDayTrendBean;
    }

    public final LunarDate getLunarDate() {
        return this.lunarDate;
    }

    public final long getRefreshTime() {
        return this.refreshTime;
    }

    public final MyAddressBean.ItemAddressBean getSelectPlace() {
        return this.selectPlace;
    }

    public final WeatherResponse getWeatherHomeBean() {
        return this.weatherHomeBean;
    }

    public final void setFortyDayTrendBean(FortyDayTrendBean fortyDayTrendBean) {
        c.q(fortyDayTrendBean, "<set-?>");
        this.fortyDayTrendBean = fortyDayTrendBean;
    }

    public final void setLunarDate(LunarDate lunarDate) {
        this.lunarDate = lunarDate;
    }

    public final void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public final void setSelectPlace(MyAddressBean.ItemAddressBean selectPlace) {
        c.q(selectPlace, "<set-?>");
        this.selectPlace = selectPlace;
    }

    public final void setWeatherHomeBean(WeatherResponse weatherHomeBean) {
        c.q(weatherHomeBean, "<set-?>");
        this.weatherHomeBean = weatherHomeBean;
    }
}
