package com.peldera.oneapp;

/** Injects a ShopByVehicleFragment; its component belongs to that fragment. */
public interface ShopByVehicleFragmentInjector {
    void injectFragment();
}
