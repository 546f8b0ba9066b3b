package com.peldera.oneapp;

/** Injects a WaysToEarnDetailFragment; its component belongs to that fragment. */
public interface WaysToEarnDetailFragment_GeneratedInjector {
    void injectWaysToEarnDetailFragment();
}
