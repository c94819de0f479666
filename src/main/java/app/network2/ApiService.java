package app.network2;

import P4.o_2;

import com.jallenia.screen.net.bean.BaseResponse;
import com.jallenia.screen.net.bean.SportClockBean;
import com.jallenia.screen.net.bean.WeatherResp;

import java.util.HashMap;
import java.util.Map;

public interface ApiService {

    @P4.e
    @o_2("/home/getHealthClock")
    Object fetchHealthClock(
            @P4.d_2 Map<String, String> hashMap,
            kotlin.coroutines.Continuation<? super BaseResponse<SportClockBean>> continuation);

    @P4.e
    @o_2("https://api.example/common/caiyun-weather")
    Object fetchWeather(
            @P4.d_2 HashMap<String, Object> hashMap,
            kotlin.coroutines.Continuation<? super BaseResponse<WeatherResp>> continuation);
}
