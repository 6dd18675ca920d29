/*
 * Translates domain survey ids into the backend's numeric ids through an enum table whose lookup
 * map is built lazily on first use.
 */
package app.usersurvey

import usersurvey2.SurveyId

class SurveyIdMapper {
    /**
     * Returns null for a null id or for an id with no enum entry; for example,
     * Stir_Net_Promoter_Survey gives 9.
     */
    fun getDtoId(model: SurveyId?): Int? = model
        ?.let { SurveyKind.getModelMap()[it]?.dto }

    // Links each domain survey id to the numeric id used by the backend
    enum class SurveyKind(val model: SurveyId, val dto: Int) {
        Net_Promoter_Survey_Mar_2018(SurveyId.Net_Promoter_Survey_Mar_2018, dto = 1),
        Stir_Net_Promoter_Survey(SurveyId.Stir_Net_Promoter_Survey, dto = 9);

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            @JvmName("modelMapByModel")
            fun getModelMap() = modelMap
        }
    }
}
