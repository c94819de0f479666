package app.weather;

import F3.z_2;

import com.jallenia.screen.weather.WeatherFragment;

import coroutine.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import runtime.UnitValue;

/**
 * Used when loading the weather fails outside the result itself. It shows only the fixed failure
 * text.
 */
public final class WeatherFragmentErrorUpdate extends SuspendLambdaBase implements Function2 {
    public final WeatherFragment fragment;

    public WeatherFragmentErrorUpdate(WeatherFragment weatherFragment, n3.e continuation) {
        super(2, continuation);
        this.fragment = weatherFragment;
    }

    @Override
    public final n3.e create(Object obj, n3.e continuation) {
        return new WeatherFragmentErrorUpdate(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeatherFragmentErrorUpdate) create((z_2) obj, (n3.e) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.w(obj);
        // The city name and all readings are left as they were.
        this.fragment.showToast("数据请求失败");
        return UnitValue.INSTANCE;
    }
}
