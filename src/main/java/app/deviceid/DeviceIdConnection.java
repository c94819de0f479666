/*
 * Binds to one of two device-id services and hands the resulting interface to a holder object:
 * kind 0 writes a DeviceIdInterface into a DeviceIdHolder, and any other kind writes an
 * OaidInterface into an OaidHolder. On connect, the binder becomes an interface: the in-process
 * object is reused when the binder reports one for the expected descriptor, and otherwise the
 * binder is wrapped in a proxy. On disconnect, the same holder field is set back to null. The
 * target must be the holder type that matches kind, or the casts throw ClassCastException.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidservice.DeviceIdConstants;
import deviceidservice.DeviceIdInterface;
import deviceidservice.DeviceIdProxy;
import oaid.OaidHolder;
import oaidservice.OaidConstants;
import oaidservice.OaidInterface;
import oaidservice.OaidProxy;

public final class DeviceIdConnection implements ServiceConnection {
    public final Object target;
    /**
     * 0 selects the DeviceIdHolder path and every other value selects the OaidHolder path, in both
     * callbacks.
     */
    public final int kind;

    public DeviceIdConnection(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private synchronized void onDeviceIdBound(IBinder service) {
        DeviceIdHolder holder = (DeviceIdHolder) this.target;
        int sIFcConstant = DeviceIdConstants.STUB_FLAG;
        DeviceIdInterface deviceIdIFc;
        // A null binder leaves the holder field null instead of being wrapped.
        if (service == null) {
            deviceIdIFc = null;
        } else {
            // queryLocalInterface returns an object only when the service lives in this process
            // under this descriptor; the instanceof check rules out an object of another type.
            IInterface iface = service.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iface instanceof DeviceIdInterface) {
                deviceIdIFc = (DeviceIdInterface) iface;
            } else {
                // Remote service: talk to it through a proxy around the binder
                DeviceIdProxy proxy = new DeviceIdProxy();
                proxy.remoteBinder = service;
                deviceIdIFc = proxy;
            }
        }
        holder.deviceIdService = deviceIdIFc;
        ((DeviceIdHolder) this.target).getClass();
        ((DeviceIdHolder) this.target).getClass();
    }

    private synchronized void onOaidBound(IBinder service) {
        OaidHolder holder = (OaidHolder) this.target;
        int sOaidIFcConstant = OaidConstants.STUB_FLAG;
        OaidInterface oaidIFc;
        if (service == null) {
            oaidIFc = null;
        } else {
            // This descriptor differs from the DeviceIdHolder path's, so each kind matches only
            // its own local interface.
            IInterface iface = service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if (iface instanceof OaidInterface) {
                oaidIFc = (OaidInterface) iface;
            } else {
                // Remote service: talk to it through a proxy around the binder
                OaidProxy proxy = new OaidProxy();
                proxy.remoteBinder = service;
                oaidIFc = proxy;
            }
        }
        holder.oaidService = oaidIFc;
        ((OaidHolder) this.target).getClass();
        ((OaidHolder) this.target).getClass();
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.kind) {
            case 0: onDeviceIdBound(service);
                break;
            default: onOaidBound(service);
        }

    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            case 0: ((DeviceIdHolder) this.target).deviceIdService = null;
                break;
            default: ((OaidHolder) this.target).oaidService = null;
        }
    }
}
