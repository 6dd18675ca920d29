/*
 * Parameterless request event answered by VerifyTokenResponseEvent; it requires authentication by
 * default.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class VerifyTokenRequestEvent extends BaseRequestEvent<VerifyTokenResponseEvent> {
    public VerifyTokenRequestEvent() {
    }
}
