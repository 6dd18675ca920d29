package com.zentafen.matchlocal.flows.telvetia;

/**
 * Component entry point that fills the discover tab's injected fields.
 */
public interface TelveTiaFragmentInjector {
    void inject(TelveTiaFragment fragment);
}
