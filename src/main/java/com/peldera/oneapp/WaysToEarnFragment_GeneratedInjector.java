package com.peldera.oneapp;

/** Injects a WaysToEarnFragment; its component belongs to that fragment. */
public interface WaysToEarnFragment_GeneratedInjector {
    void injectWaysToEarnFragment();
}
