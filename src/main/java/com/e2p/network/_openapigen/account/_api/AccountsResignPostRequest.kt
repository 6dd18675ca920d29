/*
 * Serializable body pairing nullable survey answers with optional free text.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountsResignationSurveyAnswer
import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers omit trailing defaulted arguments.
 */
@Serializable data class AccountsResignPostRequest @JvmOverloads constructor(
        val surveyAnswers: List<AccountsResignationSurveyAnswer?>? = null, val otherAnswer: String? = null)
