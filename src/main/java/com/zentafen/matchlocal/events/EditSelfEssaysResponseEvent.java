/*
 * Response type for EditSelfEssaysRequestEvent, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysResponseEvent extends BaseResponseEvent {

}
