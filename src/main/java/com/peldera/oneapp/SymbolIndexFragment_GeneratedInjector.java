package com.peldera.oneapp;

/** Injects a SymbolIndexFragment; its component belongs to that fragment. */
public interface SymbolIndexFragment_GeneratedInjector {
    void injectSymbolIndexFragment();
}
