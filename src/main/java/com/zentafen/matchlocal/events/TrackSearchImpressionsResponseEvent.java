/*
 * Response event with no extra members; BaseRequestEvent instantiates it reflectively.
 */
package com.zentafen.matchlocal.events;

public class TrackSearchImpressionsResponseEvent extends BaseResponseEvent {

}
