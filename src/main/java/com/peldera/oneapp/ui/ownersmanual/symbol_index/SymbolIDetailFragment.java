package com.peldera.oneapp.ui.ownersmanual.symbol_index;

/** The SymbolIDetailFragment screen. */
public class SymbolIDetailFragment extends Hilt_SymbolIDetailFragment {
}
