/*
 * Drives every screen through a launched host activity under Robolectric and checks the component
 * and context handling. Each screen gets its own FragmentComponent, and its context is a
 * FragmentContextWrapper that resolves to the host. That context is cleared on removal unless the
 * manifest meta-data flag is set. Re-adding a screen to the same activity keeps its injection,
 * while moving it to another activity throws. Every test starts a new activity and builds fresh
 * screens.
 */
package com.peldera.oneapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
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
import com.peldera.oneapp.ui.remotecommand.RemoteCommandActivity;
import com.peldera.oneapp.ui.rewards.landing.LandingNonMemberFragment;
import com.peldera.oneapp.ui.rewards.landing.WaysToEarnDetailFragment;
import com.peldera.oneapp.ui.rewards.landing.WaysToEarnFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 18 screens, added to the started RemoteCommandActivity as the app adds them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The message the tests expect when a removed screen is opened in a second activity.
     */
    private static final String RETAINED =
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";

    /**
     * It is public and static with an implicit no-argument constructor, so ViewModelProvider's
     * default factory can create it by reflection.
     */
    public static class PlainViewModel extends ViewModel {
    }

    private RemoteCommandActivity activity;

    @Before
    public void startApp() throws Exception {
        // A fresh launch per test, so no fragment manager state carries over between tests.
        activity = AppStartTest.launch();
    }

    /**
     * New instances on each call, so tests never reuse a fragment; the 18 entries match the count
     * asserted below.
     */
    private static List<Fragment> allScreens() {
        return Arrays.asList(new ShopByVehicleFragment(), new UpcomingProductFragment(), new AddressFragment(),
                new BookingsTabs(), new ValuationsFragment(), new SubscriptionPackFragment(),
                new TopUpPlansFragment(), new ViewHistoryTabFragment(), new SubscriptionDetailFragment(),
                new RemoveSubscriberBottomSheet(), new VehicleDetailsPanUpBottomSheet(), new SearchFragment(),
                new SymbolIDetailFragment(), new SymbolIndexFragment(), new PaymentCompleteFragment(),
                new LandingNonMemberFragment(), new WaysToEarnDetailFragment(), new WaysToEarnFragment());
    }

    /** Adds the screen as the app does: a sheet with show(), a fragment with a transaction. */
    private static <T extends Fragment> T open(RemoteCommandActivity host, T screen) {
        // The two sheets are DialogFragments and go through show() with a null tag; every other
        // screen is added into the activity's content view.
        if (screen instanceof DialogFragment) {
            ((DialogFragment) screen).show(host.getSupportFragmentManager(), null);
        } else {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commit();
        }
        // commit() is asynchronous; idling the main looper runs the transaction and the lifecycle
        // callbacks before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void remove(Fragment screen) {
        // commitNow() removes synchronously, so the very next assertion already sees the detached
        // screen.
        screen.getParentFragmentManager().beginTransaction().remove(screen).commitNow();
    }

    private static boolean injected(Fragment screen) throws ReflectiveOperationException {
        // getField finds only public fields, including inherited ones, so this throws
        // NoSuchFieldException if injected is not public.
        return screen.getClass().getField("injected").getBoolean(screen);
    }

    private static void disableGetContextFix() {
        Context app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putBoolean("com.peldera.oneapp.DISABLE_FRAGMENT_GET_CONTEXT_FIX", true);
        // Edits the package info the shadow package manager serves, so
        // FragmentGetContextFix.isDisabled, which queries again on each call, now reports true.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void eachScreenGetsItsOwnComponentAndIsInjected() throws Exception {
        // The set is based on identity, so distinct component instances are counted even if equals
        // were overridden.
        Set<Object> components = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Fragment screen : allScreens()) {
            open(activity, screen);
            GeneratedComponentManager owner = (GeneratedComponentManager) screen;

            assertTrue(screen.getClass().getSimpleName(), injected(screen));
            assertTrue(owner.generatedComponent() instanceof FragmentComponent);
            assertSame(owner.generatedComponent(), owner.generatedComponent());
            components.add(owner.generatedComponent());
        }
        // One component per screen: 18 distinct instances means no two screens share a
        // FragmentComponent.
        assertEquals(18, components.size());
    }

    @Test
    public void attachedScreenContextIsWrapperOfHost() {
        for (Fragment screen : allScreens()) {
            // A screen that is not yet attached has no context at all.
            assertNull(screen.getContext());
            open(activity, screen);
            Context context = screen.getContext();

            // The screen sees a wrapper rather than the activity itself, and the same wrapper on
            // each call.
            assertTrue(context instanceof ViewComponentManager.FragmentContextWrapper);
            assertSame(context, screen.getContext());
            assertSame(activity, FragmentComponentManager.findActivity(context));
            remove(screen);
            // With the meta-data flag absent, removal clears the context back to null.
            assertNull(screen.getClass().getSimpleName(), screen.getContext());
        }
    }

    @Test
    public void removedScreenKeepsWrapperWhenFixIsDisabled() throws Exception {
        disableGetContextFix();
        for (Fragment screen : allScreens()) {
            // The context is captured before removal so it can be compared with what the detached
            // screen returns.
            Context attached = open(activity, screen).getContext();
            remove(screen);

            assertNotNull(attached);
            // With the flag set, the detached screen still returns the identical wrapper, not
            // null.
            assertSame(screen.getClass().getSimpleName(), attached, screen.getContext());
        }
    }

    @Test
    public void inflatedViewsSeeAFreshWrapperOfTheScreen() {
        for (Fragment screen : allScreens()) {
            LayoutInflater inflater = open(activity, screen).getLayoutInflater();
            Context context = inflater.getContext();
            // The view is inflated with a null root, so it takes its context straight from the
            // inflater.
            View view = inflater.inflate(android.R.layout.simple_list_item_1, null);

            assertTrue(context instanceof ViewComponentManager.FragmentContextWrapper);
            assertSame(screen, ((ViewComponentManager.FragmentContextWrapper) context).fragment);
            // The inflater's wrapper is a separate instance from getContext(), and the inflated
            // view holds that inflater wrapper.
            assertNotSame(screen.getContext(), context);
            assertSame(context, view.getContext());
        }
    }

    @Test
    public void screenMovedToAnotherActivityFails() throws Exception {
        // A second launched activity acts as the foreign host.
        RemoteCommandActivity second = AppStartTest.launch();
        for (Fragment screen : allScreens()) {
            remove(open(activity, screen));

            // This applies to sheets and fragments alike, since allScreens includes both.
            IllegalStateException error = assertThrows(IllegalStateException.class, () -> open(second, screen));
            assertEquals(RETAINED, error.getMessage());
        }
    }

    @Test
    public void screenAddedAgainToItsActivityKeepsItsInjection() throws Exception {
        for (Fragment screen : allScreens()) {
            // The component and context are captured before removal to show that re-adding reuses
            // them.
            Object component = ((GeneratedComponentManager) open(activity, screen)).generatedComponent();
            Context context = screen.getContext();
            remove(screen);
            open(activity, screen);

            // In the same activity the flag stays set, and both the component and the wrapper are
            // the identical objects.
            assertTrue(injected(screen));
            assertSame(component, ((GeneratedComponentManager) screen).generatedComponent());
            assertSame(context, screen.getContext());
        }
    }

    @Test
    public void defaultFactoriesCreateViewModels() {
        // Covers the activity path through the default factory before the per-screen checks.
        assertNotNull(new ViewModelProvider(activity).get(PlainViewModel.class));
        for (Fragment screen : allScreens()) {
            assertNotNull(new ViewModelProvider(open(activity, screen)).get(PlainViewModel.class));
        }
    }

    @Test
    public void sheetsShowAsBottomSheetDialogs() {
        // Only the two sheets; each must show as a Material BottomSheetDialog that is already
        // visible after the looper idles.
        for (DialogFragment sheet : Arrays.asList(new RemoveSubscriberBottomSheet(), new VehicleDetailsPanUpBottomSheet())) {
            open(activity, sheet);

            assertTrue(sheet.getDialog() instanceof BottomSheetDialog);
            assertTrue(sheet.getDialog().isShowing());
        }
    }
}
