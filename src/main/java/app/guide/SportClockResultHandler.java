/*
 * A Kotlin suspend lambda that shows the outcome of a sport check-in request on the sport clock
 * screen. The ApiResult and the activity are fixed at construction; create copies them into a new
 * instance and ignores its own argument, and invoke runs invokeSuspend at once with Unit. On a
 * success result it writes the returned content and count into the screen's text views and shows
 * one toast. Error, failure and any other result all show a second, shared toast.
 */
package app.guide;

import com.jallenia.screen.databinding.ActivitySportClockBinding;
import com.jallenia.screen.net.bean.SportClockBean;
import com.jallenia.screen.ui.activity.SportClockActivity;
import com.jallenia.screen.ui.base.BaseActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.network2.ApiResult;
import app.network2.ErrorResult;
import app.network2.FailureResult;
import app.network2.SuccessResult;
import toast.Toaster;
import kotlinx.coroutines.CoroutineScope;

public final class SportClockResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResult result;
    public final SportClockActivity activity;

    public SportClockResultHandler(ApiResult apiResult, SportClockActivity sportClockActivity, Continuation continuation) {
        super(2, continuation);
        this.result = apiResult;
        this.activity = sportClockActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SportClockResultHandler(this.result, this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast, though the new instance does
        // not use it.
        SportClockResultHandler sportClockResultHandler = (SportClockResultHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sportClockResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(obj);
        ApiResult apiResult = this.result;
        if (apiResult instanceof SuccessResult) {
            BaseActivity baseActivity = this.activity;
            ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvContent.setText(((SportClockBean) ((SuccessResult) this.result).data).getContent());
            // The count lands in three views for hundreds, tens and units: 257 gives 2, 5 and 7,
            // 42 gives 4 and 2 with hundreds untouched, and 7 sets only the units view.
            int num = ((SportClockBean) ((SuccessResult) this.result).data).getNum();
            // the count is shown as up to three single digits
            if (num < 0 || num >= 10) {
                // Negative counts and counts of 1000 or more fall to the last branch, which sets
                // all three views to 0.
                if (10 <= num && num < 100) {
                    ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvTens.setText(String.valueOf(num / 10));
                    ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvUnits.setText(String.valueOf(num % 10));
                } else if (100 <= num && num < 1000) {
                    ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvHundreds.setText(String.valueOf(num / 100));
                    ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvTens.setText(String.valueOf((num % 100) / 10));
                    ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvUnits.setText(String.valueOf(num % 10));
                } else {
                    ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvHundreds.setText("0");
                    ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvTens.setText("0");
                    ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvUnits.setText("0");
                }
            } else {
                ((ActivitySportClockBinding) baseActivity.getDataBinding()).tvUnits.setText(String.valueOf(num));
            }
            Toaster.show("已打卡");
        } else if (apiResult instanceof ErrorResult) {
            // ErrorResult, FailureResult and any other type all share one message, so these
            // branches differ only in the type they test.
            Toaster.show("打卡失败");
        } else if (apiResult instanceof FailureResult) {
            Toaster.show("打卡失败");
        } else {
            Toaster.show("打卡失败");
        }
        // The result is always Unit and nothing suspends, so invoke finishes all UI work before it
        // returns.
        return Unit.INSTANCE;
    }
}
