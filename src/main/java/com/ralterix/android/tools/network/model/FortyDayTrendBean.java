package com.ralterix.android.tools.network.model;

import androidx.annotation.Keep;

/** The forty-day weather trend held by HomeWeatherTotalData. */
@Keep
public final class FortyDayTrendBean {
}
