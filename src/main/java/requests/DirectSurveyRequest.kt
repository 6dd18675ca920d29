/*
 * Gson-serialized request body carrying survey responses, each holding a question id and its
 * chosen answers.
 */
package requests

import com.google.gson.annotations.SerializedName
import com.zentafen.android.zenvavik.model.profile.IntValued
import java.io.Serializable

/**
 * Key casing is mixed, as in Responses and AnswerId against questionId and textAnswer, and each
 * key is sent exactly as written.
 */
public data class DirectSurveyRequest(
  @SerializedName("Responses") val responses: List<SurveyQuestion>,
) : Serializable {

  public data class SurveyQuestion(
    @SerializedName("questionId") val questionId: IntValued,
    @SerializedName("answers") val answers: List<SurveyAnswer>,
  ) : Serializable {

    /**
     * textAnswer is nullable for answers that have no free text.
     */
    public data class SurveyAnswer(
      @SerializedName("AnswerId") val answerId: IntValued,
      @SerializedName("MostInfluential") val mostInfluential: Boolean,
      @SerializedName("textAnswer") val textAnswer: String?,
    ) : Serializable
  }
}
