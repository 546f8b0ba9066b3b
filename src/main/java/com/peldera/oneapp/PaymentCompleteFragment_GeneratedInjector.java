/*
 * Declares PaymentCompleteFragment's injection method, which FragmentComponent implements as a
 * no-op.
 */
package com.peldera.oneapp;

import com.peldera.oneapp.ui.payment.PaymentCompleteFragment;

/** Injects a PaymentCompleteFragment. */
public interface PaymentCompleteFragment_GeneratedInjector {
    void injectPaymentCompleteFragment(PaymentCompleteFragment fragment);
}
