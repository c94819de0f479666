package callback;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import openid.OpenIdManager;
import openidclient.OpenIdServiceProxyAlt;
import openidservice.OpenIdServiceProxy;

/**
 * Connection to the OpenID service for an OpenIdManager client: kind 0 for the kind 2 client,
 * kind 1 for the kind 6 client. A connect stores the proxy in first and wakes the waiting call.
 */
public final class ObjectCallback implements ServiceConnection {
    public final int kind;
    public final OpenIdManager manager;

    public ObjectCallback(int kind, OpenIdManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        manager.first = kind == 0 ? new OpenIdServiceProxy(service) : new OpenIdServiceProxyAlt(service);
        synchronized (manager.fourth) {
            manager.fourth.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        manager.first = null;
    }
}
