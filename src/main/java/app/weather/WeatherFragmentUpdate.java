/*
 * Coroutine body that writes one weather result into WeatherFragment and its three child
 * fragments. The city name goes into the parent binding in every case. A SuccessResult fills
 * child1 with temperature and a bar height, child2 with humidity, and child3 with the air-quality
 * fields. Each child is written through its data binding, so these writes rely on every child
 * returning its binding when this runs. A FailureResult shows its own message; an ErrorResult
 * prints its throwable and, like any other result, shows a fixed failure toast.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;

import android.view.ViewGroup;

import com.jallenia.screen.databinding.FragmentWeatherBinding;
import com.jallenia.screen.databinding.FragmentWeatherChild1Binding;
import com.jallenia.screen.databinding.FragmentWeatherChild2Binding;
import com.jallenia.screen.databinding.FragmentWeatherChild3Binding;
import com.jallenia.screen.net.bean.AirQuality;
import com.jallenia.screen.net.bean.WeatherResp;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.weather.WeatherFragment;

import app.network2.ApiResult;
import app.network2.ErrorResult;
import app.network2.FailureResult;
import app.network2.SuccessResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.DensityUtil;

public final class WeatherFragmentUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentWeatherBinding binding;

    public final String cityName;

    public final ApiResult weather;

    public final WeatherFragment fragment;

    public WeatherFragmentUpdate(FragmentWeatherBinding fragmentWeatherBinding, String str, ApiResult apiResult, WeatherFragment weatherFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentWeatherBinding;
        this.cityName = str;
        this.weather = apiResult;
        this.fragment = weatherFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WeatherFragmentUpdate(this.binding, this.cityName, this.weather, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy carrying the same binding, name, result and fragment,
        // bound to the given continuation, and runs its body at once.
        return ((WeatherFragmentUpdate) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.w(obj);
        this.binding.mustCityTv.setText(this.cityName);
        String str = "数据请求失败";
        if (this.weather instanceof SuccessResult) {
            BaseFragment child1Fragment = this.fragment.child1Fragment;
            double temperature = ((WeatherResp) ((SuccessResult) this.weather).data).getRealtime().getTemperature();
            FragmentWeatherChild1Binding fragmentWeatherChild1Binding = (FragmentWeatherChild1Binding) child1Fragment.getDataBinding();
            // Truncated toward zero, so 23.7 gives "23℃".
            int i = (int) temperature;
            fragmentWeatherChild1Binding.tvTemperature.setText(String.valueOf(i) + "℃");
            ViewGroup.LayoutParams layoutParams = fragmentWeatherChild1Binding.temperatureBar.getLayoutParams();
            // Bar height is i × 6 + 55 dp with i capped at 40 and the result floored at 0: 20
            // gives 175 dp, 45 is capped to 295 dp, and -10 gives -5, shown as 0.
            layoutParams.height = DensityUtil.dpToPx(Math.max(0, (i > 40 ? 40 : i) * 6 + 55));
            fragmentWeatherChild1Binding.temperatureBar.setLayoutParams(layoutParams);
            // The child1Fragment variable holds child2Fragment from here on.
            child1Fragment = this.fragment.child2Fragment;
            double humidity = ((WeatherResp) ((SuccessResult) this.weather).data).getRealtime().getHumidity();
            FragmentWeatherChild2Binding fragmentWeatherChild2Binding = (FragmentWeatherChild2Binding) child1Fragment.getDataBinding();
            // The rounded percentage drives the dial at 2.7 degrees per percent, so 0.5 gives 50%
            // and 135 degrees.
            i = (int) Math.round(humidity * ((double) 100));
            fragmentWeatherChild2Binding.humidityDial.setAngle(((float) i) * 2.7f);
            fragmentWeatherChild2Binding.tvHumidity.setText(String.valueOf(i) + "%");
            BaseFragment child3Fragment = this.fragment.child3Fragment;
            AirQuality air_quality = ((WeatherResp) ((SuccessResult) this.weather).data).getRealtime().getAir_quality();
            child3Fragment.getClass();
            com.bumptech.glide.c.q(air_quality, "bean");
            FragmentWeatherChild3Binding fragmentWeatherChild3Binding = (FragmentWeatherChild3Binding) child3Fragment.getDataBinding();
            fragmentWeatherChild3Binding.tvAqi.setText(String.valueOf(air_quality.getAqi().getChn()));
            // The description gets a fixed label prefix, unlike the bare text written by
            // WeatherFragment2Update.
            fragmentWeatherChild3Binding.tvAirQuality.setText("空气质量：" + air_quality.getDescription().getChn());
            fragmentWeatherChild3Binding.tvPm25.setText(String.valueOf(air_quality.getPm25()));
            fragmentWeatherChild3Binding.tvPm10.setText(String.valueOf(air_quality.getPm10()));
            fragmentWeatherChild3Binding.tvSo2.setText(String.valueOf(air_quality.getSo2()));
            fragmentWeatherChild3Binding.tvNo2.setText(String.valueOf(air_quality.getNo2()));
            fragmentWeatherChild3Binding.tvO3.setText(String.valueOf(air_quality.getO3()));
            fragmentWeatherChild3Binding.tvCo.setText(String.valueOf(air_quality.getCo()));
            // Uses the same 2.7 / 5 scaling as WeatherFragment2Update's progress bar: AQI 100
            // gives 54 degrees and 500 gives 270; here the value stays a float.
            fragmentWeatherChild3Binding.aqiDial.setAngle((((float) air_quality.getAqi().getChn()) / 5) * 2.7f);
        } else {
            if (this.weather instanceof FailureResult) {
                this.fragment.showToast(((FailureResult) this.weather).message);
            } else if (this.weather instanceof ErrorResult) {
                ((ErrorResult) this.weather).throwable.printStackTrace();
                this.fragment.showToast(str);
            } else {
                this.fragment.showToast(str);
            }
        }
        return Unit.INSTANCE;
    }
}
