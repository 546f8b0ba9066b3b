package com.peldera.oneapp.ui.accounts.bookings;

/** The BookingsTabs screen. */
public class BookingsTabs extends Hilt_BookingsTabs {
}
