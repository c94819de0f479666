// Stand-in for the device-id service proxy of the OAID SDK.
package deviceidservice;

import android.os.IBinder;

public final class DeviceIdProxy implements DeviceIdInterface {
    public IBinder remoteBinder;

    @Override
    public final IBinder asBinder() {
        return remoteBinder;
    }
}
