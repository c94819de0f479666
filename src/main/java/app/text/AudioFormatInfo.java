/*
 * Holds a string value, and when printed describes a fixed recording setup: WAV via
 * audioFormatName(2), 16000 Hz, 16-bit, one channel. The value field plays no part in this text.
 */
package app.text;

import java.io.Serializable;
import java.util.Locale;

public final class AudioFormatInfo implements Serializable {
    public String value;

    @Override
    public final String toString() {
        Locale.getDefault();
        return "录制格式： " +
                ConvertUtils.audioFormatName(2) +
                ",采样率：" +
                16000 +
                "Hz" +
                ",位宽：" +
                16 +
                " bit" +
                ",声道数：" +
                1;
    }
}
