package pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.alipay.sdk.app.PayTask;
import com.jallenia.screen.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** No payment service is linked: an H5 payment run through the pay task ends unpaid. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PayRunnableTest {
    @Test
    public void anH5PaymentEndsUnpaid() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> codes = new ArrayList<>();
        Thread pay = new Thread(new PayRunnable(new PayTask(activity), "https://127.0.0.1/pay", true, result -> codes.add(result.resultCode)));
        pay.start();
        pay.join();
        // 9000 would be paid; 6001 is a payment not made
        assertEquals(List.of("6001"), codes);
    }
}
