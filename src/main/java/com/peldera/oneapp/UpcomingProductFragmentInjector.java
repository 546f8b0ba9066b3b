package com.peldera.oneapp;

/** Injects a UpcomingProductFragment; its component belongs to that fragment. */
public interface UpcomingProductFragmentInjector {
    void injectFragment();
}
