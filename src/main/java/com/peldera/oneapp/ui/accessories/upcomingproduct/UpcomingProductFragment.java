package com.peldera.oneapp.ui.accessories.upcomingproduct;

/** The UpcomingProductFragment screen. */
public class UpcomingProductFragment extends Hilt_UpcomingProductFragment {
}
