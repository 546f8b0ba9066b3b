/*
 * Declares the ShopByVehicleFragment overload of injectFragment, resolved by parameter type in
 * FragmentComponent.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accessories.shopByVehicle.ShopByVehicleFragment;

/** Injects a ShopByVehicleFragment; its component belongs to that fragment. */
public interface ShopByVehicleFragmentInjector {
    void injectFragment(ShopByVehicleFragment fragment);
}
