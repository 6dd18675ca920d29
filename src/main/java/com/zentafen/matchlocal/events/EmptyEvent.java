/*
 * Event type with no fields or behaviour, used only by type.
 */
package com.zentafen.matchlocal.events;

public class EmptyEvent {

}
