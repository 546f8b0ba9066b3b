/*
 * Gives ViewHistoryTabFragment its dependency-injection setup. Attaching builds one
 * FragmentContextWrapper around the host, verifies that a repeated attach uses the same activity,
 * and injects the subclass once through a component that is built on first demand. getContext and
 * onGetLayoutInflater expose wrappers instead of the raw host, and ViewModel creation defaults to
 * the factory from DefaultViewModelFactories.
 */
package com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory;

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
import com.peldera.oneapp.ViewHistoryTabFragmentInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ViewHistoryTabFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once and then reused. It is also the value the Activity attach check inspects, so it
   * must not be reset between attaches.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ViewHistoryTabFragment() {
  }

  /**
   * Passes the layout id to Fragment, whose default onCreateView inflates that layout.
   */
  public Hilt_ViewHistoryTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Fast path without locking. Once the manager is set, every later call returns through it
    // without entering componentLock.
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
      // Evaluated only on the first pass, so the flag reflects the context seen at the first
      // attach and is never re-read.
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
    // Placed before initializeComponentContext so the previous attach's wrapper is what gets
    // compared.
    Preconditions
        .checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ViewHistoryTabFragmentInjector) generatedComponent()).injectViewHistoryTabFragment((ViewHistoryTabFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ViewHistoryTabFragmentInjector) generatedComponent()).injectViewHistoryTabFragment((ViewHistoryTabFragment) this);
    }
  }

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
