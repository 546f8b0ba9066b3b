/*
 * Sets up dependency injection for a fragment and injects PaymentCompleteFragment once. A
 * component manager is created on first request under a lock. A context wrapper is built from the
 * base context after super.onAttach supplies it. Injection goes through the component cast to
 * PaymentCompleteFragment_GeneratedInjector. Here ensureContextWrapper is private, so only this
 * class's getContext and onAttach overloads build the wrapper. Inflaters and the ViewModel factory
 * are also wrapped for this fragment.
 */
package com.peldera.oneapp.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.PaymentCompleteFragment_GeneratedInjector;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_PaymentCompleteFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first ensureContextWrapper call, then returned unchanged by every later
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Once set, injection is skipped by both onAttach overloads for the rest of this instance's
     * life.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_PaymentCompleteFragment() {}

    public Hilt_PaymentCompleteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation, the inner check under componentLock keeps
        // it to a single manager, and volatile makes the assignment visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    private void ensureContextWrapper() {
        // Happens once. disableGetContextFix is fixed from the base context at that moment and is not
        // recomputed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached, because the base context is null and disableGetContextFix
        // keeps its false default until a wrapper is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Must come before ensureContextWrapper, which needs a non-null super.getContext() to
        // wrap.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Marked before injecting, so a nested attach does not inject again; the cast to
            // PaymentCompleteFragment throws ClassCastException if the subclass is another type.
            this.injected = true;
            ((PaymentCompleteFragment_GeneratedInjector) generatedComponent()).injectPaymentCompleteFragment((PaymentCompleteFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call makes a new wrapper around the inflater, giving inflated views a context tied
        // to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet the check passes; otherwise the Activity found through the wrapper
        // must be the one now passed in.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PaymentCompleteFragment_GeneratedInjector) generatedComponent()).injectPaymentCompleteFragment((PaymentCompleteFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Fragment's default factory to DefaultViewModelFactories, which builds the factory
        // used for this fragment.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
