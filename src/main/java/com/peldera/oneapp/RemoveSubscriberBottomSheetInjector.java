/*
 * Declares the injection method for the RemoveSubscriberBottomSheet dialog; FragmentComponent
 * implements it with an empty body.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.accounts.subscription.details.RemoveSubscriberBottomSheet;

/** Injects a RemoveSubscriberBottomSheet; its component belongs to that screen. */
public interface RemoveSubscriberBottomSheetInjector {
    void injectRemoveSubscriberBottomSheet(RemoveSubscriberBottomSheet sheet);
}
