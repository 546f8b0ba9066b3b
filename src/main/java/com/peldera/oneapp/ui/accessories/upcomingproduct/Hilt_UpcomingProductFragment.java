/*
 * Adds injection and context wrapping to a fragment base class whose concrete type is
 * UpcomingProductFragment. Attaching is the entry point: initContextWrapper captures the host
 * context once, and on the first attach generatedComponent supplies the component that injects the
 * fragment. The component comes from a single FragmentComponentManager, created lazily under
 * componentManagerLock. The same wrapper is later returned by getContext, while each
 * onGetLayoutInflater call and getDefaultViewModelProviderFactory wrap their framework results
 * around this fragment.
 */
package com.peldera.oneapp.ui.accessories.upcomingproduct;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.UpcomingProductFragmentInjector;
import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_UpcomingProductFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Null until generatedComponent first runs; volatile so the unlocked null check sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injectFragment so it runs once per instance; it is set before the call, so an
     * injection that throws is not attempted again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;

    /**
     * Example: two threads that both see null queue on the lock; the first creates the manager,
     * and the second finds it non-null on the inner check and reuses it.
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
     * Only the first call has an effect, so the wrapper and the fix flag both reflect the context
     * present at that moment.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Returns null before the first attach because disableGetContextFix is still false then; once
     * attached it returns the wrapper rather than the raw host context.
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
     * The inflater returned is a clone whose context wraps the original inflater together with
     * this fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public Hilt_UpcomingProductFragment() {
    }

    /**
     * super.onAttach runs first so that super.getContext() is already set when initContextWrapper
     * reads it.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The cast requires this object to be an UpcomingProductFragment, which the injector
            // method expects.
            this.injected = true;
            ((UpcomingProductFragmentInjector) generatedComponent()).injectFragment((UpcomingProductFragment) this);
        }
    }

    /**
     * Passes the content layout id straight to Fragment, which inflates it in its default
     * onCreateView.
     */
    public Hilt_UpcomingProductFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds on the first attach, when no wrapper exists yet, or when
        // FragmentComponentManager.findActivity of the wrapper is this same activity; the message
        // covers any other case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UpcomingProductFragmentInjector) generatedComponent()).injectFragment((UpcomingProductFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created without an explicit factory get whatever
        // DefaultViewModelFactories.createForFragment returns for this fragment.
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
