/*
 * Contract that HiltHelpActivityBase calls on its component to inject a HelpActivity.
 */
package com.zentafen.matchlocal.flows.help;

public interface HelpActivityInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
