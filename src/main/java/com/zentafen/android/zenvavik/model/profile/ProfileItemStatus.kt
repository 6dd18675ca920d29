package com.zentafen.android.zenvavik.model.profile

/**
 * The state of the profile item (essay or photo) a connection request refers to.
 */
enum class ProfileItemStatus {
    Deleted,
}
