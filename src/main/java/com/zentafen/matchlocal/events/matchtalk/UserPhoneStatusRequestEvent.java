package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

/**
 * Request and response events to get user's phone status from server
 */

public class UserPhoneStatusRequestEvent extends BaseRequestEvent<UserPhoneStatusResponseEvent> {
    public UserPhoneStatusRequestEvent() {
    }
}
