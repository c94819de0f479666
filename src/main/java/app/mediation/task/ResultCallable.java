/*
 * Computes one of two values on demand: mode 0 returns the result of initialising with a settings
 * map, and mode 1 returns the string from JumpHelper.getUtdid. Each constructor fixes its mode, so
 * the field types match the casts in call.
 */
package app.mediation.task;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Callable;

import sdk.SdkContext;
import stats.StatsRecorder;
import util.JumpHelper;

public final class ResultCallable implements Callable {
    public final int mode;
    public final Object input;
    public final Object owner;

    public ResultCallable(Context context, SdkContext sdkContext) {
        mode = 1;
        input = context;
        owner = sdkContext;
    }

    public ResultCallable(GdtInitializer initializer, Map map) {
        mode = 0;
        owner = initializer;
        input = map;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                GdtInitializer initializer = (GdtInitializer) owner;
                Map map = (Map) input;
                // getClass only makes a null initializer throw, since initWithSettings is called
                // statically.
                initializer.getClass();
                return GdtInitializer.initWithSettings(map);
            default:
                String str = "";
                try {
                    str = JumpHelper.getUtdid((Context) input);
                } catch (Throwable th) {
                    // On any Throwable, the error's class name is recorded and the empty string is
                    // returned instead of failing.
                    StatsRecorder.recordError((SdkContext) owner, "third", "GetUtdidEx", th.getClass().getName());
                }
                return str;
        }
    }
}
