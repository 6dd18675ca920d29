/*
 * Lists the screen's one-off outcomes; CloseScreen carries a gender id and preference answer ids
 * in the same shapes createIntent accepts.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

sealed class SeekGenderEffect {

    object Dismiss : SeekGenderEffect()
    data class CloseScreen(
        val genderId: Int,
        val genderPreferenceAnswerIds: ArrayList<Int>
    ) : SeekGenderEffect()

    object NavigateBack : SeekGenderEffect()
    data class NavigateToWebsite(val urlResId: Int) : SeekGenderEffect()

}
