/*
 * Declares SubscriptionDetailFragment's injection method under its own name; FragmentComponent
 * implements it with an empty body.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.subscription.details.SubscriptionDetailFragment;

/** Injects a SubscriptionDetailFragment; its component belongs to that screen. */
public interface SubscriptionDetailFragmentInjector {
    void injectSubscriptionDetailFragment(SubscriptionDetailFragment fragment);
}
