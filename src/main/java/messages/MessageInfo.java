/*
 * Holds two strings whose toString format depends on the constructor used. The two-argument form
 * sets kind 0 and prints them as a Letter with envelop and body. The no-argument form sets kind 1
 * and prints them as RomInfo name and version. parseBody turns body into a JSONObject.
 */
package messages;

import android.text.TextUtils;

import com.bumptech.glide.d_2;

import org.json.JSONObject;

public final class MessageInfo {
    public String envelope;
    public String body;
    public final int kind;

    public MessageInfo() {
        this.kind = 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder stringBuilder = new StringBuilder("<Letter envelop=");
                stringBuilder.append(this.envelope);
                stringBuilder.append(" body=");
                stringBuilder.append(this.body);
                stringBuilder.append(">");
                return stringBuilder.toString();
            default:
                StringBuilder append = new StringBuilder().append("RomInfo{").append("name=").append(this.envelope).append(", version=");
                append.append(this.body);
                append.append("}");
                return append.toString();
        }
    }

    public final JSONObject parseBody() {
        // TextUtils.isEmpty is true for both null and "", so either returns null without parsing.
        if (TextUtils.isEmpty(this.body)) {
            return null;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(this.body);
            return jsonObject;
        } catch (Exception e) {
            d_2.b(e);
            return jsonObject;
        }
    }

    public MessageInfo(String envelope, String body) {
        this.kind = 0;
        this.envelope = envelope;
        this.body = body;
    }
}
