/*
 * Wires dependency injection into TopUpPlansFragment. The first onAttach wraps the host context,
 * checks that a re-attach comes from the same activity, and injects through a component created
 * lazily under componentLock. getContext, the layout inflater and the default ViewModel factory
 * are all routed through wrappers tied to this fragment. No constructor is declared, so only
 * Fragment's no-argument constructor is available.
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
import com.peldera.oneapp.TopUpPlansFragmentInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_TopUpPlansFragment extends Fragment implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before the injector is called, so every later attach on this instance skips
   * injection.
   */
  public boolean injected = false;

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

  /**
   * While super.getContext() is null, this returns null unless disableGetContextFix is true;
   * otherwise it returns the shared wrapper rather than the host context. For example, before the
   * first attach the flag still holds its default false, so the result is null.
   */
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
    // Must run before initializeComponentContext, or it would compare against the new wrapper.
    Preconditions
        .checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    // Runs after initializeComponentContext, so the wrapper already exists when the component is
    // requested. The downcast fails with ClassCastException for any subclass other than
    // TopUpPlansFragment.
    if (!injected) {
      injected = true;
      ((TopUpPlansFragmentInjector) generatedComponent()).injectTopUpPlansFragment((TopUpPlansFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TopUpPlansFragmentInjector) generatedComponent()).injectTopUpPlansFragment((TopUpPlansFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a new wrapper, so views inflated through it carry a
    // context bound to this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }
}
