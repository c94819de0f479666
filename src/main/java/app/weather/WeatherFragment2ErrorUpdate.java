/*
 * Coroutine body that shows a fixed failure toast on WeatherFragment2; it holds only the fragment
 * and uses neither a result nor the coroutine scope.
 */
package app.weather;

import kotlinx.coroutines.CoroutineScope;

import com.jallenia.screen.weather.WeatherFragment2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeatherFragment2ErrorUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherFragment2 fragment;

    public WeatherFragment2ErrorUpdate(WeatherFragment2 weatherFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = weatherFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WeatherFragment2ErrorUpdate(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs its body directly
        // with Unit as the resumed value, so no state carries between runs.
        return ((WeatherFragment2ErrorUpdate) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.w(obj);
        this.fragment.showToast("数据请求失败");
        return Unit.INSTANCE;
    }
}
