// Stand-in for the OAID service holder of the OAID SDK.
package oaid;

import oaidservice.OaidInterface;

public final class OaidHolder {
    public OaidInterface oaidService;
}
