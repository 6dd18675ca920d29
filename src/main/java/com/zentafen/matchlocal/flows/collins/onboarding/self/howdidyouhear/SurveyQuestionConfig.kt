/*
 * Describes one survey screen: its answer items, the question it records, and string ids for the
 * title and question. The defaults give the how-did-you-hear question with no items, which the
 * fragment does not render.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import androidx.annotation.StringRes
import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyRegistrationSurveyQuestion
import app.resources8.StringIds
import survey.SurveyItem

class SurveyQuestionConfig(
    val items: List<SurveyItem> = emptyList(),
    val attributeId: RegistrationSurveyRegistrationSurveyQuestion = RegistrationSurveyRegistrationSurveyQuestion.HowDidYouHearAboutMatch,
    @param:StringRes val titleResId: Int = StringIds.collins_onboarding_how_did_you_hear_description,
    @param:StringRes val questionTemplateResId: Int = StringIds.collins_onboarding_how_did_you_hear
)
