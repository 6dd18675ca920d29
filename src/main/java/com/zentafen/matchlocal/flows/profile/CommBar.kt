/*
 * Immutable display state for one profile communication bar: its texts, an optional photo URL, and
 * flags for which parts show or are marked deleted.
 */
package com.zentafen.matchlocal.flows.profile

data class CommBar(val title: String = "",
                   val subTitle: String = "",
                   val answerText: String = "",
                   val answerPhotoUrl: String? = null,
                   val isTitleVisible: Boolean = false,
                   val isAnswerTextVisible: Boolean = false,
                   val isAnswerPhotoVisible: Boolean = false,
                   val isAnswerTextDeleted: Boolean = false,
                   val isAnswerPhotoDeleted: Boolean = false)
