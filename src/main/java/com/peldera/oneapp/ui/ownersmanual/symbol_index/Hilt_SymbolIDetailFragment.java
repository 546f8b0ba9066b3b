/*
 * Sets up dependency injection for a fragment and injects SymbolIDetailFragment once. A component
 * manager is created lazily under a lock. A context wrapper is built when the fragment first
 * attaches, after super.onAttach has supplied a base context. The component is then cast to
 * SymbolIDetailFragment_GeneratedInjector for the single injection. getContext returns the kept
 * wrapper, and onGetLayoutInflater clones the inflater around a fresh wrapper. The ViewModel
 * factory goes through DefaultViewModelFactories.
 */
package com.peldera.oneapp.ui.ownersmanual.symbol_index;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.SymbolIDetailFragment_GeneratedInjector;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SymbolIDetailFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Stays null until ensureContextWrapper first runs; from then on the same wrapper is reused by
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * One-way flag: once true, neither onAttach overload injects again for this instance.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_SymbolIDetailFragment() {}

    public Hilt_SymbolIDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking on every call, the second under componentLock
        // ensures one manager per fragment, and the volatile field publishes it safely to other
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Runs its body once. disableGetContextFix is fixed from the base context seen at that first
        // call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false (its default before any wrapper exists), this
        // returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Has to precede ensureContextWrapper, which reads super.getContext() to build the wrapper
        // and the flag.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Raised before the inject call, so any nested attach sees true; the cast to
            // SymbolIDetailFragment fails with ClassCastException for any other subclass.
            this.injected = true;
            ((SymbolIDetailFragment_GeneratedInjector) generatedComponent()).injectSymbolIDetailFragment((SymbolIDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call, so inflated views receive a context that refers to
        // this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Allows a repeated attach only to the same Activity found from the existing wrapper; when
        // no wrapper exists yet, the check passes.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SymbolIDetailFragment_GeneratedInjector) generatedComponent()).injectSymbolIDetailFragment((SymbolIDetailFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory from Fragment is handed over for DefaultViewModelFactories to combine
        // with this fragment.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
