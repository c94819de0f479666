// Stand-in for the payment SDK's context (its event recorder and settings).
package sdk;

import org.json.JSONObject;

import core.EventRecorder;

public final class SdkContext {
    public final EventRecorder eventRecorder = new EventRecorder();
    public final JSONObject settings = new JSONObject();
}
