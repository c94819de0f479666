package messages;

import android.os.Handler;
import android.os.Looper;

import resource.MessageCallback;
import com.bumptech.glide.load.engine.Resource;

public final class RecycleDispatcher {
    public boolean recycling;
    public final Object handler = new Handler(Looper.getMainLooper(), new MessageCallback());

    public final synchronized void dispatchRecycle(Resource recyclable, boolean defer) {
        // Recycle inline unless already recycling or asked to defer; otherwise post to the main thread
        if (this.recycling || defer) {
            ((Handler) this.handler).obtainMessage(1, recyclable).sendToTarget();
            return;
        }
        // Set before recycle() runs. A nested call from inside it on the same thread re-enters the
        // lock, sees the flag and posts instead of recursing.
        this.recycling = true;
        recyclable.recycle();
        this.recycling = false;
    }
}
