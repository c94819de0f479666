/*
 * Declares the Retrofit endpoints as Kotlin suspend functions, each taking a trailing Continuation
 * and returning Object. Each sends its map as form-encoded POST fields and expects a BaseResponse.
 */
package app.network2;

import com.jallenia.screen.net.bean.BaseResponse;
import com.jallenia.screen.net.bean.SportClockBean;
import com.jallenia.screen.net.bean.WeatherResp;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * With the leading slash, Retrofit resolves this path against the host root rather than the
     * base URL's path.
     */
    @FormUrlEncoded
    @POST("/home/getHealthClock")
    Object fetchHealthClock(
            @FieldMap Map<String, String> hashMap,
            kotlin.coroutines.Continuation<? super BaseResponse<SportClockBean>> continuation);

    @FormUrlEncoded
    @POST("common/caiyun-weather")
    Object fetchWeather(
            @FieldMap HashMap<String, Object> hashMap,
            kotlin.coroutines.Continuation<? super BaseResponse<WeatherResp>> continuation);
}
