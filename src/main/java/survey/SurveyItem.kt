package survey

import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyConfigAnswer

/** One answer of the registration survey as the server's config lists it. */
data class SurveyItem(
    val answerId: RegistrationSurveyConfigAnswer,
    val answer: String,
    val isTextInput: Boolean
)
