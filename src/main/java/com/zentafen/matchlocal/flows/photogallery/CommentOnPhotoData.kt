/*
 * Holds a comment on one photo, keyed by user and photo GUID.
 */
package com.zentafen.matchlocal.flows.photogallery

data class CommentOnPhotoData(
    val userId: String,
    val photoGuid: String,
    val comment: String
)
