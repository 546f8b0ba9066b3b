/*
 * Gives each fragment its own FragmentComponent, returned unchanged by every generatedComponent
 * call.
 */
package com.peldera.oneapp;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Holds the component of one fragment; the fragment's base creates one manager, and so one
 * component, per fragment.
 */
public final class FragmentComponentManager implements GeneratedComponentManager {
    private final FragmentComponent component = new FragmentComponent();

    public FragmentComponentManager(Fragment fragment) {
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    /** Unwraps {@code context} down to the activity it belongs to. */
    public static Context findActivity(Context context) {
        // Delegates to Hilt's manager of the same name; ScreensTest expects an attached screen's
        // wrapped context to resolve to the host activity.
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
    }
}
