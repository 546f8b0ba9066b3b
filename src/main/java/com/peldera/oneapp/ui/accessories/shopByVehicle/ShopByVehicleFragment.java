package com.peldera.oneapp.ui.accessories.shopByVehicle;

/** The ShopByVehicleFragment screen. */
public class ShopByVehicleFragment extends Hilt_ShopByVehicleFragment {
}
