/*
 * Declares WaysToEarnDetailFragment's named injection method; FragmentComponent implements it and
 * leaves the fragment untouched.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.rewards.landing.WaysToEarnDetailFragment;

/** Injects a WaysToEarnDetailFragment; its component belongs to that fragment. */
public interface WaysToEarnDetailFragment_GeneratedInjector {
    void injectWaysToEarnDetailFragment(WaysToEarnDetailFragment fragment);
}
