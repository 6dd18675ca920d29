/*
 * Contract through which a component injects a RefineMessageActivity; RefineMessageBaseActivity
 * casts its component to it.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

public interface RefineMessageActivityInjector {
  void injectActivity(RefineMessageActivity activity);
}
