package com.zentafen.matchlocal.events;

/**
 * This event is send back as a result of {@link AuthAnonymousRequestEvent} event.
 */
public class AuthAnonymousResponseEvent extends BaseResponseEvent {

}
