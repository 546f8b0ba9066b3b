package com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory;

/** The SubscriptionPackFragment screen. */
public class SubscriptionPackFragment extends Hilt_SubscriptionPackFragment {
}
