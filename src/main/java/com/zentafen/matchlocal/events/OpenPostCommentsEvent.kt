/*
 * Event naming a post by Long id and its community by Int id.
 */
package com.zentafen.matchlocal.events

data class OpenPostCommentsEvent(
    val postId: Long,
    val communityId: Int,
)
