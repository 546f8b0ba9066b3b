package com.peldera.oneapp;

/** Injects a TopUpPlansFragment; its component belongs to that screen. */
public interface TopUpPlansFragmentInjector {
    void injectTopUpPlansFragment();
}
