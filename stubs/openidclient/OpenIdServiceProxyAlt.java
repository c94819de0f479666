// Stand-in for the OpenID service proxy of the OAID SDK (com.heytap.openid.IOpenID).
package openidclient;

import android.os.IBinder;

public final class OpenIdServiceProxyAlt implements IOpenIdServiceAlt {
    public final IBinder remote;

    public OpenIdServiceProxyAlt(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
