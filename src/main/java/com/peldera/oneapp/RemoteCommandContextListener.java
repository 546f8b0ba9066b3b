/*
 * Injects the activity at most once: the first context-available callback sets its injected flag
 * and runs the component's injection.
 */
package com.peldera.oneapp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.peldera.oneapp.ui.remotecommand.Hilt_RemoteCommandActivity;
import com.peldera.oneapp.ui.remotecommand.RemoteCommandActivity;

/**
 * Injects RemoteCommandActivity through its component once its context is available.
 */
public final class RemoteCommandContextListener implements OnContextAvailableListener {
    private final Hilt_RemoteCommandActivity activity;

    public RemoteCommandContextListener(Hilt_RemoteCommandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so repeat callbacks skip the call; both casts throw
        // ClassCastException if the activity or its component is another type.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponent) activity.generatedComponent()).injectRemoteCommandActivity((RemoteCommandActivity) activity);
        }
    }
}
