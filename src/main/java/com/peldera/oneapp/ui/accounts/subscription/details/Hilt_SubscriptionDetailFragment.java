/*
 * Provides dependency injection for SubscriptionDetailFragment. Attaching wraps the host context
 * in a FragmentContextWrapper, rejects a repeat attach from a different activity, and injects the
 * subclass once through a component that is created lazily and guarded by componentLock. The same
 * kind of wrapper backs getContext and the cloned layout inflater, and the default ViewModel
 * factory is delegated to DefaultViewModelFactories.
 */
package com.peldera.oneapp.ui.accounts.subscription.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldera.oneapp.DefaultViewModelFactories;
import com.peldera.oneapp.FragmentComponentManager;
import com.peldera.oneapp.FragmentGetContextFix;
import com.peldera.oneapp.GeneratedComponentManager;
import com.peldera.oneapp.Preconditions;
import com.peldera.oneapp.SubscriptionDetailFragmentInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SubscriptionDetailFragment extends Fragment implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is first created. When it is true,
   * getContext keeps returning the wrapper even while super.getContext() is null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SubscriptionDetailFragment() {
  }

  public Hilt_SubscriptionDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The component is created on first request and reused afterwards. The inner null test inside
   * the lock keeps concurrent first calls from producing two managers.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Wraps the host context once; later calls reuse the same wrapper.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity.
    // Checked before initializeComponentContext so it compares against the previous attach's
    // wrapper.
    Preconditions
        .checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    // Guards injection so a second attach on the same instance, including the forwarded call from
    // onAttach(Context), does not inject again.
    if (!injected) {
      injected = true;
      ((SubscriptionDetailFragmentInjector) generatedComponent()).injectSubscriptionDetailFragment((SubscriptionDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SubscriptionDetailFragmentInjector) generatedComponent()).injectSubscriptionDetailFragment((SubscriptionDetailFragment) this);
    }
  }

  /**
   * A fresh wrapper is created for every inflater request, wrapping the inflater returned by the
   * base class.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }
}
