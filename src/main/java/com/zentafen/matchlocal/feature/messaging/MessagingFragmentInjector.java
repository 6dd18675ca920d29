/*
 * Declares the single call that injects a MessagingProfileDrawerFragment's dependencies.
 */
package com.zentafen.matchlocal.feature.messaging;

public interface MessagingFragmentInjector {
    void injectFragment(MessagingProfileDrawerFragment fragment);
}
