/*
 * Declares WaysToEarnFragment's injection method, which FragmentComponent implements with an empty
 * body.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.rewards.landing.WaysToEarnFragment;

/** Injects a WaysToEarnFragment; its component belongs to that fragment. */
public interface WaysToEarnFragment_GeneratedInjector {
    void injectWaysToEarnFragment(WaysToEarnFragment fragment);
}
