/*
 * Sets up dependency injection for a fragment and injects WaysToEarnFragment one time. The
 * component manager is built lazily under componentLock. Attaching calls super.onAttach first so
 * the base context exists. ensureContextWrapper then builds the wrapper, and the component, cast
 * to WaysToEarnFragment_GeneratedInjector, injects the fragment. getContext returns the stored
 * wrapper, and onGetLayoutInflater clones inflaters around fresh wrappers. ViewModels default to a
 * factory from DefaultViewModelFactories.
 */
package com.peldera.oneapp.ui.rewards.landing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.WaysToEarnFragment_GeneratedInjector;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_WaysToEarnFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until first built by ensureContextWrapper, then the single object getContext hands out.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Records that injection happened, so later onAttach calls of either overload skip it.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_WaysToEarnFragment() {}

    public Hilt_WaysToEarnFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // After creation the fast path takes no lock; inside componentLock the second check stops
        // duplicate managers, and volatile makes the value visible to all threads.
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
        // Runs its body once. disableGetContextFix is captured from the base context at that time.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Yields null before attach, since the base context is null and disableGetContextFix is
        // false until a wrapper has been built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Must precede ensureContextWrapper, whose wrapper and flag both read super.getContext().
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Flag goes up before injection so nested attaches skip it; casting to
            // WaysToEarnFragment throws ClassCastException for other subclasses.
            this.injected = true;
            ((WaysToEarnFragment_GeneratedInjector) generatedComponent()).injectWaysToEarnFragment((WaysToEarnFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Creates a new wrapper every call, so inflated views receive a context associated with
        // this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach with no wrapper; later, the wrapper's Activity has to be
        // identical to the one given.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WaysToEarnFragment_GeneratedInjector) generatedComponent()).injectWaysToEarnFragment((WaysToEarnFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's default factory is supplied as the base that DefaultViewModelFactories
        // combines with this fragment.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
