/*
 * Gives each implementer one integer value, which the profile state enums below provide.
 */
package com.zentafen.android.zenvavik.model.profile

interface IntValued {
    val value: Int
}
