// Stand-in for the OAID service proxy of the OAID SDK.
package oaidservice;

import android.os.IBinder;

public final class OaidProxy implements OaidInterface {
    public IBinder remoteBinder;

    @Override
    public final IBinder asBinder() {
        return remoteBinder;
    }
}
