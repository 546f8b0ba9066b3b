package com.peldera.oneapp;

/** Injects a RemoveSubscriberBottomSheet; its component belongs to that screen. */
public interface RemoveSubscriberBottomSheetInjector {
    void injectRemoveSubscriberBottomSheet();
}
