package com.peldera.oneapp;

import com.peldera.oneapp.ui.payment.PaymentCompleteFragment;

/**
 * The component of one screen. Injecting is members injection of the screen; the screens declare
 * no injected members, so there is nothing to set.
 */
public final class FragmentComponent implements ShopByVehicleFragmentInjector, UpcomingProductFragmentInjector,
        AddressFragmentInjector, BookingsTabsInjector, ValuationsFragmentInjector, SubscriptionPackFragmentInjector,
        TopUpPlansFragmentInjector, ViewHistoryTabFragmentInjector, SubscriptionDetailFragmentInjector,
        RemoveSubscriberBottomSheetInjector, VehicleDetailsPanUpBottomSheetInjector, SearchFragment_GeneratedInjector,
        SymbolIDetailFragment_GeneratedInjector, SymbolIndexFragment_GeneratedInjector,
        LandingNonMemberFragment_GeneratedInjector, WaysToEarnDetailFragment_GeneratedInjector,
        WaysToEarnFragment_GeneratedInjector, PaymentCompleteFragment_GeneratedInjector {

    @Override
    public void injectFragment() {
    }

    @Override
    public void injectSubscriptionPackFragment() {
    }

    @Override
    public void injectTopUpPlansFragment() {
    }

    @Override
    public void injectViewHistoryTabFragment() {
    }

    @Override
    public void injectSubscriptionDetailFragment() {
    }

    @Override
    public void injectRemoveSubscriberBottomSheet() {
    }

    @Override
    public void injectVehicleDetailsPanUpBottomSheet() {
    }

    @Override
    public void injectSearchFragment() {
    }

    @Override
    public void injectSymbolIDetailFragment() {
    }

    @Override
    public void injectSymbolIndexFragment() {
    }

    @Override
    public void injectLandingNonMemberFragment() {
    }

    @Override
    public void injectWaysToEarnDetailFragment() {
    }

    @Override
    public void injectWaysToEarnFragment() {
    }

    @Override
    public void injectPaymentCompleteFragment(PaymentCompleteFragment fragment) {
    }
}
