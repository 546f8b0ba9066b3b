/*
 * Sets up dependency injection for a fragment and injects LandingNonMemberFragment a single time.
 * The component manager is created lazily and guarded by componentLock. On attach, super.onAttach
 * first supplies the base context. ensureContextWrapper then wraps it, and the component, cast to
 * LandingNonMemberFragment_GeneratedInjector, injects the fragment. getContext returns that kept
 * wrapper, while onGetLayoutInflater wraps each inflater anew. The ViewModel factory is routed
 * through DefaultViewModelFactories.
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
import com.peldera.oneapp.LandingNonMemberFragment_GeneratedInjector;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_LandingNonMemberFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first ensureContextWrapper call and then kept, so getContext keeps returning
     * one object.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Once true it stays true, so neither onAttach overload injects a second time.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_LandingNonMemberFragment() {}

    public Hilt_LandingNonMemberFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization after creation, the locked re-check prevents
        // two managers, and volatile publishes the finished manager to other threads.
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
        // Only the first call builds the wrapper. disableGetContextFix is fixed from the base context
        // seen then.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context and disableGetContextFix still holds its
        // default false; a wrapper is never built around a missing context here.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Runs ahead of ensureContextWrapper so the wrapper is built from a real base context.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Raised before the inject call so nested attaches skip it; casting to
            // LandingNonMemberFragment throws ClassCastException for any other subclass.
            this.injected = true;
            ((LandingNonMemberFragment_GeneratedInjector) generatedComponent()).injectLandingNonMemberFragment((LandingNonMemberFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call means views inflated here get a context bound to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists; a repeat attach passes only when the
        // wrapper leads to the same Activity instance.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LandingNonMemberFragment_GeneratedInjector) generatedComponent()).injectLandingNonMemberFragment((LandingNonMemberFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's own default factory becomes the base that DefaultViewModelFactories combines
        // with this fragment.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
