package features2

import app.features.AbTestValue
import app.features.AbTestVariant
import app.features.FeatureOverride
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.featureconfig.FeatureConfigDao
import app.featureconfig.FeatureConfigEntity
import app.featureconfig.FeatureConfigWithVariantsEntity as FeatureConfigWithVariants
import app.featureconfig.FeatureValueEntity
import app.featureconfig.VariantConfigEntity
import feature.config.FeatureConfig
import feature.config.VariantConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import timber.log.Timber

class FeaturesStore internal constructor(
    // Access to the local feature storage
    private val dao: FeatureConfigDao,
    // Mapper class to parse db results into Feature class
    private val featuresMapper: AssetPathResolver,
    //Mapper to map between Feature parameter and id in local storage
    private val featureIdMapper: AbTestVariantsDependencies,
    private val variantIdMapper: ExpertsDataSource
) : FeatureFlagRepository {

    private class AllConfigsFlow(
        val delegate: Flow<List<FeatureConfigWithVariants>>,
        val store: FeaturesStore
    ) : Flow<List<FeatureConfig>> {
        override suspend fun collect(collector: FlowCollector<List<FeatureConfig>>) {
            // Every collect call starts its own collection of the dao flow, and rows are mapped as
            // each list is emitted.
            delegate.collect(AllConfigsCollector(collector, store))
        }
    }

    private class AllConfigsCollector(
        private val collector: FlowCollector<List<FeatureConfig>>,
        private val store: FeaturesStore
    ): FlowCollector<List<FeatureConfigWithVariants>> {
        override suspend fun emit(value: List<FeatureConfigWithVariants>) {
            // Configs the mapper cannot convert are dropped, so the emitted list can be shorter
            // than the stored rows.
            collector.emit(value.mapNotNull {
                store.featuresMapper.toFeatureConfig(it)
            })
        }
    }

    private class AllValuesFlow(
        val delegate: Flow<List<FeatureValueEntity>>,
        val store: FeaturesStore
    ) : Flow<List<Feature>> {
        override suspend fun collect(collector: FlowCollector<List<Feature>>) {
            delegate.collect(AllValuesCollector(collector, store))
        }
    }

    private class AllValuesCollector(
        private val collector: FlowCollector<List<Feature>>,
        private val store: FeaturesStore
    ): FlowCollector<List<FeatureValueEntity>> {
        override suspend fun emit(value: List<FeatureValueEntity>) {
            collector.emit(value.mapNotNull {
                val featureId = it.id
                val feature =
                    store.dao.getFeatureConfigWithVariants(featureId)
                store.featuresMapper.toFeature(it, feature)
            })
        }
    }


    /**
     * Use case function for getting the current values for a Feature Flag in the context of A/B tests
     * It returns a concrete Feature object as per specified by the id parameter. The Feature object
     * gets resolved from records in the local storage, after some business logic to resolve all
     * possible overrides. If nothing can be resolved, a control Feature that is off is returned.
     */
    override suspend fun getFeatureState(id: FeatureFlag): Feature {

        val featureId: String? = featureIdMapper.toFeatureId(id)
        var value: FeatureValueEntity? = null
        var config: FeatureConfigWithVariants? = null

        // An unmapped flag skips both lookups, so toFeature receives two nulls and usually falls
        // through to the default below.
        featureId?.let {
            value = dao.getFeatureValue(featureId)
            config = dao.getFeatureConfigWithVariants(featureId)
        }
        // The fallback is the control variant, switched off and not overwritten.
        return featuresMapper.toFeature(value, config) ?:
            Feature(id, AbTestVariant.CONTROL, hasAbTest = false, hasDevelopmentOverride = false, mutableMapOf(), FeatureOverride.NONE, null)
    }


    /**
     * Method create a flow that you can subscribe to, to receive all stored feature configs and variants as a list.
     * The flow emits again every time those values change in local storage
     */
    override suspend fun observeFeatureConfigs(): Flow<List<FeatureConfig>> {

        val configs = dao.observeFeatureConfigs()

        return AllConfigsFlow(configs, this)
    }

    /**
     * Method create a flow that you can subscribe to, to receive all stored current feature values as a list.
     * The flow emits again every time those values change in local storage
     */
    override suspend fun observeFeatures(): Flow<List<Feature>> {
        val values = dao.observeFeatureValues()

        return AllValuesFlow(values, this)
    }


    /**
     * Use case function to override a Variant for a detailed Feature Flag object
     * Function updated both:
     *  - the currently selected variant in the local storage
     *  - the override flag indicating a manual override
     * Nothing is updated while a development override is in place.
     */
    override suspend fun applyVariantOverride(id: FeatureFlag, variant: String): Boolean {
        val featureId = featureIdMapper.toFeatureId(id) ?: return false
        val config = dao.getFeatureConfigWithVariants(featureId) ?: return false
        val feature = config.featureConfig
        val value = dao.getFeatureValue(feature.id)
        // Nothing is written when no stored value exists yet, or when override is 2, which the log
        // below treats as a development override.
        return if (value == null || value.override == 2) {
            if (value != null)
                Timber.w("Development override is in place - cannot update from within the app")
            false
        } else {
            // Override 1 marks the stored value as manually chosen, and the chosen variant
            // replaces the stored one.
            dao.insertFeatureValues(listOf(
                value.copy(
                    override = 1,
                    variant = variant
                )
            ))
            true
        }
    }

    /**
     * Function to replace all the variant configurations for the specified feature flags
     * new variant configurations overwrite any that currently exist for the Feature Config
     */
    override suspend fun saveVariantOverrides(map: Map<FeatureConfig, Map<AbTestVariant, VariantConfig>?>): Boolean {

        val allVariants = mutableListOf<VariantConfigEntity>()
        val allConfigs = mutableListOf<FeatureConfigEntity>()

        map.entries.forEach {
            val config = it.key
            val variants = it.value

            featureIdMapper.toFeatureId(config.id)?.let {featureId ->

                val entities = variants?.entries?.map { entry ->
                    val abTestVariant = entry.key
                    val variantConfig = entry.value

                    VariantConfigEntity(
                        variantIdMapper.toVariantId(variantConfig.id) ?: return@let, //If ids from the server cannot be cross referenced an update cannot be made
                        featureId,
                        releaseVersion = variantConfig.releaseVersion,
                        variant = abTestVariant.variantName,
                        displayName = variantConfig.displayName,
                        additionalChecks = variantConfig.additionalChecks?.invoke() ?: true,
                    )
                } ?: emptyList()

                // This is reached only when every variant of this feature mapped to an id, so
                // variants and configs stay in step.
                allVariants.addAll(entities)

                allConfigs.add(
                    FeatureConfigEntity(
                        featureId,
                        config.displayName,
                        config.releaseVersion,
                        config.abTestName,
                        config.additionalChecks?.invoke() ?: true,
                        config.requiresDeveloperOptIn,
                    )
                )
            }
        }

        // This always runs, even with empty lists, for example when no feature id could be mapped.
        // The method then reports true either way.
        dao.saveConfigs(allConfigs, allVariants)

        return true
    }


    /**
     * Function to replace all the existing remotely controlled feature values and variants
     * with the those provided in the "apiVariants" parameter. Global flags, such as isTestOverrideEnabled, control
     * which values take precedence.
     *
     * This function relies on there being records for all FeatureConfigs, and if their VariantConfigs
     * in the db.
     */
    override suspend fun applyApiOverrides(isTestOverrideEnabled: Boolean, apiVariants: List<AbTestValue>): Boolean {

        val configs = try {
            // Only the first snapshot of the configs is needed, not later updates.
            dao.observeFeatureConfigs().first()
        }catch (e: NoSuchElementException) {
            Timber.e("trying to load Feature values before Feature configs have been loaded")
            return false
        }

        // If the API sends duplicate names, associate keeps the last variant for each name.
        val newValues = apiVariants.associate {
            it.name to it.variant
        }.let { variants ->

            configs.mapNotNull {
                val oldValue = dao.getFeatureValue(it.featureConfig.id)
                featuresMapper.resolveFeatureValue(it, oldValue, variants,isTestOverrideEnabled)
            }
        }
        dao.replaceFeatureValues(newValues)

        return true
    }

    companion object {
        private val TAG = FeaturesStore::class.simpleName
    }
}
