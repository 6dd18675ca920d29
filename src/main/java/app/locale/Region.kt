package app.locale

import domain.sitecode.SiteCodeValue

/**
 * Site code regions, looked up by their numeric value (unknown values fall back to [DEFAULT]).
 */
enum class Region(override val value: Int) : SiteCodeValue {
    DEFAULT(10),
    EN_INTERNATIONAL(2),
    JAPAN(3);

    companion object {
        /**
         * Built once from the enum constants; values must stay unique or associateBy keeps only
         * the last.
         */
        private val map: Map<Int, Region> = Region.values().associateBy { it.value }
        fun fromValue(value: Int) = map[value] ?: DEFAULT
    }
}
