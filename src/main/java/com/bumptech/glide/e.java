package com.bumptech.glide;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.util.Preconditions;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import openid.OpenIdManager;
import registry.PropertyStore;
import registry.ScopeRegistry;
import z4.LogLevel;
import z4.Logger;

public final class e {
    /** Hash and time of the last accepted click (ClickDelayListener mode 0). */
    public static int c_3;
    public static long d;

    public static byte[] e(byte[] base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    public static <T> T l(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** A colour such as "#2980FF", or null when the text is empty or not a colour. */
    public static Integer u(String color) {
        if (color == null || color.isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /** Shows a result message; callback, when given, runs once the dialog closes. mask bit 8: no callback. */
    public static void z(FragmentActivity activity, String content, Function0 callback, int mask) {
        Function0 onClose = (mask & 8) != 0 ? null : callback;
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setPositiveButton("确定", null)
                .setOnDismissListener(dialog -> {
                    if (onClose != null) {
                        onClose.invoke();
                    }
                })
                .show();
    }

    /**
     * Loads assets/fileName, when the app ships it, into the container's properties; a missing or
     * unreadable file is logged and leaves the properties as they were.
     */
    public static void g(OpenIdManager container, String fileName) {
        Logger logger = (Logger) container.fifth;
        Context context = (Context) ((ScopeRegistry) container.first).rootScope
                .get(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        try {
            String[] files = context.getAssets().list("");
            if (files != null && Arrays.asList(files).contains(fileName)) {
                Properties properties = new Properties();
                try (InputStream in = context.getAssets().open(fileName)) {
                    properties.load(in);
                }
                PropertyStore store = (PropertyStore) container.third;
                for (String name : properties.stringPropertyNames()) {
                    store.properties.put(name, properties.getProperty(name));
                }
                logger.log(LogLevel.INFO, "[Android-Properties] loaded " + fileName);
            } else {
                logger.log(LogLevel.INFO, "[Android-Properties] no assets/" + fileName + " file to load");
            }
        } catch (Exception ex) {
            logger.log(LogLevel.ERROR, "[Android-Properties] error while loading properties from assets/" + fileName
                    + " : " + ex);
        }
    }
}
