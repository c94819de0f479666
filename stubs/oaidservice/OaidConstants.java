// Stand-in for the OAID service stub constants of the OAID SDK.
package oaidservice;

public final class OaidConstants {
    public static int STUB_FLAG;
}
