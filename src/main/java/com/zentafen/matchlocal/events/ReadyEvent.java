/*
 * Marker event carrying no data; only its type conveys meaning.
 */
package com.zentafen.matchlocal.events;

public class ReadyEvent {
}
