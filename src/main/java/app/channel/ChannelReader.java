/*
 * Finds the install channel of the running app by reading its own APK: first a value stored under
 * a fixed id in the APK signing block, then, if that yields nothing, the channel text from the ZIP
 * comment. The result is kept in the static IoUtils.cachedChannel after the first read, so later
 * calls skip the file. getChannelCode puts ChannelFlags in front of this: a preset channel or one
 * of three boolean flags returns a fixed code before the APK value is used.
 */
package app.channel;

import apk.ListUtils;


import zip.DensityUtil;

import cache.IoUtils;

import session.SessionManager;

import signature.SignatureBlockMissingException;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

import flags.ChannelFlags;
import kotlin.text.StringsKt;

public final class ChannelReader implements SessionManager {
    public final Context context;

    public ChannelReader(Context context) {
        this.context = context;
    }

    /**
     * The APK is read only while the cache is null, and even an empty result is stored, so a
     * failed read is not retried and every later call returns "001".
     */
    public final String getChannel() {
        if (IoUtils.cachedChannel == null) {
            Context context = this.context;
            String fallbackSourceDir = null;
            String str = null;
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str = applicationInfo.sourceDir;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // The APK path comes from ApplicationInfo.sourceDir; if that lookup throws, the
            // exception is only printed and str stays null.
            File file2 = new File(str);
            System.out.println("try to read channel info from apk : " + file2.getAbsolutePath());
            String zipChannel = "";
            String channel = "";
            // the channel is stored under id -2012129793 in the APK signing block
            if (file2.exists() && file2.isFile()) {
                byte[] channelBytes = null;
                if (file2.exists() && file2.isFile()) {
                    ByteBuffer valueBuffer = null;
                    if (file2.exists() && file2.isFile()) {
                        Map idValueMap = null;
                        if (file2.exists() && file2.isFile()) {
                            try {
                                // A missing signing block or an I/O error leaves idValueMap null,
                                // which leaves the channel empty and sends control to the ZIP
                                // comment fallback below.
                                idValueMap = ListUtils.readIdValues(ListUtils.readSigningBlock(file2));
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (SignatureBlockMissingException unused) {
                                System.out.println("APK : " + file2.getAbsolutePath() + " not have apk signature block");
                            }
                        }
                        System.out.println("getByteBufferValueById , destApk " + file2.getAbsolutePath() + " IdValueMap = " + idValueMap);
                        if (idValueMap != null) {
                            valueBuffer = (ByteBuffer) idValueMap.get(-2012129793);
                        }
                    }
                    System.out.println("getByteValueById , id = -2012129793 , value = " + valueBuffer);
                    if (valueBuffer != null) {
                        // Copies exactly the buffer's remaining bytes from its backing array; for
                        // example, arrayOffset 8, position 0 and limit 5 copy array indices 8
                        // through 12. This needs an array-backed buffer, because array() throws
                        // otherwise.
                        channelBytes = Arrays.copyOfRange(valueBuffer.array(), valueBuffer.arrayOffset() + valueBuffer.position(), valueBuffer.arrayOffset() + valueBuffer.limit());
                    }
                }
                try {
                    if (channelBytes != null && channelBytes.length > 0) {
                        // Trimming means a value of only spaces counts as empty and also triggers
                        // the fallback.
                        channel = new String(channelBytes, "UTF-8").trim();
                    }
                } catch (UnsupportedEncodingException e2) {
                    e2.printStackTrace();
                }
            }
            Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channel);
            // fall back to the channel in the ZIP comment
            if (TextUtils.isEmpty(channel)) {
                try {
                    ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                    if (applicationInfo2 != null) {
                        fallbackSourceDir = applicationInfo2.sourceDir;
                    }
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
                File file3 = new File(fallbackSourceDir);
                try {
                    // Any exception from the comment reader is swallowed and leaves zipChannel as
                    // the empty string.
                    zipChannel = DensityUtil.readZipCommentChannel(file3);
                } catch (Exception unused2) {
                    System.out.println("APK : " + file3.getAbsolutePath() + " not have channel info from Zip Comment");
                }
                Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + zipChannel);
                // The fallback result replaces the channel even when it is empty as well.
                channel = zipChannel;
            }
            IoUtils.cachedChannel = channel;
        }
        String cached = IoUtils.cachedChannel;
        // A null or blank channel, including one of only whitespace, maps to the default "001".
        return (cached == null || StringsKt.isBlank(cached)) ? "001" : cached;
    }

    /**
     * Priority order: a non-empty preset channel returns "003", then the flags channel001,
     * channel002 and channel004 are checked in that order, and the APK channel is read only when
     * none applies. ChannelFlags.load() runs on every call before any field is read.
     */
    public final String getChannelCode() {
        ChannelFlags.load();
        String presetChannel = ChannelFlags.presetChannel;
        if (!TextUtils.isEmpty(presetChannel)) {
            return "003";
        }
        return ((Boolean) ChannelFlags.channel001.getValue()).booleanValue() ? "001" : ((Boolean) ChannelFlags.channel002.getValue()).booleanValue() ? "002" : ((Boolean) ChannelFlags.channel004.getValue()).booleanValue() ? "004" : getChannel();
    }
}
