package com.bumptech.glide;

import android.util.Log;
import android.view.View;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class d_2 {
    private d_2() {
    }

    /** The pay code's log: a message under a tag. */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** The pay code's log of a caught exception. */
    public static void b(Throwable throwable) {
        Log.e("mspl", "", throwable);
    }

    /** The pay code's debug switch; off in this build. */
    public static boolean c() {
        return false;
    }

    public static Collection e(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    /** The request token header; nothing in the app stores a token, so it is empty. */
    public static String p() {
        return "";
    }

    public static Continuation q(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static boolean s(View view) {
        return view.getVisibility() == View.GONE;
    }

    public static void t(View view) {
        view.setVisibility(View.GONE);
    }

    public static void u(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
