package com.peldera.oneapp.ui.ownersmanual.symbol_index;

/** The SymbolIndexFragment screen. */
public class SymbolIndexFragment extends Hilt_SymbolIndexFragment {
}
