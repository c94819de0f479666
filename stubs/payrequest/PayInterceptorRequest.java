// Stand-in for the Alipay SDK's H5 pay request (the screen, the url and the interceptor's name).
package payrequest;

import android.app.Activity;

public class PayInterceptorRequest {
    public final Activity activity;
    public final String url;
    public final String name;

    public PayInterceptorRequest(Activity activity, String url, String name) {
        this.activity = activity;
        this.url = url;
        this.name = name;
    }
}
