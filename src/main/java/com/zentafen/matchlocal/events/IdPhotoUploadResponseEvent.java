/*
 * Response event for an id photo upload, adding no fields.
 */
package com.zentafen.matchlocal.events;

public class IdPhotoUploadResponseEvent extends BaseResponseEvent {

    public IdPhotoUploadResponseEvent() {
        super();
    }
}
