/*
 * Declares the injection method for the VehicleDetailsPanUpBottomSheet dialog; FragmentComponent
 * implements it and sets nothing on the sheet.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.subscription.details.VehicleDetailsPanUpBottomSheet;

/** Injects a VehicleDetailsPanUpBottomSheet; its component belongs to that screen. */
public interface VehicleDetailsPanUpBottomSheetInjector {
    void injectVehicleDetailsPanUpBottomSheet(VehicleDetailsPanUpBottomSheet sheet);
}
