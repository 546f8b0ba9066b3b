/*
 * Offers one static guard: a false condition throws IllegalStateException carrying the caller's
 * message, and a true one returns silently.
 */
package com.peldera.oneapp;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with {@code message} when {@code expression} is false. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
