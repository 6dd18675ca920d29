/*
 * Contract through which a component fills a MessagingThreadActivity; MessagingThreadBaseActivity
 * casts to it.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public interface MessagingThreadActivityInjector {
  void injectActivity(MessagingThreadActivity activity);
}
