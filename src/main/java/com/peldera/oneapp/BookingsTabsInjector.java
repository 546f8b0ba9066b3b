/*
 * Declares the BookingsTabs overload of injectFragment; FragmentComponent implements it as a
 * no-op.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.bookings.BookingsTabs;

/** Injects a BookingsTabs; its component belongs to that fragment. */
public interface BookingsTabsInjector {
    void injectFragment(BookingsTabs fragment);
}
