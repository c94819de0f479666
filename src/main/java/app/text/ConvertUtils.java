/*
 * Static helpers shared across the app: shortcuts for joining strings and building StringBuilders,
 * one step of a hash combine, map and log helpers, and lookup tables that turn small integer codes
 * into names, ordinals or messages. The pay methods share one index space from 1 to 8.
 * payCodeToIndex turns a raw result code into an index, and payMessage, indexToPayCode and
 * isFinalPayStatus read that index back. Several lookups end in throw null, so an index outside
 * their range raises NullPointerException instead of returning a default.
 */
package app.text;

import androidx.fragment.app.Fragment;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ConvertUtils {
    public static String concat3Strings(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    public static String concatWithFragment(String str1, Fragment fragment, String str2) {
        return str1 + fragment + str2;
    }

    /**
     * Mutates the caller's builder and returns the text of the whole builder, including what it
     * held before, not only the two appended parts.
     */
    public static String appendStringChar(StringBuilder builder, String str1, char c) {
        builder.append(str1).append(c);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder newBuilderTwo(String str1, String str2) {
        return new StringBuilder().append(str1).append(str2);
    }

    public static String appendTwoStrings(StringBuilder builder, String str1, String str2) {
        builder.append(str1).append(str2);
        return builder.toString();
    }

    /**
     * Appends the int as decimal digits, then the char. For example, an empty builder with 12 and
     * ':' gives "12:".
     */
    public static String appendIntChar(StringBuilder builder, int i, char c) {
        builder.append(i).append(c);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int i, String str1) {
        builder.append(i).append(str1);
        return builder.toString();
    }

    /**
     * Unlike newBuilderTwo, seeds the builder through the constructor, so a null str1 throws here
     * rather than being appended as "null".
     */
    public static StringBuilder newBuilderThree(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3);
    }

    public static String concat3Builder(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    public static StringBuilder newBuilderFrom(String str1) {
        return new StringBuilder().append(str1);
    }

    /**
     * The long is appended in decimal between the two strings. For example, "id=", 42, ";" gives
     * "id=42;".
     */
    public static StringBuilder newBuilderIntString(String str1, long i, String str2) {
        return new StringBuilder(str1).append(i).append(str2);
    }

    /**
     * Appends all five arguments in order.
     */
    public static StringBuilder newBuilderFour(String str1, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).append(str5);
    }

    public static String concatWithInt(String str1, int i, String str2) {
        return str1 + i + str2;
    }

    /**
     * One step of a generated hashCode: (acc + str.hashCode()) * factor. str must not be null.
     */
    public static int hashStep(String str, int acc, int factor) {
        // Integer overflow wraps silently. Example: "a" has hashCode 97, so with acc 1 and factor
        // 31 the result is (97 + 1) * 31 = 3038.
        return (str.hashCode() + acc) * factor;
    }

    /**
     * Both ids are boxed before storing. If key1 equals key2, the second put overwrites the first,
     * so id2 wins.
     */
    public static void putTwo(int id1, Map map, String key1, int id2, String key2) {
        map.put(key1, Integer.valueOf(id1));
        map.put(key2, Integer.valueOf(id2));
    }

    public static String concat2Strings(String str1, String str2) {
        return str1 + str2;
    }

    public static String concat4Strings(String str1, String str2, String str3, String str4) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
    }

    /**
     * String concatenation turns a null obj into the text "null".
     */
    public static String concatWithObject(String str1, Object obj) {
        return str1 + obj;
    }

    public static String concatWithFile(String str1, File file) {
        return str1 + file;
    }

    /**
     * Covers codes 1 to 10. Any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Valid states are 1 to 5. Any other value reaches throw null and raises NullPointerException.
     */
    public static String recorderStateName(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "RECORDING";
        }
        if (state == 3) {
            return "PAUSE";
        }
        if (state == 4) {
            return "STOP";
        }
        if (state == 5) {
            return "FINISH";
        }
        throw null;
    }

    /**
     * AudioFormatInfo calls this with 2 and gets "WAV". Codes other than 1, 2 and 3 return the
     * string "null".
     */
    public static String audioFormatName(int format) {
        if (format == 1) {
            return "MP3";
        }
        if (format == 2) {
            return "WAV";
        }
        if (format != 3) {
            return "null";
        }
        return "PCM";
    }

    /**
     * Example: angle π/2, amplitude 3 and offset 1 give 1 * 3 + 1 = 4.
     */
    public static double sineWave(double angle, double amplitude, double offset) {
        return (Math.sin(angle) * amplitude) + offset;
    }

    /**
     * Shifts input by min, scales it, then adds offset. For example, input 5, min 2, scale 10 and
     * offset 1 give 3 * 10 + 1 = 31.
     */
    public static float linearMap(float input, float min, float scale, float offset) {
        return (input - min) * scale + offset;
    }

    /**
     * The map's toString text follows the tag directly, with no separator.
     */
    public static void logMap(String tag, Map map) {
        MediationApiLog.i(tag + map);
    }

    /**
     * indexFromEnd 1 selects the last element: a list of size 3 reads index 2. A value of 0, or
     * one larger than the size, throws IndexOutOfBoundsException.
     */
    public static Object getItemFromEnd(ArrayList list, int indexFromEnd) {
        return list.get(list.size() - indexFromEnd);
    }

    public static Object getListItemFromEnd(List list, int indexFromEnd) {
        return list.get(list.size() - indexFromEnd);
    }

    /**
     * Maps the 24 term names to ordinals 1 to 24 in the listed order. Matching is exact and
     * case-sensitive.
     */
    public static int solarTermOrdinal(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("LICHUN")) {
            return 1;
        }
        if (name.equals("YUSHUI")) {
            return 2;
        }
        if (name.equals("JINGZHE")) {
            return 3;
        }
        if (name.equals("CHUNFEN")) {
            return 4;
        }
        if (name.equals("QINGMING")) {
            return 5;
        }
        if (name.equals("GUYU")) {
            return 6;
        }
        if (name.equals("LIXIA")) {
            return 7;
        }
        if (name.equals("XIAOMAN")) {
            return 8;
        }
        if (name.equals("MANGZHONG")) {
            return 9;
        }
        if (name.equals("XIAZHI")) {
            return 10;
        }
        if (name.equals("XIAOSHU")) {
            return 11;
        }
        if (name.equals("DASHU")) {
            return 12;
        }
        if (name.equals("LIQIU")) {
            return 13;
        }
        if (name.equals("CHUSHU")) {
            return 14;
        }
        if (name.equals("BAILU")) {
            return 15;
        }
        if (name.equals("QIUFEN")) {
            return 16;
        }
        if (name.equals("HANLU")) {
            return 17;
        }
        if (name.equals("SHUANGJIANG")) {
            return 18;
        }
        if (name.equals("LIDONG")) {
            return 19;
        }
        if (name.equals("XIAOXUE")) {
            return 20;
        }
        if (name.equals("DAXUE")) {
            return 21;
        }
        if (name.equals("DONGZHI")) {
            return 22;
        }
        if (name.equals("XIAOHAN")) {
            return 23;
        }
        if (name.equals("DAHAN")) {
            return 24;
        }
        // Any name not matched above ends here with IllegalArgumentException.
        throw new IllegalArgumentException("No enum constant com.necer.utils.SolarTermUtil.SolarTermsEnum." + name);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Codes other than 1, 2 and 3 return the string "null".
     */
    public static String overflowPolicyName(int policy) {
        if (policy == 1) {
            return "SUSPEND";
        }
        if (policy == 2) {
            return "DROP_OLDEST";
        }
        if (policy != 3) {
            return "null";
        }
        return "DROP_LATEST";
    }

    /**
     * Example traces: 9000 gives 1, 4001 gives 6, 6002 gives 4. Any code not matched, including
     * 4000 and 6007, falls through to 2.
     */
    public static int payCodeToIndex(int payCode) {
        if (payCode != 4001) {
            if (payCode == 5000) {
                return 7;
            }
            if (payCode == 8000) {
                return 8;
            }
            if (payCode != 9000) {
                if (payCode == 6001) {
                    return 3;
                }
                if (payCode == 6002) {
                    return 4;
                }
                return 2;
            }
            return 1;
        }
        return 6;
    }

    /**
     * For index 2 this returns 4000, so 6007 run through payCodeToIndex and back here comes out as
     * 4000. Indexes outside 1 to 8 throw NullPointerException.
     */
    public static int indexToPayCode(int payCodeIndex) {
        switch (payCodeIndex) {
            case 1:
                return 9000;
            case 2:
                return 4000;
            case 3:
                return 6001;
            case 4:
                return 6002;
            case 5:
                return 6007;
            case 6:
                return 4001;
            case 7:
                return 5000;
            case 8:
                return 8000;
        }
        throw null;
    }

    /**
     * Uses the same index space as payCodeToIndex. For example, raw code 6001 gives index 3 and
     * the user-cancelled message.
     */
    public static String payMessage(int codeIndex) {
        switch (codeIndex) {
            case 1:
                return "处理成功";
            case 2:
                return "系统繁忙，请稍后再试";
            case 3:
                return "用户取消";
            case 4:
                return "网络连接异常";
            case 5:
                return "支付未完成";
            case 6:
                return "参数错误";
            case 7:
                return "重复请求";
            case 8:
                return "支付结果确认中";
        }
        throw null;
    }

    /**
     * Indexes 1 to 3 return false and 4 to 5 return true. Indexes 6 to 8, which payCodeToIndex can
     * produce, throw NullPointerException.
     */
    public static boolean isFinalPayStatus(int codeIndex) {
        if (codeIndex == 1 || codeIndex == 2 || codeIndex == 3) {
            return false;
        }
        if (codeIndex == 4 || codeIndex == 5) {
            return true;
        }
        throw null;
    }

    public static int optIntOrParse(String str, JSONObject json, String name) {
        // str is parsed before optInt runs, so an unparsable str throws NumberFormatException even
        // when the key is present.
        return json.optInt(name, Integer.parseInt(str));
    }
}
