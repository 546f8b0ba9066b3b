/*
 * Declares SymbolIDetailFragment's injection method; FragmentComponent provides the
 * implementation, whose body is empty.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.ownersmanual.symbol_index.SymbolIDetailFragment;

/** Injects a SymbolIDetailFragment; its component belongs to that fragment. */
public interface SymbolIDetailFragment_GeneratedInjector {
    void injectSymbolIDetailFragment(SymbolIDetailFragment fragment);
}
