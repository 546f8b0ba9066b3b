package com.peldera.oneapp;

/** Injects a SearchFragment; its component belongs to that fragment. */
public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment();
}
