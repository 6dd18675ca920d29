/*
 * Request event with no fields whose response type is Object.
 */
package com.zentafen.matchlocal.events;

public class SaveCyviRoRequestEvent extends BaseRequestEvent<Object> {


}
