/*
 * Wraps the ValuationsFragment subclass's context and injects it during the Android fragment
 * lifecycle. onAttach creates the context wrapper once and, the first time only, injects the
 * fragment through the component that generatedComponent returns. That component comes from a
 * single FragmentComponentManager created lazily under a lock. getContext and onGetLayoutInflater
 * return contexts wrapped around this fragment, and the default ViewModel factory passes through
 * DefaultViewModelFactories.
 */
package com.peldera.oneapp.ui.accounts.bookings.Valuations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.ValuationsFragmentInjector;
import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ValuationsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once from the context present at the first attach; getContext returns this object
     * whenever it returns non-null.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set just before the first injectFragment call so that a later attach does not inject again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Fixed by the first initContextWrapper call; until then it stays false, which makes
     * getContext return null for an unattached fragment.
     */
    public boolean disableGetContextFix;

    /**
     * Builds the FragmentComponentManager on first demand; the inner null check keeps two racing
     * threads from creating two managers, and volatile lets the unlocked check see a finished
     * object.
     */
    @Override
    public final Object generatedComponent() {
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
     * The host context must already be set, so this runs only after super.onAttach; later calls do
     * nothing because the wrapper is no longer null.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached with the fix on, this behaves like Fragment and returns null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Fragment's own attach runs first, then the wrapper is set up, and injection happens last,
     * only if it has not happened before.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The cast requires the runtime object to be a ValuationsFragment, the type
            // injectFragment accepts.
            this.injected = true;
            ((ValuationsFragmentInjector) generatedComponent()).injectFragment((ValuationsFragment) this);
        }
    }

    /**
     * The framework's inflater is cloned with a new wrapper around it and this fragment, so
     * inflated views get a fragment-bound context.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares the earlier wrapper's base, via FragmentComponentManager.findActivity, to the
        // incoming activity; a first attach passes without comparing.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ValuationsFragmentInjector) generatedComponent()).injectFragment((ValuationsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default is handed to DefaultViewModelFactories.createForFragment with this
        // fragment; its result becomes the default factory.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
