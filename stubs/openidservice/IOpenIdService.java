// Stand-in for the OpenID service interface of the OAID SDK (com.heytap.openid.IOpenID).
package openidservice;

import android.os.IInterface;

public interface IOpenIdService extends IInterface {
}
