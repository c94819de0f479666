/*
 * Coroutine body that writes one weather result into a WeatherFragment2 binding. The city name is
 * shown first in every case. A SuccessResult fills temperature, humidity and the air-quality
 * fields from its WeatherResp realtime data. A FailureResult shows its own message, while an
 * ErrorResult or any other result shows a fixed failure toast, with an ErrorResult's throwable
 * printed first. All inputs are captured by the constructor and copied into each new instance by
 * create.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;

import com.jallenia.screen.databinding.FragmentWeather2Binding;
import com.jallenia.screen.net.bean.AirQuality;
import com.jallenia.screen.net.bean.WeatherResp;
import com.jallenia.screen.weather.WeatherFragment2;

import app.network2.ApiResult;
import app.network2.ErrorResult;
import app.network2.FailureResult;
import app.network2.SuccessResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeatherFragment2Update extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentWeather2Binding binding;

    public final String cityName;

    public final ApiResult weather;

    public final WeatherFragment2 fragment;

    public WeatherFragment2Update(FragmentWeather2Binding fragmentWeather2Binding, String str, ApiResult apiResult, WeatherFragment2 weatherFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentWeather2Binding;
        this.cityName = str;
        this.weather = apiResult;
        this.fragment = weatherFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WeatherFragment2Update(this.binding, this.cityName, this.weather, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeatherFragment2Update) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.w(obj);
        this.binding.tvCity.setText(this.cityName);
        if (this.weather instanceof SuccessResult) {
            // The cast drops the fraction toward zero, so 23.7 shows as "23°" and -3.5 as "-3°".
            this.binding.tvTemperature.setText(((int) ((WeatherResp) ((SuccessResult) this.weather).data).getRealtime().getTemperature()) + "°");
            // Humidity arrives as a fraction and is rounded to a percentage; 0.654 gives 65, drawn
            // at 65 × 2.7 = 175.5 degrees, so 100% maps to 270 degrees.
            int humidity = (int) Math.round(((WeatherResp) ((SuccessResult) this.weather).data).getRealtime().getHumidity() * ((double) 100));
            this.binding.humidityDial.setAngle(((float) humidity) * 2.7f);
            this.binding.tvHumidity.setText(humidity + "%");
            AirQuality air_quality = ((WeatherResp) ((SuccessResult) this.weather).data).getRealtime().getAir_quality();
            this.binding.tvAqi.setText(String.valueOf((int) air_quality.getAqi().getChn()));
            this.binding.tvAirQuality.setText(String.valueOf(air_quality.getDescription().getChn()));
            this.binding.tvPm25.setText(String.valueOf(air_quality.getPm25()));
            this.binding.tvPm10.setText(String.valueOf(air_quality.getPm10()));
            this.binding.tvSo2.setText(String.valueOf(air_quality.getSo2()));
            this.binding.tvNo2.setText(String.valueOf(air_quality.getNo2()));
            this.binding.tvO3.setText(String.valueOf(air_quality.getO3()));
            this.binding.tvCo.setText(String.valueOf(air_quality.getCo()));
            // AQI is scaled by 2.7 / 5, so 100 gives progress 54 and 500 gives 270, the same span
            // as the humidity dial; the int cast truncates.
            this.binding.aqiProgress.setProgress((int) ((((float) air_quality.getAqi().getChn()) / 5) * 2.7f));
        } else if (this.weather instanceof FailureResult) {
            // The failure message comes from the result itself, while errors fall back to the
            // fixed text.
            this.fragment.showToast(((FailureResult) this.weather).message);
        } else if (this.weather instanceof ErrorResult) {
            ((ErrorResult) this.weather).throwable.printStackTrace();
            this.fragment.showToast("数据请求失败");
        } else {
            this.fragment.showToast("数据请求失败");
        }
        return Unit.INSTANCE;
    }
}
