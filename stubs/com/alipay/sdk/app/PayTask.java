// Stand-in for the Alipay SDK's pay task: takes no payment; every payment ends unpaid unless a test sets another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import payrequest.PayInterceptorRequest;
import payresult.PayResult;

public class PayTask {
    /** "6001": the payment was not made. */
    private static String answer = "6001";
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public static Activity a(PayTask task) {
        return task.activity;
    }

    /** Only a test calls this: the result code the next payments end with. */
    public static void answer(String resultCode) {
        answer = resultCode;
    }

    public PayResult h5Pay(PayInterceptorRequest request, String url, boolean showLoading) {
        PayResult result = new PayResult();
        result.resultCode = answer;
        return result;
    }
}
