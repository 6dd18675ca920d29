package com.zentafen.android.zenvavik.model

/**
 * The platform a request comes from.
 */
enum class PlatformType {
    OnePushMobile,
}
