/*
 * Declares one method that injects a SuperLikeFragment's members.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SuperLikeInjector {

    void injectFragment(SuperLikeFragment superLikeFragment);
}
