package features2

import app.features.ExperimentTest

/**
 * Maps an [ExperimentTest] to the id of its row in the variant table, and back, by the
 * constant's name.
 */
class ExpertsDataSource {

    fun toVariantId(id: ExperimentTest): String? = id.name

    fun toExperimentTest(variantId: String): ExperimentTest? = ExperimentTest.values().firstOrNull { it.name == variantId }
}
