package com.peldera.oneapp;

/**
 * The type of a screen's view binding, which bounds the bottom sheets' binding parameter.
 */
public interface ViewBinding {
}
