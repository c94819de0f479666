package weather;

import com.ralterix.android.tools.network.model.LifeInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so every field type must stay serializable. String fields start as "" and the list
 * starts empty rather than null.
 */
public final class WeatherRealtime implements Serializable {
    // 天气预警 主标
    @json.JsonKey("alertShortTitle")
    private String alertShortTitle = "";

    // 空气质量
    @json.JsonKey("aqi")
    private int aqi;

    // 空气质量等级
    @json.JsonKey("aqiEnum")
    private int aqiEnum;

    // 湿度
    @json.JsonKey("humidity")
    private String humidity = "";

    // 天气现象
    @json.JsonKey("skycon")
    private String skycon = "";
    // 天气描述
    @json.JsonKey("skyconDescription")
    private String skyconDescription = "";
    // 当前温度
    @json.JsonKey("temperature")
    private String temperature = "";
    @json.JsonKey("windDirection")
    private String windDirection = "";
    @json.JsonKey("windSpeed")
    private int windSpeed;

    // 生活指数数据
    @json.JsonKey("lifeIndexList")
    private ArrayList<LifeInfoBean> lifeIndexList = new ArrayList<>();
}
