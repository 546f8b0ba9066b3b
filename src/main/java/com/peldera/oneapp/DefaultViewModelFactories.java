/*
 * Returns the caller's delegate factory unchanged for both fragments and activities, so view
 * models come from the factory passed in.
 */
package com.peldera.oneapp;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The default view-model factories of the screens. No screen binds view models to its component,
 * so the factory that the framework hands in is the one that makes them.
 */
public final class DefaultViewModelFactories {
    /**
     * The private constructor keeps the class from being instantiated from outside; only its
     * static methods are used.
     */
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory createForFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }

    public static ViewModelProvider.Factory createForActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
