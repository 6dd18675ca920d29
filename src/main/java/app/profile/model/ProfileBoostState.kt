/*
 * Models a profile's boost setting and decodes it from integer codes.
 */
package app.profile.model

enum class ProfileBoostState {
    ELIGIBLE_TO_PURCHASE,
    SETTING_OFF,
    SETTING_ON_AND_MY_PROFILE_VISIBLE,
    SETTING_ON_AND_MY_PROFILE_NOT_VISIBLE;

    companion object {
        /**
         * Codes are matched explicitly, not by ordinal; a null code or any code outside 0 to 4,
         * such as 5, yields null.
         */
        fun fromValue(value: Int?): ProfileBoostState? = when (value) {
            0 -> ELIGIBLE_TO_PURCHASE
            1 -> SETTING_OFF
            2 -> SETTING_OFF
            3 -> SETTING_ON_AND_MY_PROFILE_VISIBLE
            4 -> SETTING_ON_AND_MY_PROFILE_NOT_VISIBLE
            else -> null
        }
    }
}
