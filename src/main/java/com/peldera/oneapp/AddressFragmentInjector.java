/*
 * Declares the AddressFragment overload of injectFragment, which FragmentComponent implements with
 * an empty body.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.address.AddressFragment;

/** Injects a AddressFragment; its component belongs to that fragment. */
public interface AddressFragmentInjector {
    void injectFragment(AddressFragment fragment);
}
