package com.peldera.oneapp;

/** Injects a VehicleDetailsPanUpBottomSheet; its component belongs to that screen. */
public interface VehicleDetailsPanUpBottomSheetInjector {
    void injectVehicleDetailsPanUpBottomSheet();
}
