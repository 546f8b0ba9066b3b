package com.peldera.oneapp.ui.rewards.landing;

/** The WaysToEarnDetailFragment screen. */
public class WaysToEarnDetailFragment extends Hilt_WaysToEarnDetailFragment {
}
