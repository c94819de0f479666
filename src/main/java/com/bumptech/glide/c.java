package com.bumptech.glide;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.os.Environment;
import android.util.Base64;

import ads.overlay.AdInstance;
import app.text.ConvertUtils;
import calendar.LunarDate;
import calendar.LunarInfo;
import component.ScopeComponent;
import container.global.GlobalContainer;
import coroutines.ByteDecoder;
import format.MoneyFormat;
import helper.JumpHelper;
import kotlin.KotlinNullPointerException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import logging.Logger;
import lunar.LunarConverter;
import lunar.SolarTerms;
import openid.OpenIdManager;
import org.joda.time.LocalDate;
import registry.ScopeRegistry;
import resource.ResourceProvider;
import scope.Scope;
import spans.SpanBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract with only static members, so it is used through the class and never instantiated.
 */
public abstract class c {
    public static Application c_3 = null;
    /**
     * Volatile, so a write on one thread is visible to reads on other threads without locking.
     */
    public static volatile String a = null;
    public static volatile String b_3 = null;

    /**
     * Passes the thread-safety mode straight to Kotlin; unlike B, it does not null-check the
     * initializer.
     */
    public static Lazy A(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Kotlin's default lazy is synchronized, so the initializer runs at most once even under
     * concurrent first access.
     */
    public static Lazy B(Function0 initializer) {
        c.q(initializer, "initializer");
        return LazyKt.lazy(initializer);
    }

    /**
     * Acts as minusKey for a context that holds a single element: removing its own key gives the
     * empty context, and any other key returns the element unchanged.
     */
    public static CoroutineContext C(CoroutineContext.Element element, CoroutineContext.Key key) {
        q(key, "key");
        return h(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * The ad is only null-checked and not logged; a null ad throws from q before anything is
     * logged.
     */
    public static void D(AdInstance ad) {
        q(ad, "ad");
        Logger.INSTANCE.log("AdCallback onAdClicked ");
    }

    /**
     * For example, width 320 and height 50 log "AdCallback onAdShow width 320 , height 50".
     */
    public static void E(AdInstance ad, int width, int height) {
        q(ad, "ad");
        Logger.INSTANCE.log("AdCallback onAdShow width " + width + " , height " + height);
    }

    /**
     * Has no null check, so a null message is logged as the text "null".
     */
    public static void F(int code, String message) {
        Logger.INSTANCE.log("AdCallback onAdShowFail code " + code + ", message " + message);
    }

    /**
     * Tests the empty context by identity and returns the element itself in that case, so no
     * combined context is built.
     */
    public static CoroutineContext G(CoroutineContext.Element element, CoroutineContext context) {
        q(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? element.plus(context) : element;
    }

    /**
     * Always throws; it has no non-throwing path.
     */
    public static void H() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    // Drops the stack frames up to and including the last frame of the given class.
    public static void I(String className, RuntimeException exception) {
        // Scans every frame and keeps the index of the last one from className, so a frame of that
        // class lower in the trace also drops everything above it.
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // Worked example: with frames [c, c, Foo, Bar], lastIndex is 1 and becomes 2, so [Foo,
        // Bar] remain. If no frame matches, -1 becomes 0 and the whole trace is kept.
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Mixes the bits by multiplying, rotating left 15 and multiplying again; the arithmetic runs
     * in long and the int cast keeps the low 32 bits, so overflow wraps rather than throwing.
     */
    public static int J(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * A null value hashes as 0 before mixing, so null never throws here.
     */
    public static int K(Object value) {
        return J(value == null ? 0 : value.hashCode());
    }

    /**
     * Builds a root span with no parent and the default style, lets block fill it, and finishes it
     * before returning.
     */
    public static final SpanBuilder L(Function1 block) {
        SpanBuilder spanBuilder = new SpanBuilder(null);
        spanBuilder.setStyle(SpanBuilder.DEFAULT);
        block.invoke(spanBuilder);
        spanBuilder.finish();
        return spanBuilder;
    }

    /**
     * The child is finished before it is appended, so the receiver only ever receives completed
     * children; a null argument throws IllegalArgumentException through r.
     */
    public static final void M(SpanBuilder receiver, String text, Function1 init) {
        r(receiver, "$receiver");
        r(text, "text");
        r(init, "init");
        SpanBuilder child = new SpanBuilder(receiver);
        child.text = text;
        init.invoke(child);
        child.finish();
        receiver.append(child);
    }

    /**
     * Trims the stack trace so it begins at the caller rather than inside this class.
     */
    public static void N() {
        KotlinNullPointerException exception = new KotlinNullPointerException();
        I(c.class.getName(), exception);
        throw exception;
    }

    /**
     * The message is built around propertyName, and the trace is trimmed the same way as in N.
     */
    public static void O(String propertyName) {
        String message = ConvertUtils.concat3Strings("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        I(c.class.getName(), exception);
        throw exception;
    }

    /**
     * The Calendar uses the default time zone, which only matters if it is later converted to
     * fields; the resulting Date holds exactly the given millis.
     */
    public static final Date P(long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        Date time = instance.getTime();
        c.p(time, "getTime(...)");
        return time;
    }

    /**
     * Formats the day of the month as two digits in the default time zone, so the fifth gives
     * "05". A new formatter per call keeps SimpleDateFormat's mutable state out of any sharing
     * between threads.
     */
    public static final String Q(Date date) {
        c.q(date, "<this>");
        String format = new SimpleDateFormat("dd", Locale.getDefault()).format(date);
        c.p(format, "format(...)");
        return format;
    }

    /**
     * Month as two digits, for example "03" for the third month, with a fresh formatter per call
     * like Q.
     */
    public static final String R(Date date) {
        c.q(date, "<this>");
        String format = new SimpleDateFormat("MM", Locale.getDefault()).format(date);
        c.p(format, "format(...)");
        return format;
    }

    /**
     * Year, month and day joined with fixed CJK separators instead of a locale-specific pattern.
     */
    public static final String S(Date date) {
        c.q(date, "<this>");
        String format = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date);
        c.p(format, "format(...)");
        return format;
    }

    /**
     * Uses the pattern yyyy/MM/dd, with the month and day zero-padded to two digits.
     */
    public static final String T(Date date) {
        c.q(date, "<this>");
        String format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
        c.p(format, "format(...)");
        return format;
    }

    /**
     * Maps each primitive class to its wrapper, for example int.class to Integer.class and
     * void.class to Void.class; any non-primitive class, such as String.class, is returned
     * unchanged.
     */
    public static Class U(Class cls) {
        if (cls != Integer.TYPE) {
            if (cls != Float.TYPE) {
                if (cls != Byte.TYPE) {
                    if (cls != Double.TYPE) {
                        if (cls != Long.TYPE) {
                            if (cls != Character.TYPE) {
                                if (cls != Boolean.TYPE) {
                                    if (cls == Short.TYPE) {
                                        return Short.class;
                                    }
                                    return cls == Void.TYPE ? Void.class : cls;
                                }
                                return Boolean.class;
                            }
                            return Character.class;
                        }
                        return Long.class;
                    }
                    return Double.class;
                }
                return Byte.class;
            }
            return Float.class;
        }
        return Integer.class;
    }

    /**
     * Errors from clearing the property are swallowed, so a SecurityException does not stop the
     * file step.
     */
    public static String a(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        String result = "";
        // When JumpHelper does not allow it, the method returns "" without touching the file
        // system.
        if (JumpHelper.isAllowed("")) {
            // The file sits in a .SystemConfig folder and is named after key.
            String relativePath = ConvertUtils.appendTwoStrings(new StringBuilder(".SystemConfig"), File.separator, key);
            try {
                if (d_2.c()) {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(absolutePath, relativePath);
                    if (file.exists()) {
                        // The result of delete is ignored, so "" comes back even if the deletion
                        // fails.
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception ignored) {
            }
            // Reached when the file is missing, when d_2.c() is false, or when an exception
            // occurs; in these cases the caller gets null instead of "".
            result = null;
        }
        return result;
    }

    /**
     * Shallow merge in which second overwrites first on duplicate keys: {a:1,b:2} merged with
     * {b:3} gives {a:1,b:3}. A null source is skipped.
     */
    public static JSONObject b(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            JSONObject[] sources = {first, second};
            for (int index = 0; index < 2; index++) {
                JSONObject source = sources[index];
                if (source != null) {
                    Iterator<String> keys = source.keys();
                    while (keys.hasNext()) {
                        String name = keys.next();
                        merged.put(name, source.get(name));
                    }
                }
            }
        } catch (JSONException exception) {
            // After the exception is passed to d_2.b, the partly merged object is still returned.
            d_2.b(exception);
        }
        return merged;
    }

    /**
     * Like a, but it returns nothing and checks isFile, so a directory with that name is left in
     * place.
     */
    public static void c(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        if (d_2.c()) {
            String relativePath = ConvertUtils.appendTwoStrings(new StringBuilder(".SystemConfig"), File.separator, key);
            try {
                if (d_2.c()) {
                    File file = new File(Environment.getExternalStorageDirectory(), relativePath);
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A null value removes the key instead of storing a JSON null.
     */
    public static void d(JSONObject json, String name, Boolean value) throws JSONException {
        if (value == null) {
            json.remove(name);
        } else {
            json.put(name, value);
        }
    }

    /**
     * Derives the AES key by passing a new 16-byte array to ByteDecoder.decode; g and k both call
     * it, so they use the same key.
     */
    public static byte[] e() {
        return ByteDecoder.decode(new byte[16]);
    }

    /**
     * Decrypts with DESede/CBC (Cipher mode 2). The key is the bytes of key in the platform
     * default charset, and any failure, including a key of invalid length or bad padding, returns
     * null.
     */
    public static byte[] f(String key, String ivSource, byte[] data) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher instance = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // The IV comes from MoneyFormat.deriveIv, which gets the cipher and ivSource, so j
            // must be given the same ivSource for its output to decrypt here.
            instance.init(2, secretKeySpec, new IvParameterSpec(MoneyFormat.deriveIv(instance, ivSource)));
            return instance.doFinal(data);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Encrypts with AES/CBC (Cipher mode 1) using the e key and the i IV, then hex-encodes in
     * upper case. Because PKCS5 pads to 16-byte blocks, a 5-byte text becomes 16 bytes and 32 hex
     * characters.
     */
    public static String g(String text) {
        byte[] encrypted;
        try {
            byte[] aesKey = e();
            byte[] bytes = text.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(1, secretKeySpec, new IvParameterSpec(i()));
            encrypted = instance.doFinal(bytes);
        } catch (Exception ignored) {
            encrypted = null;
        }
        if (encrypted == null) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer(encrypted.length * 2);
        for (int index = 0; index < encrypted.length; index++) {
            // The & 15 masks away sign extension: byte -1 shifted right by 4 is still -1, and
            // masking gives 15, so the byte prints as "FF".
            stringBuffer.append("0123456789ABCDEF".charAt((encrypted[index] >> 4) & 15));
            stringBuffer.append("0123456789ABCDEF".charAt(encrypted[index] & 15));
        }
        return stringBuffer.toString();
    }

    /**
     * Null-safe equality: two nulls are equal, and a null compared with a non-null is not.
     */
    public static boolean h(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static byte[] i() {
        try {
            // The decoded bytes become the AES IV for both g and k.
            return ByteDecoder.decode(Base64.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), Base64.DEFAULT));
        } catch (Exception ignored) {
            // The fallback is a new 16-byte array, which keeps the IV at the length AES-CBC
            // requires instead of throwing.
            return new byte[16];
        }
    }

    /**
     * The encrypting counterpart of f, with the same key and IV derivation, so f(key, ivSource,
     * j(key, ivSource, data)) gives data back.
     */
    public static byte[] j(String key, String ivSource, byte[] data) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher instance = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            instance.init(1, secretKeySpec, new IvParameterSpec(MoneyFormat.deriveIv(instance, ivSource)));
            return instance.doFinal(data);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Reverses g by parsing hex pairs, so "3F" gives 63 and "FF" gives 255, which byteValue turns
     * into -1. An odd final character is dropped by the integer halving, and bad hex, bad padding
     * or the wrong key returns null.
     */
    public static String k(String hex) {
        try {
            byte[] aesKey = e();
            byte[] encrypted = new byte[(hex.length() / 2)];
            for (int index = 0; index < encrypted.length; index++) {
                int offset = index * 2;
                encrypted[index] = Integer.valueOf(hex.substring(offset, offset + 2), 16).byteValue();
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(2, secretKeySpec, new IvParameterSpec(i()));
            // Decodes with the platform default charset, matching the getBytes call in g.
            return new String(instance.doFinal(encrypted));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Does nothing when the context has no Job.
     */
    public static final void l(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Throws IllegalStateException with the message "<name> must not be null", its trace trimmed
     * to start at the caller.
     */
    public static void m(Object value, String name) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(name.concat(" must not be null"));
            I(c.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Throws a message-less NullPointerException with a trimmed trace.
     */
    public static void n(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            I(c.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Uses message exactly as given, with nothing appended.
     */
    public static void o(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message);
            I(c.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Like m, but the exception type is NullPointerException.
     */
    public static void p(Object value, String name) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(name.concat(" must not be null"));
            I(c.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The message names the calling method and the parameter, through t.
     */
    public static void q(Object value, String parameterName) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(t(parameterName));
            I(c.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Same message as q, but throws IllegalArgumentException.
     */
    public static void r(Object value, String parameterName) {
        if (value == null) {
            IllegalArgumentException exception = new IllegalArgumentException(t(parameterName));
            I(c.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Compares instead of subtracting, so s(Integer.MIN_VALUE, 1) is -1, whereas first - second
     * would wrap to a positive value.
     */
    public static int s(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    // Names the first caller outside this class in the message.
    public static String t(String parameterName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = c.class.getName();
        int index;
        // The first loop skips the thread and getStackTrace frames until it reaches a frame of
        // this class; the frame for t itself guarantees one exists.
        for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {
        }
        // The second loop skips every consecutive frame of this class, such as t and then q, so it
        // lands on the method that passed null.
        for (; stackTrace[index].getClassName().equals(name); index++) {
        }
        StackTraceElement stackTraceElement = stackTrace[index];
        return ConvertUtils.newBuilderFour("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".",
                stackTraceElement.getMethodName(), ", parameter ").append(parameterName).toString();
    }

    /**
     * Throws only when a Job is present and no longer active; a context without a Job never
     * throws.
     */
    public static final void u(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Acts as get for a single element: it returns the element on a key match and null otherwise.
     */
    public static CoroutineContext.Element v(CoroutineContext.Element element, CoroutineContext.Key key) {
        q(key, "key");
        return !h(element.getKey(), key) ? null : element;
    }

    public static LunarInfo w(LocalDate date) {
        LunarInfo lunarInfo = new LunarInfo();
        int year = date.getYear();
        int month = date.getMonthOfYear();
        int day = date.getDayOfMonth();
        // The lunar date of the following day is converted as well, because the last day of the
        // twelfth lunar month can only be found by seeing the month change.
        LunarDate lunar = LunarConverter.convert(year, month, day);
        LocalDate nextDay = date.plusDays(1);
        LunarDate nextLunar = LunarConverter.convert(nextDay.getYear(), nextDay.getMonthOfYear(), nextDay.getDayOfMonth());
        lunarInfo.lunar = lunar;
        lunarInfo.solar = date;
        StringBuilder builder = new StringBuilder();
        String lunarFestival = "";
        // Only the month is zero-padded, so the third month's fifth day gives "035" and the
        // eleventh month's twenty-second day gives "1122". The key must match the entries that
        // addTermDate writes into termDates.
        String dateKey = builder.append(month < 10 ? "0" + month : "" + month).append(day).toString();
        // The solar term tables are rebuilt whenever a different year is requested.
        if (year != SolarTerms.cachedYear) {
            // This cache lives in static fields with no locking, and each rebuild overwrites
            // whatever the previous year left there.
            SolarTerms.cachedYear = year;
            ArrayList termDates = SolarTerms.termDates;
            if (termDates != null) {
                termDates.clear();
            } else {
                SolarTerms.termDates = new ArrayList<>();
            }
            ArrayList termNames = SolarTerms.termNames;
            if (termNames != null) {
                termNames.clear();
            } else {
                SolarTerms.termNames = new ArrayList<>();
            }
            // The names and dates are added in pairs, name first, so an index into termDates
            // selects the matching name; this only holds if each addTermDate call adds exactly one
            // date.
            SolarTerms.termNames.add("\u7acb\u6625");
            SolarTerms.addTermDate(year, "LICHUN", new StringBuilder("02"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u96e8\u6c34");
            SolarTerms.addTermDate(year, "YUSHUI", new StringBuilder("02"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u60ca\u86f0");
            SolarTerms.addTermDate(year, "JINGZHE", new StringBuilder("03"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u6625\u5206");
            SolarTerms.addTermDate(year, "CHUNFEN", new StringBuilder("03"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u6e05\u660e");
            SolarTerms.addTermDate(year, "QINGMING", new StringBuilder("04"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u8c37\u96e8");
            SolarTerms.addTermDate(year, "GUYU", new StringBuilder("04"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u7acb\u590f");
            SolarTerms.addTermDate(year, "LIXIA", new StringBuilder("05"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5c0f\u6ee1");
            SolarTerms.addTermDate(year, "XIAOMAN", new StringBuilder("05"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u8292\u79cd");
            SolarTerms.addTermDate(year, "MANGZHONG", new StringBuilder("06"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u590f\u81f3");
            SolarTerms.addTermDate(year, "XIAZHI", new StringBuilder("06"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5c0f\u6691");
            SolarTerms.addTermDate(year, "XIAOSHU", new StringBuilder("07"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5927\u6691");
            SolarTerms.addTermDate(year, "DASHU", new StringBuilder("07"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u7acb\u79cb");
            SolarTerms.addTermDate(year, "LIQIU", new StringBuilder("08"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5904\u6691");
            SolarTerms.addTermDate(year, "CHUSHU", new StringBuilder("08"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u767d\u9732");
            SolarTerms.addTermDate(year, "BAILU", new StringBuilder("09"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u79cb\u5206");
            SolarTerms.addTermDate(year, "QIUFEN", new StringBuilder("09"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5bd2\u9732");
            SolarTerms.addTermDate(year, "HANLU", new StringBuilder("10"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u971c\u964d");
            SolarTerms.addTermDate(year, "SHUANGJIANG", new StringBuilder("10"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u7acb\u51ac");
            SolarTerms.addTermDate(year, "LIDONG", new StringBuilder("11"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5c0f\u96ea");
            SolarTerms.addTermDate(year, "XIAOXUE", new StringBuilder("11"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5927\u96ea");
            SolarTerms.addTermDate(year, "DAXUE", new StringBuilder("12"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u51ac\u81f3");
            SolarTerms.addTermDate(year, "DONGZHI", new StringBuilder("12"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5c0f\u5bd2");
            SolarTerms.addTermDate(year, "XIAOHAN", new StringBuilder("01"), SolarTerms.termDates);
            SolarTerms.termNames.add("\u5927\u5bd2");
            SolarTerms.addTermDate(year, "DAHAN", new StringBuilder("01"), SolarTerms.termDates);
        }
        // Days that are not term days get a null solarTerm rather than an empty string.
        lunarInfo.solarTerm = SolarTerms.termDates.contains(dateKey) ? (String) SolarTerms.termNames.get(SolarTerms.termDates.indexOf(dateKey)) : null;
        String solarFestival;
        if (month == 1 && day == 1) {
            solarFestival = "\u5143\u65e6";
        } else if (month == 2 && day == 14) {
            solarFestival = "\u60c5\u4eba\u8282";
        } else if (month == 3 && day == 8) {
            solarFestival = "\u5987\u5973\u8282";
        } else if (month == 3 && day == 12) {
            solarFestival = "\u690d\u6811\u8282";
        } else if (month == 3 && day == 15) {
            solarFestival = "\u6d88\u8d39\u8005";
        } else if (month == 4) {
            if (day == 1) {
                solarFestival = "\u611a\u4eba\u8282";
            } else if (day >= 4 && day <= 6) {
                if (year <= 1999) {
                    // year can be overwritten here because the term cache and dateKey have already
                    // used it. The festival day is (int)(y*0.2422 + C - y/4), where y/4 is integer
                    // division.
                    year -= 1900;
                    if ((int) (year * 0.2422 + 5.59 - year / 4) != day) {
                        solarFestival = "";
                    } else {
                        solarFestival = "\u6e05\u660e\u8282";
                    }
                } else {
                    year -= 2000;
                    // Worked example: y = 10 gives 2.422 + 4.81 - 2 = 5.232, which truncates to 5,
                    // so only April 5 gets the festival that year.
                    if ((int) (year * 0.2422 + 4.81 - year / 4) != day) {
                        solarFestival = "";
                    } else {
                        solarFestival = "\u6e05\u660e\u8282";
                    }
                }
            } else {
                solarFestival = "";
            }
        } else if (month == 5 && day == 1) {
            solarFestival = "\u52b3\u52a8\u8282";
        } else if (month == 5 && day == 4) {
            solarFestival = "\u9752\u5e74\u8282";
        } else if (month == 6 && day == 1) {
            solarFestival = "\u513f\u7ae5\u8282";
        } else if (month == 7 && day == 1) {
            solarFestival = "\u5efa\u515a\u8282";
        } else if (month == 8 && day == 1) {
            solarFestival = "\u5efa\u519b\u8282";
        } else if (month == 9 && day == 10) {
            solarFestival = "\u6559\u5e08\u8282";
        } else if (month == 10 && day == 1) {
            solarFestival = "\u56fd\u5e86\u8282";
        } else {
            solarFestival = "";
        }
        lunarInfo.publicHoliday = solarFestival;
        // lunarFestival stays "" when no branch matches, while solarTerm uses null for its empty
        // case.
        int lunarMonth = lunar.month;
        int lunarDay = lunar.day;
        if (lunarMonth == 1 && lunarDay == 1) {
            lunarFestival = "\u6625\u8282";
        } else if (lunarMonth == 1 && lunarDay == 15) {
            lunarFestival = "\u5143\u5bb5\u8282";
        } else if (lunarMonth == 2 && lunarDay == 2) {
            lunarFestival = "\u9f99\u62ac\u5934";
        } else if (lunarMonth == 5 && lunarDay == 5) {
            lunarFestival = "\u7aef\u5348\u8282";
        } else if (lunarMonth == 7 && lunarDay == 7) {
            lunarFestival = "\u4e03\u5915";
        } else if (lunarMonth == 7 && lunarDay == 15) {
            lunarFestival = "\u4e2d\u5143\u8282";
        } else if (lunarMonth == 8 && lunarDay == 15) {
            lunarFestival = "\u4e2d\u79cb\u8282";
        } else if (lunarMonth == 9 && lunarDay == 9) {
            lunarFestival = "\u91cd\u9633\u8282";
        } else if (lunarMonth == 12 && lunarDay == 8) {
            lunarFestival = "\u814a\u516b\u8282";
        } else if (lunarMonth == 12 && lunarDay == 23) {
            // This day-23 check comes before the month-end check, so an earlier match always wins.
            lunarFestival = "\u5c0f\u5e74";
        } else if (lunarMonth == 12 && lunarMonth != nextLunar.month) {
            // The last day of the twelfth lunar month is New Year's Eve.
            lunarFestival = "\u9664\u5915";
        }
        lunarInfo.lunarFestival = lunarFestival;
        return lunarInfo;
    }

    /**
     * Looks for a scope in three places, in order: the component's own Koin scope, then the root
     * scope of the registry in a ResourceProvider's pool, then the global container's root scope.
     */
    public static final Scope x(ComponentCallbacks componentCallbacks) {
        q(componentCallbacks, "<this>");
        Scope scope;
        if (componentCallbacks instanceof ScopeComponent) {
            scope = ((ScopeComponent) componentCallbacks).getKoinScope();
        } else if (componentCallbacks instanceof ResourceProvider) {
            scope = ((ScopeRegistry) ((ResourceProvider) componentCallbacks).getPool().first).rootScope;
        } else {
            OpenIdManager openIdManager = GlobalContainer.instance;
            if (openIdManager == null) {
                // Only the global fallback can fail, and it does so when GlobalContainer.instance
                // was never set.
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            scope = ((ScopeRegistry) openIdManager.first).rootScope;
        }
        return scope;
    }

    /**
     * Joda's minimum day of the week is Monday, so the result is the Monday of the same ISO week.
     */
    public static LocalDate y(LocalDate date) {
        return date.dayOfWeek().withMinimumValue();
    }

    public static LocalDate z(LocalDate date) {
        // A Sunday (Joda value 7) is returned as is.
        if (date.getDayOfWeek() == 7) {
            return date;
        }
        // Goes back one week and then takes that week's Sunday, which is the last Sunday before
        // date; a Wednesday resolves to the Sunday three days earlier.
        return date.minusWeeks(1).withDayOfWeek(7);
    }
}
