package com.peldera.oneapp.ui.accounts.subscription.details;

import com.peldera.oneapp.ViewBinding;

/** The RemoveSubscriberBottomSheet sheet. */
public class RemoveSubscriberBottomSheet extends Hilt_RemoveSubscriberBottomSheet<ViewBinding> {
}
