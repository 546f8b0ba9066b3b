/*
 * Declares SymbolIndexFragment's injection method; FragmentComponent implements it without setting
 * anything on the fragment.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.ownersmanual.symbol_index.SymbolIndexFragment;

/** Injects a SymbolIndexFragment; its component belongs to that fragment. */
public interface SymbolIndexFragment_GeneratedInjector {
    void injectSymbolIndexFragment(SymbolIndexFragment fragment);
}
