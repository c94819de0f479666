// Stand-in for the device-id service stub constants of the OAID SDK.
package deviceidservice;

public final class DeviceIdConstants {
    public static int STUB_FLAG;
}
