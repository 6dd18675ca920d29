/*
 * Maps the exact lowercase strings "male" and "female" to Gender2; any other text gives null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import app.profile.model.Gender2

fun String.toGender(): Gender2? {
    return when (this) {
        "male" -> Gender2.Male

        "female" -> Gender2.Female

        else -> null
    }
}
