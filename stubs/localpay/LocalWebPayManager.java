// Stand-in for the payment SDK's map of urls to local files (not served): it holds no files and is off.
package localpay;

import java.util.HashMap;

public final class LocalWebPayManager {
    public final HashMap<String, String> pathMap = new HashMap<>();
    public String baseDir = "";

    public boolean isEnabled() {
        return false;
    }
}
