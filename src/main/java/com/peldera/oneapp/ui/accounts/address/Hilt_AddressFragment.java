/*
 * Extends Fragment with injection for the AddressFragment subclass and with context wrapping tied
 * to this fragment. The two onAttach overloads set up the single context wrapper and, on the first
 * attach only, inject the fragment through the component returned by generatedComponent. That
 * component comes from one lazily created FragmentComponentManager. getContext returns the wrapper
 * instead of the host context, the layout inflater is cloned into a fresh wrapper, and the default
 * ViewModel factory is built through DefaultViewModelFactories.
 */
package com.peldera.oneapp.ui.accounts.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.AddressFragmentInjector;
import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_AddressFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Becomes true just before the first injection, which keeps later attaches from injecting
     * again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Decided once from the first attach context; while false, a detached fragment reports a null
     * context.
     */
    public boolean disableGetContextFix;

    public Hilt_AddressFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, because another thread may have created the
        // FragmentComponentManager while this one waited.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper keeps the first attach context; later calls leave it and disableGetContextFix
            // unchanged.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * With no host context and the fix not disabled, null is returned without creating a wrapper.
     * Otherwise the wrapper is created if needed and returned, so a caller never gets the bare
     * host context here.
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
     * The context parameter is not read directly; initContextWrapper picks up the host context
     * through super.getContext() after super.onAttach.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Casting to AddressFragment assumes this instance is that subclass; injectFragment
            // takes only that type.
            this.injected = true;
            ((AddressFragmentInjector) generatedComponent()).injectFragment((AddressFragment) this);
        }
    }

    /**
     * Views inflated for this fragment get a context built from the inflater and this fragment,
     * with a new wrapper on each call.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public Hilt_AddressFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the activity found from the stored wrapper must be the same object
        // as the new activity, or the condition is false.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AddressFragmentInjector) generatedComponent()).injectFragment((AddressFragment) this);
        }
    }

    /**
     * The framework's default factory is passed in, and the result of
     * DefaultViewModelFactories.createForFragment replaces it.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
