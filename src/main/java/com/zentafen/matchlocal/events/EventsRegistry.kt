/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.zentafen.matchlocal.events

class EventsRegistry
