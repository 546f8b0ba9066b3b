/*
 * Acts as RemoteCommandActivity's component; RemoteCommandContextListener casts the activity's
 * component to this type and calls injectRemoteCommandActivity once.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.remotecommand.RemoteCommandActivity;

/**
 * The component of one activity. Injecting is members injection of the activity; it declares no
 * injected members, so there is nothing to set.
 */
public final class ActivityComponent {
    public void injectRemoteCommandActivity(RemoteCommandActivity activity) {
    }
}
