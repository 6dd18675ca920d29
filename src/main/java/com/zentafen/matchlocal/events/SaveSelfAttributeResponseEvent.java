/*
 * Response type for SaveSelfAttributeRequestEvent, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class SaveSelfAttributeResponseEvent  extends BaseResponseEvent {
}
