package com.peldera.oneapp;

/** Injects a SubscriptionPackFragment; its component belongs to that screen. */
public interface SubscriptionPackFragmentInjector {
    void injectSubscriptionPackFragment();
}
