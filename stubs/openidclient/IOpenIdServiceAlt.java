// Stand-in for the OpenID service interface of the OAID SDK (com.heytap.openid.IOpenID).
package openidclient;

import android.os.IInterface;

public interface IOpenIdServiceAlt extends IInterface {
}
