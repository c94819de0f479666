/*
 * Keeps process-wide static state for conversion tracking and toasts. sendLaunchEvent does its
 * work at most once per process. On that first call it builds the shared common parameters (device
 * info, click id, app and package data, device ids, IPv6 addresses) into ConvertEvent.commonParams
 * if they are not yet set. It then submits a launch_app event and flushes the reporter, either now
 * or after a short delay. showToast debounces text through the shared CancelListener, and the
 * remaining helpers are pure string steppers over fixed bit-pattern sequences.
 */
package app.convert.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Modifier;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.AdSdkManager;
import app.convert.config.ConvertConfig;
import options.UtilsOptions;
import sdk.tracking.convert.core.event.ConvertEvent;
import sdk.tracking.convert.core.event.DelayedFlushTask;
import sdk.tracking.convert.core.event.EventReporter;
import sdk.tracking.convert.core.event.InitTask;
import sdk.tracking.convert.core.ids.ClickIdFetcher;
import sdk.tracking.convert.core.ids.ClickIdInfo;
import sdk.tracking.convert.core.ids.ClickIdSource;
import sdk.tracking.convert.core.ids.UdidCache;
import sdk.tracking.convert.core.ids.UniqueIdProvider;
import sdk.tracking.convert.core.model.id.UniqueId;
import sdk.tracking.device.info.api.DeviceInfo;
import sdk.tracking.device.info.api.DeviceInfoConfig;
import sdk.tracking.device.info.api.DeviceInfoProvider;
import sdk.tracking.device.info.collect.option.CollectOptions;

public abstract class ConvertCore {
    /**
     * Must be set before showToast runs, because showToast reads its application info; nothing in
     * this class assigns it.
     */
    public static Application application;
    /**
     * Shared by every showToast call, and its text is overwritten on each call.
     */
    public static CancelListener toastTask = new CancelListener();
    public static Object utilsHolder;
    public static UtilsOptions utilsOptions;
    /**
     * Created lazily by the first non-empty showToast call.
     */
    public static ConfirmAction toastHolder;
    /**
     * Null until the first non-empty showToast call, which caches whether the app was built
     * debuggable.
     */
    public static Boolean debuggable;
    /**
     * Set as soon as sendLaunchEvent starts its work, so a failed parameter build is never retried
     * in this process.
     */
    public static boolean launchSent;
    /**
     * Its logEnabled flag gates the debug logging, and its adSdkManager field decides where the
     * device id comes from.
     */
    public static ConvertConfig config = new ConvertConfig();
    public static long initTime = -1L;

    // Cycles 000 -> 100 -> 010 -> 110 -> 001 -> 000; any other value also leads to 100.
    public static String nextThreeBitOrder(String orderOld) {
        com.bumptech.glide.c.q(orderOld, "orderOld");
        int index;
        // The index is the code's position in the cycle, so stepping is index + 1 with 5 wrapping
        // to 0. For example, "110" has index 3, next is 4, and the result is "001".
        switch (orderOld) {
            case "001":
                index = 4;
                break;
            case "010":
                index = 2;
                break;
            case "100":
                index = 1;
                break;
            case "110":
                index = 3;
                break;
            default:
                index = 0;
                break;
        }
        int next = index + 1;
        if (next > 4) {
            next = 0;
        }
        switch (next) {
            case 1:
                return "100";
            case 2:
                return "010";
            case 3:
                return "110";
            case 4:
                return "001";
            default:
                return "000";
        }
    }

    // Cycles 00 -> 01 -> 10 -> 11 -> 00; any other value also leads to 01.
    public static String nextTwoBitOrder(String orderOld) {
        com.bumptech.glide.c.q(orderOld, "orderOld");
        int index;
        // Same scheme with four positions: "10" is index 2, next is 3, giving "11", and "11" wraps
        // from 4 to 0, giving "00".
        switch (orderOld) {
            case "01":
                index = 1;
                break;
            case "10":
                index = 2;
                break;
            case "11":
                index = 3;
                break;
            default:
                index = 0;
                break;
        }
        int next = index + 1;
        if (next > 3) {
            next = 0;
        }
        switch (next) {
            case 1:
                return "01";
            case 2:
                return "10";
            case 3:
                return "11";
            default:
                return "00";
        }
    }

    // Maps the 4-bit code to 16 plus its bit-reversed value (unknown codes start from 25),
    // steps it up when direction is 1 and down otherwise, clamps it to 16..30 and maps it back.
    public static String shiftBitCode(int direction, String s) {
        com.bumptech.glide.c.q(s, "bitStr");
        int code;
        // Each known code is 16 plus the value read with its first character as the lowest bit. So
        // "0001" is 16 + 8 = 24 and "1000" is 16 + 1 = 17. "1111" is not listed and falls to the
        // default.
        switch (s) {
            case "0000":
                code = 16;
                break;
            case "0001":
                code = 24;
                break;
            case "0010":
                code = 20;
                break;
            case "0011":
                code = 28;
                break;
            case "0100":
                code = 18;
                break;
            case "0101":
                code = 26;
                break;
            case "0110":
                code = 22;
                break;
            case "0111":
                code = 30;
                break;
            case "1000":
                code = 17;
                break;
            case "1001":
                code = 25;
                break;
            case "1010":
                code = 21;
                break;
            case "1011":
                code = 29;
                break;
            case "1100":
                code = 19;
                break;
            case "1101":
                code = 27;
                break;
            case "1110":
                code = 23;
                break;
            default:
                code = 25;
                break;
        }

        // Any direction other than 1, such as 0 or -1, steps down. Example: "0010" is 20,
        // direction 1 gives 21, which maps back to "1010".
        if (direction == 1) {
            code++;
        } else {
            code--;
        }

        // Clamping pins the ends: "0000" stepped down stays at 16, and "0111" stepped up stays at
        // 30. As a result, "1111" is never produced.
        if (code < 16) {
            code = 16;
        }

        if (code > 30) {
            code = 30;
        }

        String str;
        switch (code) {
            case 17:
                str = "1000";
                break;
            case 18:
                str = "0100";
                break;
            case 19:
                str = "1100";
                break;
            case 20:
                str = "0010";
                break;
            case 21:
                str = "1010";
                break;
            case 22:
                str = "0110";
                break;
            case 23:
                str = "1110";
                break;
            case 24:
                str = "0001";
                break;
            case 25:
                str = "1001";
                break;
            case 26:
                str = "0101";
                break;
            case 27:
                str = "1101";
                break;
            case 28:
                str = "0011";
                break;
            case 29:
                str = "1011";
                break;
            case 30:
                str = "0111";
                break;
            // After clamping, only 16 reaches here, so it maps to "0000".
            default:
                str = "0000";
                break;
        }

        return str;
    }

    /**
     * Only delegates to sendLaunchEvent, so repeated calls are ignored the same way.
     */
    public static void startAutoInit(Context context) {
        sendLaunchEvent(context);
    }

    public static void sendLaunchEvent(Context context) {
        com.bumptech.glide.c.q(context, "context");
        // Later calls only log, and only when logging is enabled; nothing is rebuilt or resent.
        if (launchSent) {
            if (config.logEnabled) {
                Log.d("Convert:BDConvert", "already sendLaunchEvent");
            }
        } else {
            launchSent = true;
            if (config.logEnabled) {
                Log.d("Convert:BDConvert", "sendLaunchEvent");
            }
            Context applicationContext = context.getApplicationContext();
            com.bumptech.glide.c.p(applicationContext, "appContext");
            // Common parameters are built only once. A non-null value set elsewhere is kept as it
            // is, and the launch event still goes out.
            if (ConvertEvent.commonParams == null) {
                try {
                    DeviceInfo deviceInfo = DeviceInfoProvider.INSTANCE.create(applicationContext,
                            new DeviceInfoConfig(new CollectOptions(false, null, null, null, 15), true));
                    // startTime is stamped before the InitTask thread starts, and that thread then
                    // runs alongside the rest of this build.
                    ConvertEvent.startTime = System.currentTimeMillis();
                    new Thread(new InitTask(applicationContext)).start();
                    String packageName = applicationContext.getPackageName();
                    // Without GET_META_DATA metaData is null. A missing metaData bundle throws here
                    // and abandons the whole parameter build.
                    String string = applicationContext.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
                            .getString("hume_convert.AppConvert.sdk.version");
                    // A non-empty cached id is reused. Otherwise the id comes from AdSdkManager
                    // when config.adSdkManager is set (null becomes "") or from ANDROID_ID. It is
                    // cached only if no exception occurs.
                    String openUdid = UdidCache.udid;
                    if (TextUtils.isEmpty(openUdid)) {
                        try {
                            if (config.adSdkManager != null) {
                                openUdid = AdSdkManager.getDeviceId();
                                if (openUdid == null) {
                                    openUdid = "";
                                }
                            } else {
                                String androidId = Settings.Secure.getString(applicationContext.getContentResolver(),
                                        "android_id");
                                com.bumptech.glide.c.p(androidId,
                                        "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
                                openUdid = androidId;
                            }
                            UdidCache.udid = openUdid;
                        } catch (Exception ignored) {
                        }
                    }
                    UniqueId uniqueId = UniqueIdProvider.INSTANCE.get(applicationContext);
                    // The device info's JSON object is filled in place with the fields below and
                    // becomes the shared common parameters. A null click id, source or nature is
                    // written as an empty string.
                    JSONObject value = (JSONObject) deviceInfo.params.getValue();
                    ClickIdInfo clickInfo = ClickIdFetcher.INSTANCE.fetch(applicationContext);
                    if (config.logEnabled) {
                        Log.d("Convert:Event", "click_id fetch");
                    }
                    String clickId = clickInfo.clickId;
                    value.put("click_id", clickId == null ? "" : clickId);
                    ClickIdSource source = clickInfo.source;
                    String sourceName = source == null ? null : source.name();
                    value.put("click_id_source", sourceName == null ? "" : sourceName);
                    String nature = clickInfo.nature;
                    value.put("click_id_nature", nature == null ? "" : nature);
                    value.put("model", Build.MODEL);
                    value.put("device_brand", Build.BRAND);
                    // The API level is stored as a string, for example "29".
                    value.put("os_version", "" + Build.VERSION.SDK_INT);
                    value.put("os_name", "android");
                    // org.json's put removes the key when the value is null. So a metadata bundle
                    // without this entry leaves sdk_version absent, and the same holds for a null
                    // versionName or oaid.
                    value.put("sdk_version", string);
                    String channel = clickInfo.channel;
                    value.put("app_channel", channel != null ? channel : "");
                    value.put("app_package", packageName);
                    try {
                        // A NameNotFoundException here only leaves app_version and
                        // app_install_time out. firstInstallTime is in milliseconds since the
                        // epoch and is written as a string.
                        PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
                        value.put("app_version", packageInfo.versionName);
                        value.put("app_install_time", String.valueOf(packageInfo.firstInstallTime));
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    // If the id lookup above threw before assigning, this still holds the cached
                    // value, which may be null or empty.
                    value.put("open_udid", openUdid);
                    com.bumptech.glide.c.n(uniqueId);
                    value.put("app_unique_id_source", uniqueId.source);
                    value.put("app_unique_id", uniqueId.id);
                    // IPv6 addresses grouped by network interface name
                    String str;
                    try {
                        // Every interface gets an entry, with an empty array when it has no IPv6
                        // address. The result is stored as a JSON string rather than a nested
                        // object, and any exception, including a null interface enumeration,
                        // yields "{}".
                        JSONObject interfaces = new JSONObject();
                        List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                        com.bumptech.glide.c.p(networkInterfaces, "Collections.list(Network\u2026e.getNetworkInterfaces())");
                        for (NetworkInterface networkInterface : networkInterfaces) {
                            List<InetAddress> inetAddresses = Collections.list(networkInterface.getInetAddresses());
                            com.bumptech.glide.c.p(inetAddresses, "Collections.list(networkInterface.inetAddresses)");
                            JSONArray addresses = new JSONArray();
                            for (InetAddress inetAddress : inetAddresses) {
                                if (inetAddress instanceof Inet6Address) {
                                    addresses.put(inetAddress.getHostAddress());
                                }
                            }
                            interfaces.put(networkInterface.getName(), addresses);
                        }
                        str = interfaces.toString();
                        com.bumptech.glide.c.p(str, "jsonObject.toString()");
                    } catch (Exception unused2) {
                        str = "{}";
                    }
                    value.put("ipv6", str);
                    value.put("oaid", ConvertEvent.oaid);
                    value.put("u_t", new JSONObject());
                    // Assigned only after every field succeeds. An exception anywhere above
                    // discards the partly filled object and leaves commonParams null.
                    ConvertEvent.commonParams = value;
                } catch (Exception e) {
                    e.printStackTrace();
                    String message = "create common params failed" + e.getMessage();
                    com.bumptech.glide.c.q(message, "msg");
                    if (config.logEnabled) {
                        Log.d("Convert:Event", message);
                    }
                }
            }
            // After a failed build, the launch event still goes out with an empty parameter
            // object.
            if (ConvertEvent.commonParams == null) {
                ConvertEvent.commonParams = new JSONObject();
            }
            ConvertEvent event = new ConvertEvent("launch_app");
            event.version = "3";
            event.extra = null;
            event.submit("Convert:EventReporterV3");
            EventReporter reporter = EventReporter.INSTANCE;
            // When ConvertEvent.readyTime has moved off its -1 sentinel, the reporter flushes at
            // once. Otherwise, a new Timer runs DelayedFlushTask once, 500 ms later.
            if (ConvertEvent.readyTime != -1L) {
                reporter.flush();
            } else {
                new Timer().schedule(new DelayedFlushTask(), 500L);
            }
        }
    }

    /**
     * A null string throws at the length check, and an empty one returns before any state is
     * touched.
     */
    public static void showToast(String s) {
        if (s.length() == 0) return;
        if (toastHolder == null) {
            toastHolder = new ConfirmAction(0);
        }

        toastHolder.getClass();

        // Computed once from ApplicationInfo.FLAG_DEBUGGABLE (0x2), which requires application to
        // be set.
        if (debuggable == null) {
            debuggable = Boolean.valueOf((application.getApplicationInfo().flags & 0x2) != 0);
        }

        // In debuggable builds, log the caller's source location together with the text
        if (debuggable.booleanValue()) {
            // Walks the stack from the innermost frame and logs at the first frame that has a
            // positive line number and whose class is not ConfirmAction or ConvertCore and is
            // neither an interface nor abstract. The logged line looks like "(Caller.java:42)
            // text". Frames whose class cannot be loaded print their stack trace, and the walk
            // goes on.
            StackTraceElement[] astackTraceElement = new Throwable().getStackTrace();
            for (StackTraceElement stacktraceelement : astackTraceElement) {
                int lineNumber = stacktraceelement.getLineNumber();
                if (lineNumber > 0) {
                    String absctxt = stacktraceelement.getClassName();
                    try {
                        Class ctx = Class.forName(absctxt);
                        if (!ConfirmAction.class.equals(ctx)) {
                            if (!ConvertCore.class.equals(ctx)) {
                                if (!ctx.isInterface()) {
                                    if (!Modifier.isAbstract(ctx.getModifiers())) {
                                        StringBuilder stringbuilder = new StringBuilder();
                                        stringbuilder.append("(").append(stacktraceelement.getFileName()).append(":").append(lineNumber).append(") ");
                                        stringbuilder.append(s.toString());
                                        Log.i("ToastUtils", stringbuilder.toString());
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (ClassNotFoundException classnotfoundexception) {
                        classnotfoundexception.printStackTrace();
                    }
                }
            }
        }

        CancelListener newToast = (CancelListener) toastTask;
        newToast.text = s;
        // Removing the pending task before reposting debounces calls: each call restarts the 200
        // ms delay, so rapid calls show only the last text.
        CancelListener.handler.removeCallbacks(newToast.showTask);
        CancelListener.handler.postDelayed(newToast.showTask, 200L);
    }
}
