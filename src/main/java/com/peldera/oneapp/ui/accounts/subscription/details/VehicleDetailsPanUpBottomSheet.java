package com.peldera.oneapp.ui.accounts.subscription.details;

import com.peldera.oneapp.ViewBinding;

/** The VehicleDetailsPanUpBottomSheet sheet. */
public class VehicleDetailsPanUpBottomSheet extends Hilt_VehicleDetailsPanUpBottomSheet<ViewBinding> {
}
