/*
 * Realtime weather record that Gson fills from the JSON keys named in each SerializedName; being
 * Serializable, it can be stored inside WeatherResponse.
 */
package weather;

import com.ralterix.android.tools.network.model.LifeInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Strings and the list start empty, and Gson uses the no-argument constructor, so keys missing
 * from the JSON leave these defaults instead of null; an explicit JSON null still stores null.
 */
public final class WeatherRealtime implements Serializable {
    // 天气预警 主标
    @com.google.gson.annotations.SerializedName("alertShortTitle")
    private String alertShortTitle = "";

    // 空气质量
    @com.google.gson.annotations.SerializedName("aqi")
    private int aqi;

    // 空气质量等级
    @com.google.gson.annotations.SerializedName("aqiEnum")
    private int aqiEnum;

    // 湿度
    @com.google.gson.annotations.SerializedName("humidity")
    private String humidity = "";

    // 天气现象
    @com.google.gson.annotations.SerializedName("skycon")
    private String skycon = "";
    // 天气描述
    @com.google.gson.annotations.SerializedName("skyconDescription")
    private String skyconDescription = "";
    // 当前温度
    @com.google.gson.annotations.SerializedName("temperature")
    private String temperature = "";
    /**
     * Wind direction arrives as text.
     */
    @com.google.gson.annotations.SerializedName("windDirection")
    private String windDirection = "";
    /**
     * Wind speed is an int and stays 0 when the key is absent.
     */
    @com.google.gson.annotations.SerializedName("windSpeed")
    private int windSpeed;

    // 生活指数数据
    @com.google.gson.annotations.SerializedName("lifeIndexList")
    private ArrayList<LifeInfoBean> lifeIndexList = new ArrayList<>();
}
