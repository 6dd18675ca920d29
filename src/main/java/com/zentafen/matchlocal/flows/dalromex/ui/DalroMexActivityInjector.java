package com.zentafen.matchlocal.flows.dalromex.ui;

/**
 * Cast target used by DalroMexActivityBase to inject the activity.
 */
public interface DalroMexActivityInjector {
    void inject(DalroMexActivity activity);
}
