/*
 * Returns Object, so callers cast to ActivityComponent or FragmentComponent before injecting.
 */
package com.peldera.oneapp;

/**
 * Implemented by whatever owns a component: the screens and their component managers.
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
