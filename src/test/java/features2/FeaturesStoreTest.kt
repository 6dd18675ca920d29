/*
 * Tests how FeaturesStore picks the state of the highlights feature, backed by an in-memory DAO.
 * The single test saves variant overrides first, so the store knows the tests behind TEST_1 and
 * TEST_2. It then sends server A/B values through applyApiOverrides and reads getFeatureState
 * after each one. Each step depends on the state the earlier steps left in the shared store. A
 * variant picked with applyVariantOverride shows only in the calls where isTestOverrideEnabled is
 * true.
 */
package features2

import app.featureconfig.FeatureConfigDao
import app.featureconfig.FeatureConfigEntity
import app.featureconfig.FeatureConfigWithVariantsEntity
import app.featureconfig.FeatureValueEntity
import app.featureconfig.VariantConfigEntity
import app.features.AbTestValue
import app.features.AbTestVariant
import app.features.ExperimentTest
import app.features.FeatureFlag
import feature.config.FeatureConfig
import feature.config.VariantConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The server's A/B variant selects a feature's state; a variant chosen in the app wins over it only
 * while test overrides are enabled.
 */
class FeaturesStoreTest {

    /**
     * Backs FeatureConfigDao with three insertion-ordered maps keyed by entity id. Inserting an id
     * again replaces its entry.
     */
    private class MapDao : FeatureConfigDao {
        val configs = linkedMapOf<String, FeatureConfigEntity>()
        val variants = linkedMapOf<String, VariantConfigEntity>()
        val values = linkedMapOf<String, FeatureValueEntity>()

        /**
         * Pairs a config with every variant whose featureId equals the config's id.
         */
        private fun withVariants(c: FeatureConfigEntity) =
            FeatureConfigWithVariantsEntity(c, variants.values.filter { it.featureId == c.id })

        override suspend fun insertFeatureConfigs(items: List<FeatureConfigEntity>) { items.forEach { configs[it.id] = it } }
        override suspend fun insertVariantConfigs(items: List<VariantConfigEntity>) { items.forEach { variants[it.id] = it } }
        override suspend fun insertFeatureValues(items: List<FeatureValueEntity>) { items.forEach { values[it.id] = it } }
        /**
         * Only an id already inserted is replaced. An unknown id is ignored.
         */
        override fun updateFeatureValue(entity: FeatureValueEntity) { if (entity.id in values) values[entity.id] = entity }
        override suspend fun getFeatureConfigWithVariants(id: String) = configs[id]?.let { withVariants(it) }
        /**
         * flowOf emits one list built at call time, so later inserts do not reach a flow that was
         * already obtained.
         */
        override fun observeFeatureConfigs(): Flow<List<FeatureConfigWithVariantsEntity>> = flowOf(configs.values.map { withVariants(it) })
        override fun observeFeatureValues(): Flow<List<FeatureValueEntity>> = flowOf(values.values.toList())
        override suspend fun getFeatureValue(id: String) = values[id]
        override fun clearFeatureConfigs() = configs.clear()
        override fun deleteAllFeatureValues() = values.clear()
    }

    /**
     * One AbTestVariantsDependencies instance is passed both to the path resolver and to the
     * store.
     */
    private val store = AbTestVariantsDependencies().let { ids ->
        FeaturesStore(MapDao(), AssetPathResolver(ids, ExpertsDataSource()), ids, ExpertsDataSource())
    }

    private val highlights = FeatureConfig(
        id = FeatureFlag.HIGHLIGHT_REDESIGN,
        displayName = FeatureFlag.HIGHLIGHT_REDESIGN.displayName,
        releaseVersion = "25.07.00",
        abTestName = "android.uncategorizedhighlights.v2.17624",
        additionalChecks = null,
        variantConfigs = mapOf(
            AbTestVariant.TEST_1 to ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_BLURRED,
            AbTestVariant.TEST_2 to ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_CROPPED,
        ),
        requiresDeveloperOptIn = false,
    )

    /**
     * Sends one server value, such as "test2", under the highlights experiment's abTestName.
     */
    private fun serverSends(variant: String, isTestOverrideEnabled: Boolean) = runBlocking {
        store.applyApiOverrides(isTestOverrideEnabled, listOf(AbTestValue(highlights.abTestName!!, variant)))
    }

    private fun state() = runBlocking { store.getFeatureState(FeatureFlag.HIGHLIGHT_REDESIGN) }

    @Test
    fun serverVariantSelectsState_andTestOverrideWinsOnlyWhenEnabled() = runBlocking {
        // Keeps each variant key and wraps its test in a VariantConfig.
        store.saveVariantOverrides(mapOf(highlights to highlights.variantConfigs!!.mapValues { (_, test) ->
            VariantConfig(test, test.displayName, "25.07.00", null)
        }))

        serverSends("test2", isTestOverrideEnabled = false)
        assertEquals(AbTestVariant.TEST_2, state().variant)
        assertTrue(state().isVariantEnabled(ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_CROPPED))
        assertFalse(state().isVariantEnabled(ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_BLURRED))

        serverSends("control", isTestOverrideEnabled = false)
        // control has no entry in variantConfigs, and the feature then reads as off.
        assertFalse(state().isEnabled)

        assertTrue(store.applyVariantOverride(FeatureFlag.HIGHLIGHT_REDESIGN, "test1"))
        // The server still sends control, but with overrides enabled the app's test1 is expected
        // to win.
        serverSends("control", isTestOverrideEnabled = true)
        assertEquals(AbTestVariant.TEST_1, state().variant)
        assertTrue(state().isVariantEnabled(ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_BLURRED))

        // With overrides disabled, the server's control is used again even though test1 was picked
        // earlier.
        serverSends("control", isTestOverrideEnabled = false)
        assertEquals(AbTestVariant.CONTROL, state().variant)
    }
}
