/*
 * Request event with no fields whose response type is Object.
 */
package com.zentafen.matchlocal.events;

public class SaveSeekAttributeRequestEvent extends BaseRequestEvent<Object> {


}
