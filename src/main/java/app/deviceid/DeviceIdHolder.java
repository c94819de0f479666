/*
 * Holder whose service field DeviceIdConnection sets on connect and clears on disconnect.
 */
package app.deviceid;

import android.content.Context;

import deviceidservice.DeviceIdInterface;

public final class DeviceIdHolder {
    public Context context;
    public DeviceIdInterface deviceIdService;
    public DeviceIdConnection connection;
}
