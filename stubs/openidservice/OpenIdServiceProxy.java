// Stand-in for the OpenID service proxy of the OAID SDK (com.heytap.openid.IOpenID).
package openidservice;

import android.os.IBinder;

public final class OpenIdServiceProxy implements IOpenIdService {
    public final IBinder remote;

    public OpenIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
