/*
 * Three view states, each carrying a fixed integer wire value through IntValued.
 */
package app.crosssell

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class ViewState(override val value: Int) : IntValued {
    NotViewed(0),
    ViewedNoAction(1),
    ViewedWithAction(2),
    ;

    companion object {
        // Entries keyed by their wire value.
        private val map = values().associateBy { it.value }

        /**
         * An integer with no matching entry, such as 3, returns null.
         */
        fun fromInt(value: Int): ViewState? = map[value]
    }
}
