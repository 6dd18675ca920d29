/*
 * Contract through which a component fills a ProfileUnavailableFragment;
 * ElmeToStackCardsBaseFragment casts to it.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public interface ElmeToStackCardsInjector {
  void injectCards(ProfileUnavailableFragment cards);
}
