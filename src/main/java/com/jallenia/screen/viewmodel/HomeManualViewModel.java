/*
 * Loads home manual entries stored as a JSON array under HOME_MANUAL_KEY and publishes them in
 * reversed stored order. loadManuals parses the stored text with Gson and returns null, after
 * logging, if anything throws. refreshManuals turns null or empty into a new empty ArrayList,
 * copies a single item as it is, and reverses a copy of longer lists before setting
 * _homeManualList.
 */
package com.jallenia.screen.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import com.bumptech.glide.c;
import com.jallenia.screen.bean.HomeManualBean;
import com.google.gson.Gson;

import app.dialog.KeyValueStore;

import openid.OpenIdManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import resource.ResourceProvider;

import container.global.GlobalContainer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * 首页说明书 ViewModel
 */
public final class HomeManualViewModel extends ViewModel implements ResourceProvider {
    @Override
    public final OpenIdManager getPool() {
        return GlobalContainer.currentPool();
    }

    public final MutableLiveData _homeManualList = new MutableLiveData();

    /**
     * 加载说明书数据
     */
    public static List loadManuals() {
        try {
            String json = String.valueOf(KeyValueStore.get("[]", "HOME_MANUAL_KEY"));
            Object obj = new Gson().fromJson(json, HomeManualBean[].class);
            c.p(obj, "fromJson(...)");
            // asList wraps the array in a fixed-size list that cannot be added to or removed from,
            // which is why refreshManuals copies it before reversing.
            return ArraysKt.asList((Object[]) obj);
        } catch (Exception e) {
            Log.d("HOME_MANUAL_KEY", String.valueOf(e.getMessage()));
            return null;
        }
    }

    /**
     * 刷新列表（倒序）
     */
    public final void refreshManuals() {
        Object obj = loadManuals();
        Collection list = (Collection) obj;
        if (list == null || list.isEmpty()) {
            _homeManualList.setValue(new ArrayList());
            return;
        }
        if (list.size() <= 1) {
            obj = CollectionsKt.toList(list);
        } else {
            obj = CollectionsKt.toMutableList(list);
            // For example, stored [A, B, C] is published as [C, B, A]. The list returned by
            // loadManuals is left as it was, because the reversal works on a mutable copy.
            Collections.reverse((List) obj);
        }
        // LiveData.setValue must be called on the main thread, so refreshManuals must be called
        // there too.
        _homeManualList.setValue((List) obj);
    }

}
