package com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory;

/** The TopUpPlansFragment screen. */
public class TopUpPlansFragment extends Hilt_TopUpPlansFragment {
}
