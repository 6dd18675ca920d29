/*
 * Pairs wire keys with UserDataType values and offers lazy lookups both ways.
 */
package userdata.mapping

import app.userdata2.UserDataType

enum class UserDataKind(val dto: String, val model: UserDataType) {
    DISCOVER_INTRO_NUDGE(
        dto = "discoverIntroNudge",
        model = UserDataType.DISCOVER_INTRO_NUDGE
    );

    companion object {
        /**
         * Built on first access; with repeated keys associateBy keeps the last entry.
         */
        val dtoMap: Map<String, UserDataKind> by lazy {
            UserDataKind.entries.associateBy { it.dto }
        }
        val modelMap: Map<UserDataType, UserDataKind> by lazy {
            UserDataKind.entries.associateBy { it.model }
        }
    }
}
