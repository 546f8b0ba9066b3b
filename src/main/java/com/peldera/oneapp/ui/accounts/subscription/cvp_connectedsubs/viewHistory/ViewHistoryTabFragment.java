package com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory;

/** The ViewHistoryTabFragment screen. */
public class ViewHistoryTabFragment extends Hilt_ViewHistoryTabFragment {
}
