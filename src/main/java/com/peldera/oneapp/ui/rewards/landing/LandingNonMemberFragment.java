package com.peldera.oneapp.ui.rewards.landing;

/** The LandingNonMemberFragment screen. */
public class LandingNonMemberFragment extends Hilt_LandingNonMemberFragment {
}
