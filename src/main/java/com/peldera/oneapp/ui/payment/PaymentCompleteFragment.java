package com.peldera.oneapp.ui.payment;

/** The PaymentCompleteFragment screen. */
public class PaymentCompleteFragment extends Hilt_PaymentCompleteFragment {
}
