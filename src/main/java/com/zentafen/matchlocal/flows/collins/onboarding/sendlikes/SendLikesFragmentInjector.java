/*
 * Component entry SendLikesFragmentBase uses to inject CollinsSendLikesFragment once on attach.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

public interface SendLikesFragmentInjector {
    void injectSendLikes(CollinsSendLikesFragment instance);
}
