/*
 * Parameterless request event whose response is built reflectively as
 * PhoneVerificationResponeEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class PhoneVerificationRequestEvent extends BaseRequestEvent<PhoneVerificationResponeEvent> {
    public PhoneVerificationRequestEvent() {
    }
}
