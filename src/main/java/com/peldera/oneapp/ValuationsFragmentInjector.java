package com.peldera.oneapp;

/** Injects a ValuationsFragment; its component belongs to that fragment. */
public interface ValuationsFragmentInjector {
    void injectFragment();
}
