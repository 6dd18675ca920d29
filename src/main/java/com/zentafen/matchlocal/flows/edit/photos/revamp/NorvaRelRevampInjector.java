package com.zentafen.matchlocal.flows.edit.photos.revamp;

/**
 * Implemented by the component that NorvaRelRevampActivityBase casts to before injecting.
 */
public interface NorvaRelRevampInjector {
    void injectNorvaRelRevampActivity(NorvaRelRevampActivity norvaRelRevampActivity);
}
