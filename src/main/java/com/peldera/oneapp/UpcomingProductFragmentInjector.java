/*
 * Declares the UpcomingProductFragment overload of injectFragment, one of five overloads
 * FragmentComponent resolves by parameter type.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accessories.upcomingproduct.UpcomingProductFragment;

/** Injects a UpcomingProductFragment; its component belongs to that fragment. */
public interface UpcomingProductFragmentInjector {
    void injectFragment(UpcomingProductFragment fragment);
}
