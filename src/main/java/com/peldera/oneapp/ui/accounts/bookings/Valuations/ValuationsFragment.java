package com.peldera.oneapp.ui.accounts.bookings.Valuations;

/** The ValuationsFragment screen. */
public class ValuationsFragment extends Hilt_ValuationsFragment {
}
