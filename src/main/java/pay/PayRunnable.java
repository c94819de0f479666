/*
 * Runs one Alipay H5 payment for a URL on whatever thread executes it. It builds an interceptor
 * request from an Activity taken from PayTask and the URL, calls h5Pay, logs the result code, then
 * passes the result to the callback on that same thread.
 */
package pay;

import android.app.Activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import payrequest.PayInterceptorRequest;
import payresult.PayResult;

public final class PayRunnable implements Runnable {
    public final PayTask payTask;
    public final String url;
    public final boolean showLoading;
    public final H5PayCallback callback;

    public PayRunnable(PayTask payTask, String url, boolean showLoading, H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.showLoading = showLoading;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PayTask payTask = this.payTask;
        Activity activity = PayTask.a(payTask);
        String url = this.url;
        PayResult result = payTask.h5Pay(new PayInterceptorRequest(activity, url, "payInterceptorWithUrl"), url, this.showLoading);
        com.bumptech.glide.d_2.a("mspl", "inc finished: " + result.resultCode);
        this.callback.onPayResult(result);
    }
}
