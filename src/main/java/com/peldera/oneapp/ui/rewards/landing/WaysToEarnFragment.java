package com.peldera.oneapp.ui.rewards.landing;

/** The WaysToEarnFragment screen. */
public class WaysToEarnFragment extends Hilt_WaysToEarnFragment {
}
