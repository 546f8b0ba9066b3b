package com.peldera.oneapp.ui.ownersmanual.search;

/** The SearchFragment screen. */
public class SearchFragment extends Hilt_SearchFragment {
}
