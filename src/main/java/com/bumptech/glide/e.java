package com.bumptech.glide;

import android.content.Context;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import container.app.ContainerApplication;
import kotlin.jvm.internal.Reflection;
import openid.OpenIdManager;
import registry.PropertyStore;
import registry.ScopeRegistry;
import z4.LogLevel;
import z4.Logger;

public final class e {
    /**
     * Loads assets/fileName, when the app ships it, into the container's properties; a missing or
     * unreadable file is logged and leaves the properties as they were.
     */
    public static void g(ContainerApplication application, String fileName) {
        OpenIdManager container = application.container;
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
