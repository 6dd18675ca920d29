/*
 * Response event with an explicit public no-argument constructor, which the reflective creation
 * requires.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MessagePostResponseEvent extends BaseResponseEvent {
    public MessagePostResponseEvent() {
    }
}
