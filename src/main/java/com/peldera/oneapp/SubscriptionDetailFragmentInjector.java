package com.peldera.oneapp;

/** Injects a SubscriptionDetailFragment; its component belongs to that screen. */
public interface SubscriptionDetailFragmentInjector {
    void injectSubscriptionDetailFragment();
}
