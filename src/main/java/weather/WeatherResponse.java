package weather;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * WeatherResponse
 * 天气信息数据类，实现了 {@link Serializable} 接口以便序列化。
 * 此类封装了每日天气和每小时天气信息的列表，以及实时天气数据。
 */
public final class WeatherResponse implements Serializable {

    /** 每日天气信息列表 */
    @com.google.gson.annotations.SerializedName("dailyList")
    private ArrayList<Object> dailyList = new ArrayList<>();

    /** 每小时天气信息列表 */
    @com.google.gson.annotations.SerializedName("hourlyList")
    private ArrayList<Object> hourlyList = new ArrayList<>();

    /** 实时天气数据 */
    @com.google.gson.annotations.SerializedName("realtimeData")
    private WeatherRealtime realtimeData = new WeatherRealtime();
}
