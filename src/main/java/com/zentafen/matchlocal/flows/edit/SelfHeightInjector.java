/*
 * HiltInjectedSelfHeightFragment casts its generated component to this type and calls
 * injectFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SelfHeightInjector {

    void injectFragment(SelfHeightFragment selfHeightFragment);
}
