package com.zentafen.android.zenvavik.model.search

/**
 * The answer of a school search. [type] is not part of the answer: the repository tags it with the
 * school type that was asked for (1 high school, 2 undergraduate, 3 graduate) through
 * [setSchoolType], so the screen knows which field the results belong to.
 */
data class SchoolSearchResult(
    val hits: Hits?,
) {
    var type: Int? = null

    fun setSchoolType(schoolType: Int) {
        type = schoolType
    }

    data class Hits(
        val results: List<Hit>?,
    )

    data class Hit(
        val school: School,
    )

    data class School(
        val id: Int,
        val name: String?,
        val state: String?,
        val city: String?,
    )
}
