/*
 * Declares TopUpPlansFragment's injection method by name; FragmentComponent implements it as an
 * empty method.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory.TopUpPlansFragment;

/** Injects a TopUpPlansFragment; its component belongs to that screen. */
public interface TopUpPlansFragmentInjector {
    void injectTopUpPlansFragment(TopUpPlansFragment fragment);
}
