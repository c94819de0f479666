/*
 * Serves two roles. As a gson ObjectConstructor it returns a fresh empty collection picked by the
 * type code. As a permission gate it routes the VPN service binding permission through
 * VpnService.prepare, while every other permission goes to a normal runtime request. A static
 * helper also runs a UI callback over the activity's content view when the business id is not
 * empty.
 */
package app.screen.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import app.guide.UiCallbackLambda;
import app.permission.PermissionGate;
import app.permission.PermissionListUtils;
import app.permission.PermissionRequest;

/**
 * Type-coded helper: builds gson's default collection instances by type code and handles the VPN service
 * permission.
 */
public class AppHelper implements ObjectConstructor, PermissionGate {
    /**
     * Read by construct on every call; it is public and mutable, so changing it changes what later
     * calls build.
     */
    public int type;

	public AppHelper(int type) {
		this.type = type;
	}

	// Keeps codes 1-11 and 25-29, every other code becomes 0.
	public AppHelper(int type, int ignored) {
		this((type >= 1 && type <= 11) || (type >= 25 && type <= 29) ? type : 0);
	}

		public static void loadBusinessAd(Activity activity, String businessId, boolean isLastStep) {
        com.bumptech.glide.c.q(activity, "activity");
        com.bumptech.glide.c.q(businessId, "businessId");
        // An empty id ends the call before any view lookup or callback is made.
        if (businessId.length() == 0) {
            return;
        }
        View view = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        UiCallbackLambda callback = new UiCallbackLambda(3, activity, businessId, view);
        // Runs only when the view is not present yet, unless forced.
        if (view.findViewById(2131231351) == null || isLastStep) {
            callback.invoke();
        }
	}

    @Override
    public Object construct() {
		// Each call returns a new instance, so callers never share one collection; codes outside
		// 13 to 20 fall to the default map.
		switch (type) {
			case 13:
				return new TreeSet();
			case 14:
				return new LinkedHashSet();
			case 15:
				return new ArrayDeque();

			case 16:
				return new ArrayList();

			case 17:
				return new ConcurrentSkipListMap();
			case 18:
				return new ConcurrentHashMap();
			case 19:
				return new TreeMap();

			case 20:
				return new LinkedHashMap();
			default:
				return new LinkedTreeMap();
		}
	}

	public Intent requestPermission(Activity activity, String name) {
		if (PermissionListUtils.matches(name, "android.permission.BIND_VPN_SERVICE")) {
			// prepare returns null once the user has already consented to this app acting as a
			// VPN, otherwise an Intent for the consent screen.
			Intent prepare = VpnService.prepare(activity);
			if (!PermissionListUtils.isGranted(activity, prepare)) {
				return PermissionRequest.request(activity, null);
			}
			return prepare;
		}
		return PermissionRequest.request(activity, Collections.singletonList(name));
	}

	public boolean hasPermission(Context context, String name) {
		// Any name other than the VPN binding counts as granted here; the VPN one counts only when
		// prepare needs no consent.
		if (!PermissionListUtils.matches(name, "android.permission.BIND_VPN_SERVICE") || VpnService.prepare(context) == null) {
			return true;
		}
		return false;
	}
}
