/*
 * Declares the ValuationsFragment overload of injectFragment; FragmentComponent's implementation
 * has an empty body.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.bookings.Valuations.ValuationsFragment;

/** Injects a ValuationsFragment; its component belongs to that fragment. */
public interface ValuationsFragmentInjector {
    void injectFragment(ValuationsFragment fragment);
}
