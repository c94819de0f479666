package app.convert.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The pending toast: showTask shows text, replacing the toast still on screen.
 */
public final class CancelListener {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public String text;
    public Toast toast;

    public final Runnable showTask = () -> {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(ConvertCore.application, text, Toast.LENGTH_SHORT);
        toast.show();
    };
}
