/*
 * Enumerates the search filters, each tying an icon drawable to the text resources its UI needs: a
 * plurals hint, a plain-string zero hint, and an optional sheet title and subtitle. Most entries
 * pass the generic hint pair, which equals the constructor defaults, and leave the sheet fields
 * null. Age, Distance and DatingIntention are the only entries with their own hints and sheet
 * text.
 */
package com.e2p.feature.search.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchPluralIds
import app.search.defaults.SearchStringIds

enum class SearchFilter2(
    @param:DrawableRes val icon: Int,
    @param:PluralsRes val hintRes: Int = SearchPluralIds.e2_search_expand_generic,
    @param:StringRes val zeroHintRes: Int = SearchStringIds.e2_search_expand_generic_zero,
    @param:StringRes val sheetTitleRes: Int? = null,
    @param:StringRes val sheetSubtitleRes: Int? = null,
    val sheetSubtitleIncludesUnit: Boolean = false,
) {
    /**
     * The hint arguments here repeat the defaults, so leaving them out would give the same values.
     */
    Seeking(
        icon = SearchDrawableIds.e2_ic_filter_seeking,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    /**
     * Reuses Seeking's icon resource, so both entries show the same drawable.
     */
    Gender(
        icon = SearchDrawableIds.e2_ic_filter_seeking,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    /**
     * Has age-specific hints and a sheet subtitle, but sheetTitleRes stays null and
     * sheetSubtitleIncludesUnit stays false.
     */
    Age(
        icon = SearchDrawableIds.e2_ic_filter_age,
        hintRes = SearchPluralIds.e2_search_expand_age,
        zeroHintRes = SearchStringIds.e2_search_expand_age_zero,
        sheetSubtitleRes = SearchStringIds.e2_search_refine_age_title,
    ),

    Location(
        icon = SearchDrawableIds.e2_ic_filter_location,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    /**
     * The only entry with sheetSubtitleIncludesUnit set to true. It also has distance-specific
     * hints and a subtitle, but no sheet title.
     */
    Distance(
        icon = SearchDrawableIds.e2_ic_filter_distance,
        hintRes = SearchPluralIds.e2_search_expand_distance,
        zeroHintRes = SearchStringIds.e2_search_expand_distance_zero,
        sheetSubtitleRes = SearchStringIds.e2_search_refine_distance_title,
        sheetSubtitleIncludesUnit = true,
    ),

    /**
     * The only entry with sheetTitleRes set. Its subtitle stays null, the reverse of Age and
     * Distance.
     */
    DatingIntention(
        icon = SearchDrawableIds.e2_ic_filter_intent,
        hintRes = SearchPluralIds.e2_search_expand_intent,
        zeroHintRes = SearchStringIds.e2_search_expand_intent_zero,
        sheetTitleRes = SearchStringIds.e2_search_refine_intent_title,
    ),

    Height(
        icon = SearchDrawableIds.e2_ic_filter_height,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    BodyType(
        icon = SearchDrawableIds.e2_ic_filter_body_type,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),
    MarriageHistory(
        icon = SearchDrawableIds.e2_ic_filter_marriage_history,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Ethnicity(
        icon = SearchDrawableIds.e2_ic_filter_ethnicity,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Religion(
        icon = SearchDrawableIds.e2_ic_filter_religion,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Education(
        icon = SearchDrawableIds.e2_ic_filter_education,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Languages(
        icon = SearchDrawableIds.e2_ic_filter_languages,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Exercise(
        icon = SearchDrawableIds.e2_ic_filter_exercise,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Marijuana(
        icon = SearchDrawableIds.e2_ic_filter_marijuana,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Smoking(
        icon = SearchDrawableIds.e2_ic_filter_smoking,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Drinking(

        icon = SearchDrawableIds.e2_ic_filter_drinking,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    HasKids(
        icon = SearchDrawableIds.e2_ic_filter_has_kids,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    WantsKids(
        icon = SearchDrawableIds.e2_ic_filter_wants_kids,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    Pets(
        icon = SearchDrawableIds.e2_ic_filter_pets,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),

    /**
     * Uses the general filter icon instead of a per-filter one, together with the generic hint
     * pair.
     */
    Unknown(
        icon = SearchDrawableIds.e2_ic_filter,
        hintRes = SearchPluralIds.e2_search_expand_generic,
        zeroHintRes = SearchStringIds.e2_search_expand_generic_zero,
    ),
}
