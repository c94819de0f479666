// Stand-in for the OAID service interface of the OAID SDK.
package oaidservice;

import android.os.IInterface;

public interface OaidInterface extends IInterface {
}
