/*
 * Response event with no extra members; BaseRequestEvent instantiates it reflectively.
 */
package com.zentafen.matchlocal.events;

public class UnblockFromContactResponseEvent extends BaseResponseEvent {

}
