/*
 * Contract that HiltFragmentBase calls on its component to inject an ExpertsPairingFragment.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public interface PairingFragmentInjector {
  void injectExpertsPairingFragment(ExpertsPairingFragment expertsPairingFragment);
}
