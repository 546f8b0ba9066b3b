package com.peldera.oneapp;

/** Injects a AddressFragment; its component belongs to that fragment. */
public interface AddressFragmentInjector {
    void injectFragment();
}
