/*
 * Serializes the shared notes list to JSON with Gson, stores it under the NOTEBOOK key, then runs
 * the caller's callback.
 */
package app.dialog;

import com.bumptech.glide.c;
import com.google.gson.Gson;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public abstract class NotebookSync {
    public static final ArrayList notes = new ArrayList();

    public static final void saveNotebook(Function0 actionCallback) {
        String json = new Gson().toJson(notes);
        Lazy store = KeyValueStore.mmkvLazy;
        c.n(json);
        // The argument order is value first, then key.
        KeyValueStore.put(json, "NOTEBOOK");
        actionCallback.invoke();
    }
}
