package com.peldera.oneapp;

/** Injects a LandingNonMemberFragment; its component belongs to that fragment. */
public interface LandingNonMemberFragment_GeneratedInjector {
    void injectLandingNonMemberFragment();
}
