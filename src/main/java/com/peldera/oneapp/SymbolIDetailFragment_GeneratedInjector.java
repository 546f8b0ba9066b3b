package com.peldera.oneapp;

/** Injects a SymbolIDetailFragment; its component belongs to that fragment. */
public interface SymbolIDetailFragment_GeneratedInjector {
    void injectSymbolIDetailFragment();
}
