/*
 * Gives an AppCompatActivity a component manager created on first request and routes its default
 * ViewModel factory through DefaultViewModelFactories. The constructor registers
 * RemoteCommandContextListener, which runs once the activity's context becomes available.
 */
package com.peldera.oneapp.ui.remotecommand;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.RemoteCommandContextListener;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.ActivityComponentManager;

public abstract class Hilt_RemoteCommandActivity extends AppCompatActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public Hilt_RemoteCommandActivity() {
        addOnContextAvailableListener(new RemoteCommandContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field, so one
        // ActivityComponentManager is created per activity even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes AppCompatActivity's default factory to DefaultViewModelFactories as the base.
        return DefaultViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
