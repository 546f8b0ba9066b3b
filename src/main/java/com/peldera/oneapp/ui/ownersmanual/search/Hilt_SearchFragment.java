/*
 * Sets up dependency injection for a fragment in three parts: a component manager created on first
 * use, a context wrapper built when the fragment attaches, and a single injection into
 * SearchFragment. When the fragment attaches, super.onAttach runs first so a base context exists.
 * The wrapper is then built from that context, and the component is cast to
 * SearchFragment_GeneratedInjector to inject the fragment. getContext and onGetLayoutInflater both
 * hand out wrappers that are tied to this fragment. The default ViewModel factory is routed
 * through DefaultViewModelFactories.
 */
package com.peldera.oneapp.ui.ownersmanual.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.SearchFragment_GeneratedInjector;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first ensureContextWrapper call, then kept, so getContext returns this same
     * object on every later call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Keeps injection to at most one run per instance, even when both onAttach overloads run for
     * one attach.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_SearchFragment() {}

    public Hilt_SearchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once a manager exists, the
        // re-read under componentLock stops two threads from each creating one, and volatile makes
        // the stored manager visible across threads.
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
        // Built only once. disableGetContextFix is taken from the same base context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and disableGetContextFix is still false, so null
        // comes back; once the flag was set true, the kept wrapper is returned even with no base
        // context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Must run before ensureContextWrapper so that super.getContext() is non-null when the
        // wrapper is built from it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Set before injecting, so a nested onAttach call skips injection; casting this to
            // SearchFragment throws ClassCastException if the concrete subclass is another type.
            this.injected = true;
            ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new FragmentContextWrapper, so views inflated by this
        // fragment get a context tied to it.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because contextWrapper is null; a later attach passes only when
        // the wrapper's Activity is the very same instance.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Fragment's own default factory is passed in as the base that
        // DefaultViewModelFactories combines with this fragment.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
