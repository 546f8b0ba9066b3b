/*
 * Declares ViewHistoryTabFragment's injection method under its own name; FragmentComponent
 * implements it with an empty body.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory.ViewHistoryTabFragment;

/** Injects a ViewHistoryTabFragment; its component belongs to that screen. */
public interface ViewHistoryTabFragmentInjector {
    void injectViewHistoryTabFragment(ViewHistoryTabFragment fragment);
}
