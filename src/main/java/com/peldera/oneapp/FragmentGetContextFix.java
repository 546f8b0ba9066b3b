/*
 * Queries the package manager for the app's own meta-data on every call, caching nothing, so a
 * change made at runtime is seen by the next call.
 */
package com.peldera.oneapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Whether the app turned off the fix that makes a detached screen's getContext() return null.
 */
public final class FragmentGetContextFix {
    /** Boolean meta-data of the application in the manifest; absent means false. */
    private static final String DISABLE_META_DATA = "com.peldera.oneapp.DISABLE_FRAGMENT_GET_CONTEXT_FIX";

    private FragmentGetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A null bundle short-circuits before getBoolean, whose own default for a missing or
            // non-boolean key is false.
            return info.metaData != null && info.metaData.getBoolean(DISABLE_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is treated as an impossible state and rethrown unchecked, so
            // callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
