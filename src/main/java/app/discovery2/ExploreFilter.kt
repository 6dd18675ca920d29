/*
 * Maps each explore filter between an API code and a UI code. The two orders differ: SubsOnly is
 * API code 2 but UI code 4.
 */
package app.discovery2

enum class ExploreFilter(
    val apiCode: Int,
    val uiCode: Int
) {
    All(0, 0),
    Nearby(1, 1),
    SubsOnly(2, 4),
    NewMembers(3, 3),
    LookingForSomethingSerious(4, 2),
    RecentlyActive(5, 5);

    companion object {
        private val apiCodeMap = values().associateBy { it.apiCode }

        private val uiCodeMap = values().associateBy { it.uiCode }

        fun fromUiCode(uiCode: Int): ExploreFilter {
            // Any UI code with no matching filter falls back to All.
            return uiCodeMap[uiCode] ?: All
        }
    }
}
