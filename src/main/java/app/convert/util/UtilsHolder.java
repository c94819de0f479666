/*
 * Groups the application, activity tracker and options in one holder.
 */
package app.convert.util;

import android.app.Application;

import options.UtilsOptions;

public final class UtilsHolder {
    public Application application;
    public ActivityTracker tracker;
    public UtilsOptions options;
}
