// Stand-in for the conversion-tracking SDK's event (launch_app and the common parameters).
package sdk.tracking.convert.core.event;

import org.json.JSONObject;

public final class ConvertEvent {
    public static JSONObject commonParams;
    public static String oaid;
    public static long startTime = -1L;
    public static long readyTime = -1L;

    public final String name;
    public String version;
    public JSONObject extra;

    public ConvertEvent(String name) {
        this.name = name;
    }

    public void submit(String tag) {
    }
}
