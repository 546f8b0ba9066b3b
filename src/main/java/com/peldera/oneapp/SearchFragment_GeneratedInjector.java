/*
 * Declares SearchFragment's named injection method, which FragmentComponent implements as a no-op.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.ownersmanual.search.SearchFragment;

/** Injects a SearchFragment; its component belongs to that fragment. */
public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment fragment);
}
