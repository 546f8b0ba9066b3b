/*
 * Serves as the single component type for all eighteen screens, implementing every screen's
 * injector interface so one FragmentComponent can inject whichever screen owns it. Each
 * FragmentComponentManager creates its own instance, and ScreensTest counts 18 distinct components
 * across the screens. The class keeps no fields, so two instances differ only by identity. Every
 * injection method has an empty body, so a call has no effect beyond meeting its interface.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accessories.shopByVehicle.ShopByVehicleFragment;
import com.peldera.oneapp.ui.accessories.upcomingproduct.UpcomingProductFragment;
import com.peldera.oneapp.ui.accounts.address.AddressFragment;
import com.peldera.oneapp.ui.accounts.bookings.BookingsTabs;
import com.peldera.oneapp.ui.accounts.bookings.Valuations.ValuationsFragment;
import com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory.SubscriptionPackFragment;
import com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory.TopUpPlansFragment;
import com.peldera.oneapp.ui.accounts.subscription.cvp_connectedsubs.viewHistory.ViewHistoryTabFragment;
import com.peldera.oneapp.ui.accounts.subscription.details.RemoveSubscriberBottomSheet;
import com.peldera.oneapp.ui.accounts.subscription.details.SubscriptionDetailFragment;
import com.peldera.oneapp.ui.accounts.subscription.details.VehicleDetailsPanUpBottomSheet;
import com.peldera.oneapp.ui.ownersmanual.search.SearchFragment;
import com.peldera.oneapp.ui.ownersmanual.symbol_index.SymbolIDetailFragment;
import com.peldera.oneapp.ui.ownersmanual.symbol_index.SymbolIndexFragment;
import com.peldera.oneapp.ui.payment.PaymentCompleteFragment;
import com.peldera.oneapp.ui.rewards.landing.LandingNonMemberFragment;
import com.peldera.oneapp.ui.rewards.landing.WaysToEarnDetailFragment;
import com.peldera.oneapp.ui.rewards.landing.WaysToEarnFragment;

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

    /**
     * First of five injectFragment overloads, for ShopByVehicleFragment, UpcomingProductFragment,
     * AddressFragment, BookingsTabs and ValuationsFragment; Java picks one by the argument's
     * static type, so a caller holding a plain Fragment reference must cast before it can call any
     * of them.
     */
    @Override
    public void injectFragment(ShopByVehicleFragment fragment) {
    }

    @Override
    public void injectFragment(UpcomingProductFragment fragment) {
    }

    @Override
    public void injectFragment(AddressFragment fragment) {
    }

    @Override
    public void injectFragment(BookingsTabs fragment) {
    }

    @Override
    public void injectFragment(ValuationsFragment fragment) {
    }

    @Override
    public void injectSubscriptionPackFragment(SubscriptionPackFragment fragment) {
    }

    @Override
    public void injectTopUpPlansFragment(TopUpPlansFragment fragment) {
    }

    @Override
    public void injectViewHistoryTabFragment(ViewHistoryTabFragment fragment) {
    }

    @Override
    public void injectSubscriptionDetailFragment(SubscriptionDetailFragment fragment) {
    }

    /**
     * The bottom-sheet methods take the sheet classes themselves, which are DialogFragments rather
     * than plain screens, yet they share this component type with the fragments.
     */
    @Override
    public void injectRemoveSubscriberBottomSheet(RemoveSubscriberBottomSheet sheet) {
    }

    @Override
    public void injectVehicleDetailsPanUpBottomSheet(VehicleDetailsPanUpBottomSheet sheet) {
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
    }

    @Override
    public void injectSymbolIDetailFragment(SymbolIDetailFragment fragment) {
    }

    @Override
    public void injectSymbolIndexFragment(SymbolIndexFragment fragment) {
    }

    @Override
    public void injectLandingNonMemberFragment(LandingNonMemberFragment fragment) {
    }

    @Override
    public void injectWaysToEarnDetailFragment(WaysToEarnDetailFragment fragment) {
    }

    @Override
    public void injectWaysToEarnFragment(WaysToEarnFragment fragment) {
    }

    /**
     * Any injector interface added to the implements list needs a matching method like this one,
     * or the class no longer compiles, since it is not abstract.
     */
    @Override
    public void injectPaymentCompleteFragment(PaymentCompleteFragment fragment) {
    }
}
