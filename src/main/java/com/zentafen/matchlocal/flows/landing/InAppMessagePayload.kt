/*
 * Sender details and text of an in-app message; the photo may be null.
 */
package com.zentafen.matchlocal.flows.landing

data class InAppMessagePayload(
    val senderUserId: String,
    val senderPhotoUri: String?,
    val senderFirstName: String,
    val messageText: String
)
