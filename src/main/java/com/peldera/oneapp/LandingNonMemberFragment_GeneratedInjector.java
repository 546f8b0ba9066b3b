/*
 * Declares LandingNonMemberFragment's injection method under its own name; FragmentComponent
 * implements it with an empty body.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.rewards.landing.LandingNonMemberFragment;

/** Injects a LandingNonMemberFragment; its component belongs to that fragment. */
public interface LandingNonMemberFragment_GeneratedInjector {
    void injectLandingNonMemberFragment(LandingNonMemberFragment fragment);
}
