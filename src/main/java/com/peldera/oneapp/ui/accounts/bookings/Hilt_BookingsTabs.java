/*
 * Gives the BookingsTabs fragment its injection through lifecycle hooks of its abstract base
 * class. Attaching creates a context wrapper once and then injects the fragment through the
 * component from generatedComponent, guarded by the injected flag. The component comes from a
 * FragmentComponentManager built on first demand. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory each replace the framework's value with one tied to this
 * fragment.
 */
package com.peldera.oneapp.ui.accounts.bookings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.BookingsTabsInjector;
import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_BookingsTabs extends Fragment implements GeneratedComponentManager {
    /**
     * Holds the first attach context and is handed out by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Injection runs at most once per instance; the flag is set before injectFragment is called.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Stays false until the first attach, so an unattached fragment's getContext returns null.
     */
    public boolean disableGetContextFix;

    public Hilt_BookingsTabs() {
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free path once set; volatile makes the constructed FragmentComponentManager visible
        // to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Body runs only while the wrapper is null, so a later attach with a new context keeps the
     * first one.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Example: attached, super.getContext() is non-null, so the wrapper is returned. Detached with
     * the flag false, null is returned. Detached with the flag true, the stored wrapper is
     * returned.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * super.onAttach comes first so the host context exists when initContextWrapper reads it;
     * injection follows so the fragment's members are filled before it is used.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The component is cast to BookingsTabsInjector and this to BookingsTabs, so the
            // runtime object must be a BookingsTabs.
            this.injected = true;
            ((BookingsTabsInjector) generatedComponent()).injectFragment((BookingsTabs) this);
        }
    }

    /**
     * Each call wraps the framework inflater in a new FragmentContextWrapper tied to this
     * fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * The content layout id goes to Fragment's constructor, which inflates it in the default
     * onCreateView.
     */
    public Hilt_BookingsTabs(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is false only when a wrapper already exists and its activity differs from
        // the one now being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BookingsTabsInjector) generatedComponent()).injectFragment((BookingsTabs) this);
        }
    }

    /**
     * ViewModels requested without an explicit factory are created by the factory built from this
     * fragment and the framework default.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
