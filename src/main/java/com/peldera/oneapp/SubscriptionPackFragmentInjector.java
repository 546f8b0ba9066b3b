/*
 * Declares SubscriptionPackFragment's injection method with a distinct name; FragmentComponent
 * implements it and does nothing in it.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory.SubscriptionPackFragment;

/** Injects a SubscriptionPackFragment; its component belongs to that screen. */
public interface SubscriptionPackFragmentInjector {
    void injectSubscriptionPackFragment(SubscriptionPackFragment fragment);
}
