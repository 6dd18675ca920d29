package com.zentafen.android.zenvavik.model

import app.profile5.NullableStringWrapper

object NetworkUtils {

    /** True when the wrapped string is neither null nor empty. */
    @JvmStatic
    fun isPresent(value: NullableStringWrapper): Boolean = !value.value.isNullOrEmpty()
}
