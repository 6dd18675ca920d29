package survey

import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyConfigAnswer
import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyRegistrationSurveyQuestion

/** The registration survey's answers and the post of the one chosen (survey3.RegistrationSurveyStore). */
interface SurveyItemRepository {
    suspend fun getSurvey(): List<SurveyItem>

    suspend fun postAttribute(
        id: RegistrationSurveyRegistrationSurveyQuestion,
        items: List<SurveyItem>,
        answerId: RegistrationSurveyConfigAnswer
    )
}
