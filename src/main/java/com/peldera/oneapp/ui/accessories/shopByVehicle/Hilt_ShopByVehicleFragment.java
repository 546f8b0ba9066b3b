/*
 * Supplies a fragment base class with dependency injection and wrapped contexts across the Android
 * fragment lifecycle. On attach, initContextWrapper wraps the host context once. The first
 * onAttach then takes the component from generatedComponent, which lazily builds one
 * FragmentComponentManager, and passes the ShopByVehicleFragment subclass to injectFragment.
 * getContext and onGetLayoutInflater hand out FragmentContextWrapper objects tied to this fragment
 * instead of the bare host context. getDefaultViewModelProviderFactory sends default ViewModel
 * creation through DefaultViewModelFactories. Injected members are filled in only during onAttach.
 */
package com.peldera.oneapp.ui.accessories.shopByVehicle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.ShopByVehicleFragmentInjector;
import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ShopByVehicleFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set only by initContextWrapper and only while null, so it keeps wrapping the context seen at
     * the first attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injectFragment is called, so injection happens at most once per instance even if
     * both onAttach overloads run.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Stays false until initContextWrapper runs; getContext uses it to decide what to return when
     * the fragment has no host context.
     */
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent calls to generatedComponent()
        // build only one FragmentComponentManager.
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
        // Runs its body once; disableGetContextFix is fixed from the context seen at that first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Example: before any attach, super.getContext() is null and the flag is false, so null is
     * returned. While attached, the wrapper is returned. After detach with the fix disabled, the
     * earlier wrapper is still returned.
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
     * A new wrapper is built on every call, so views this inflater creates see a context tied to
     * this fragment rather than the host's plain inflater context.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public Hilt_ShopByVehicleFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The cast to ShopByVehicleFragment means only an instance of that subclass can be
        // injected here; any other subclass would raise ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ShopByVehicleFragmentInjector) generatedComponent()).injectFragment((ShopByVehicleFragment) this);
        }
    }

    /**
     * The layout id goes to Fragment, whose default onCreateView inflates it.
     */
    public Hilt_ShopByVehicleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching a second time to another activity makes this condition false, because the
        // wrapper still holds the first activity's context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShopByVehicleFragmentInjector) generatedComponent()).injectFragment((ShopByVehicleFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
