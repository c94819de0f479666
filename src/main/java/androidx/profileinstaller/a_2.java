package androidx.profileinstaller;

/**
 * Reports a reward ad's status on the UI thread as ResultAdRouter does: 200 runs onFinish, any
 * other status goes to onResult.
 */
public final class a_2 implements Runnable {
    public final int status;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final kotlin.jvm.functions.Function1 onResult;

    public a_2(int status, kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 onResult) {
        this.status = status;
        this.onFinish = onFinish;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        if (status == 200) {
            onFinish.invoke();
        } else {
            onResult.invoke(status);
        }
    }
}
