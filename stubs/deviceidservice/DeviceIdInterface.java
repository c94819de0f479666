// Stand-in for the device-id service interface of the OAID SDK.
package deviceidservice;

import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {
}
