package com.zentafen.matchlocal.events;

/**
 * Posted on the event bus when a push tells of a new interest (like, photo like, rated yes).
 */
public class InterestReceivedEvent {
}
