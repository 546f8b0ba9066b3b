/*
 * Sets up dependency injection for a fragment and injects SymbolIndexFragment exactly once. The
 * component manager is created on first demand behind double-checked locking. On attach,
 * super.onAttach runs first so the base context exists. ensureContextWrapper then builds the
 * wrapper, and the component, cast to SymbolIndexFragment_GeneratedInjector, performs the
 * injection. getContext and onGetLayoutInflater both expose contexts wrapped for this fragment.
 * ViewModel creation defaults to a factory built by DefaultViewModelFactories.
 */
package com.peldera.oneapp.ui.ownersmanual.symbol_index;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.SymbolIndexFragment_GeneratedInjector;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SymbolIndexFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created lazily and then reused, so repeated getContext calls return the same instance.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Remains true after the first injection, which stops either onAttach overload from injecting
     * twice.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_SymbolIndexFragment() {}

    public Hilt_SymbolIndexFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free fast path once built; the repeated check inside componentLock means racing
        // threads share one manager, and volatile guarantees they see it fully.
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
        // The wrapper and disableGetContextFix are set together, once, from the base context present at
        // that time.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, before attach super.getContext() is null and the flag is false, so null is
        // returned; a flag set true earlier lets the old wrapper be returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Ordered first so the base context is in place when ensureContextWrapper wraps it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Flag set ahead of injection, so nested calls skip it; casting to SymbolIndexFragment
            // throws ClassCastException if the subclass differs.
            this.injected = true;
            ((SymbolIndexFragment_GeneratedInjector) generatedComponent()).injectSymbolIndexFragment((SymbolIndexFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper per call around the inflater, so inflated views see this
        // fragment's context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach since no wrapper exists; on a later attach, the Activity found
        // from the wrapper must be the same instance as the argument.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SymbolIndexFragment_GeneratedInjector) generatedComponent()).injectSymbolIndexFragment((SymbolIndexFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Supplies Fragment's default factory as the base for DefaultViewModelFactories to combine
        // with this fragment.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
