package com.peldera.oneapp.ui.accounts.address;

/** The AddressFragment screen. */
public class AddressFragment extends Hilt_AddressFragment {
}
