package com.zentafen.android.zenvavik.model.profile

/**
 * What a connection request between two members is about: nothing, an essay or a photo.
 */
enum class ConnectionRequestState {
    None,
    Essay,
    Photo,
}
