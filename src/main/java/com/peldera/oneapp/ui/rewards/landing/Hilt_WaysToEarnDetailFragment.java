/*
 * Sets up dependency injection for a fragment and injects WaysToEarnDetailFragment once. A
 * component manager is created on demand behind double-checked locking. When the fragment
 * attaches, super.onAttach provides the base context. ensureContextWrapper then wraps it, and the
 * component is cast to WaysToEarnDetailFragment_GeneratedInjector to inject the fields. getContext
 * and onGetLayoutInflater give out contexts wrapped for this fragment. The default ViewModel
 * factory comes from DefaultViewModelFactories.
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
import com.peldera.oneapp.WaysToEarnDetailFragment_GeneratedInjector;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_WaysToEarnDetailFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null before the first ensureContextWrapper call, afterwards reused as the fragment's context
     * by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Guards the one-time injection; after it flips to true, both onAttach overloads skip
     * injecting.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_WaysToEarnDetailFragment() {}

    public Hilt_WaysToEarnDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Avoids the lock once a manager exists, re-checks under componentLock so only one is
        // made, and relies on volatile for safe publication across threads.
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
        // Set once. The wrapper and disableGetContextFix both come from the base context present at that
        // first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, giving null;
        // only a flag already set true lets the kept wrapper be returned without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Placed first so super.getContext() is set before ensureContextWrapper reads it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Set ahead of injection so a nested attach sees it; the cast to
            // WaysToEarnDetailFragment throws ClassCastException if the subclass is different.
            this.injected = true;
            ((WaysToEarnDetailFragment_GeneratedInjector) generatedComponent()).injectWaysToEarnDetailFragment((WaysToEarnDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps each inflater in a new FragmentContextWrapper so inflated views get a context
        // linked to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // When no wrapper exists the check passes; otherwise the Activity reached through the
        // wrapper must be this same Activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WaysToEarnDetailFragment_GeneratedInjector) generatedComponent()).injectWaysToEarnDetailFragment((WaysToEarnDetailFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes Fragment's default factory as the base for DefaultViewModelFactories to combine
        // with this fragment.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
