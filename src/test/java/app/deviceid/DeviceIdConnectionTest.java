/*
 * Calls DeviceIdConnection's connect and disconnect callbacks directly with a plain Binder and
 * checks what they leave in DeviceIdHolder. After connecting, the holder has a DeviceIdProxy
 * around that same binder; after disconnecting, it has null.
 */
package app.deviceid;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Binder;

import com.jallenia.screen.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import deviceidservice.DeviceIdProxy;

/** A bound device-id service from another process is reached through a proxy around its binder. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class DeviceIdConnectionTest {
    @Test
    public void remoteBinderIsWrappedThenDroppedOnDisconnect() {
        DeviceIdHolder holder = new DeviceIdHolder();
        DeviceIdConnection connection = new DeviceIdConnection(0, holder);
        Binder binder = new Binder();
        // The component name is passed as null; the connection is expected to wrap only the
        // binder.
        connection.onServiceConnected(null, binder);
        assertSame(binder, ((DeviceIdProxy) holder.deviceIdService).remoteBinder);
        connection.onServiceDisconnected(null);
        assertNull(holder.deviceIdService);
    }
}
