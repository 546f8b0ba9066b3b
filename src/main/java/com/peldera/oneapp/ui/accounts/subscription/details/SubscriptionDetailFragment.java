package com.peldera.oneapp.ui.accounts.subscription.details;

/** The SubscriptionDetailFragment screen. */
public class SubscriptionDetailFragment extends Hilt_SubscriptionDetailFragment {
}
