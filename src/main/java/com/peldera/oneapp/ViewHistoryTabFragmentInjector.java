package com.peldera.oneapp;

/** Injects a ViewHistoryTabFragment; its component belongs to that screen. */
public interface ViewHistoryTabFragmentInjector {
    void injectViewHistoryTabFragment();
}
