/*
 * Creates one ActivityComponent with each manager and returns that same instance from every
 * generatedComponent call, which AppStartTest checks with assertSame.
 */
package com.peldera.oneapp;

import android.app.Activity;

/**
 * Holds the component of one activity; the activity's base creates one manager, and so one
 * component, per activity.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    private final ActivityComponent component = new ActivityComponent();

    public ActivityComponentManager(Activity activity) {
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
