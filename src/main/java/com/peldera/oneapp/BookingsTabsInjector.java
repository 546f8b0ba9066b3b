package com.peldera.oneapp;

/** Injects a BookingsTabs; its component belongs to that fragment. */
public interface BookingsTabsInjector {
    void injectFragment();
}
