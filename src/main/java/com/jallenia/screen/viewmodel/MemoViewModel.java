/*
 * Reads and clears memos kept as a JSON array under memo_key. loadMemos parses the stored text
 * into MemoBean items with Gson. When parsing throws, it logs under the tag MEMO_KEY, which
 * differs from the store key, and returns null. deleteAllMemos resets the stored value and reports
 * through its callback.
 */
package com.jallenia.screen.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import com.bumptech.glide.c;
import com.jallenia.screen.bean.MemoBean;
import com.google.gson.Gson;

import app.dialog.KeyValueStore;

import openid.OpenIdManager;

import java.util.List;

import resource.ResourceProvider;

import container.global.GlobalContainer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * 备忘录ViewModel
 */
public final class MemoViewModel extends ViewModel implements ResourceProvider {
    @Override
    public final OpenIdManager getPool() {
        return GlobalContainer.currentPool();
    }

    public final MutableLiveData memoList = new MutableLiveData();

    /**
     * 加载提醒
     */
    public static List loadMemos() {
        try {
            String json = String.valueOf(KeyValueStore.get("[]", "memo_key"));
            Object obj = new Gson().fromJson(json, MemoBean[].class);
            c.p(obj, "fromJson(...)");
            // The returned list is a fixed-size view of the parsed array, so a caller that needs
            // to add or remove items must copy it first.
            return ArraysKt.asList((Object[]) obj);
        } catch (Exception e) {
            Log.d("MEMO_KEY", String.valueOf(e.getMessage()));
            return null;
        }
    }

    /**
     * Stores an empty memo list under "memo_key" and reports true once written.
     */
    public final void deleteAllMemos(Function1<? super Boolean, kotlin.Unit> onResult) {
        KeyValueStore.put("[]", "memo_key");
        // The callback runs right after put, on the calling thread, and receives true with no
        // check on the write.
        onResult.invoke(Boolean.TRUE);
    }
}
