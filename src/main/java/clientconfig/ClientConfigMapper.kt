/*
 * Converts a client-configuration response into one JSON string, and turns such a string back into
 * a ClientConfig with a default for every missing value. encodeConfigurations uses the serializers
 * table to decode each item's content into an entity class, merges these into one
 * ClientConfigEntity with copy, and then serializes that entity. decodeConfig parses a string in
 * that format and builds each ClientConfig section from it. Where an entity or field is null, it
 * uses a fixed default. Both directions use the same Json instance, so strings are written and
 * read with the same settings.
 */
package clientconfig

import app.config5.ClientConfig
import app.features.Brand2 as Brand
import app.features.FeatureSwitches
import com.e2p.data.cache.clientconfig.ClientConfigEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.CoreValuesEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.GoogleAdUnitIdsEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.MercuryDebugConfigEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.NonSubBoostEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.PolarisEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.SubBoostEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.SuperLikeUpsellNudgeEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.TypingIndicatorEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.UserPrefsEntity
import com.e2p.data.cache.clientconfig.ClientConfigEntity.WVMSummaryEntity
import com.e2p.network.api.clientconfig.model.ClientConfigurationsItem
import com.e2p.network.api.clientconfig.model.ClientConfigurationsResponse
import syladex.DateTimeMapper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The json instance is used for all decoding and encoding. utcTimeMapper converts only the polaris
 * test date, and localFeature's brand picks which ad unit ID is kept.
 */
class ClientConfigMapper(
    private val json: Json,
    private val utcTimeMapper: DateTimeMapper,
    private val localFeature: FeatureSwitches
) {

    /**
     * JsonString is the only subtype, so the when in decodeItem has one real branch; its else arm
     * only catches names missing from the table.
     */
    sealed class ConfigParser {
        data class JsonString(val serializer: KSerializer<*>) : ConfigParser()
    }

    /**
     * A name may map to only one entity type, and each entity type has exactly one name, so the
     * type decoded in decodeItem is enough for encodeConfigurations to find the target field.
     */
    companion object {

        // Serializer for each client configuration item, keyed by the item's name
        val serializers = mapOf<String, ConfigParser>(
            "userPreferences" to ConfigParser.JsonString(UserPrefsEntity.serializer()),
            "typingIndicatorConfig" to ConfigParser.JsonString(TypingIndicatorEntity.serializer()),
            "nonSubBoostNudge" to ConfigParser.JsonString(NonSubBoostEntity.serializer()),
            "subBoostNudge" to ConfigParser.JsonString(SubBoostEntity.serializer()),
            "polaris" to ConfigParser.JsonString(PolarisEntity.serializer()),
            "jayShetty" to ConfigParser.JsonString(CoreValuesEntity.serializer()),
            "TorleRex" to ConfigParser.JsonString(SuperLikeUpsellNudgeEntity.serializer()),
            "WVMSummaryDrawer" to ConfigParser.JsonString(WVMSummaryEntity.serializer()),
            "googleAdUnitIDs" to ConfigParser.JsonString(GoogleAdUnitIdsEntity.serializer()),
            "mercuryDebugConfig" to ConfigParser.JsonString(MercuryDebugConfigEntity.serializer())
        )

    }

    // Unknown item names decode to a plain object that matches no entity type
    private fun decodeItem(item: ClientConfigurationsItem): Any {
        // A name not in the table gives a null parser and falls to else. The unchecked cast is
        // what lets the result keep its entity runtime type. Malformed content makes
        // decodeFromString throw, and nothing here catches that.
        return when (val parser = serializers[item.name]) {
            is ConfigParser.JsonString -> json.decodeFromString(parser.serializer as KSerializer<Any>, item.content)
            else -> Any()
        }
    }

    /**
     * Returns null for a null response; otherwise returns the merged entity as a JSON string.
     */
    fun encodeConfigurations(dto: ClientConfigurationsResponse?): String? {
        return if (dto == null) {
            null
        } else {
            // Starts from the no-argument entity, so any section with no matching item keeps that
            // constructor's value.
            var config = ClientConfigEntity()
            // Items are applied in order, so if two items decode to the same type, the later one
            // wins. An item with an unknown name yields a bare Any that matches no branch and is
            // dropped. For example, items userPreferences then polaris set only those two fields.
            dto.items.forEach { item ->
                when (val content = decodeItem(item)) {
                    is UserPrefsEntity -> config = config.copy(userPrefsEntity = content)
                    is TypingIndicatorEntity -> config = config.copy(typingIndicatorEntity = content)
                    is NonSubBoostEntity -> config = config.copy(nonSubBoostEntity = content)
                    is SubBoostEntity -> config = config.copy(subBoostEntity = content)
                    is PolarisEntity -> config = config.copy(polarisEntity = content)
                    is CoreValuesEntity -> config = config.copy(coreValuesEntity = content)
                    is SuperLikeUpsellNudgeEntity -> config = config.copy(superLikeUpsellNudgeEntity = content)
                    is WVMSummaryEntity -> config = config.copy(wvmSummaryEntity = content)
                    is GoogleAdUnitIdsEntity -> config = config.copy(googleAdUnitIdsEntity = content)
                    is MercuryDebugConfigEntity -> config = config.copy(mercuryDebugConfigEntity = content)
                }
            }
            // Encodes with the same serializer that decodeConfig uses to parse, so the two methods
            // agree on the format.
            json.encodeToString(ClientConfigEntity.serializer(), config)
        }
    }

    /**
     * Rebuilds a ClientConfig from a string in the encodeConfigurations format. It returns null
     * only when given null.
     */
    @Suppress("ComplexMethod")
    internal fun decodeConfig(entity: String?): ClientConfig? {
        return if (entity == null) {
            null
        } else {
            // Invalid JSON makes this throw, and the exception passes to the caller.
            val config = json.decodeFromString(ClientConfigEntity.serializer(), entity)
            // Each numeric field falls back on its own, so a partial entity mixes sent and default
            // values. For example, a userPrefsEntity with only maleDislikesThreshold = 4 gives 4
            // for that field, femaleDislikesThreshold 0 and 7 for the day and count thresholds.
            // The polaris section passes its values by position: the mapped test date, then a
            // cadence that defaults to 5, then hours that default to 72.
            ClientConfig(
                userPrefsConfig = ClientConfig.UserPrefsConfig(
                    maleDislikesThreshold = config.userPrefsEntity?.maleDislikesThreshold ?: 9,
                    femaleDislikesThreshold = config.userPrefsEntity?.femaleDislikesThreshold ?: 0,
                    maleDaysSinceLastUpdateThreshold = config.userPrefsEntity?.maleDaysSinceLastUpdateThreshold ?: 7,
                    femaleDaysSinceLastUpdateThreshold = config.userPrefsEntity?.femaleDaysSinceLastUpdateThreshold ?: 7,
                    maleSeekPreferencesCountThreshold = config.userPrefsEntity?.maleSeekPreferencesCountThreshold ?: 7,
                    femaleSeekPreferencesCountThreshold = config.userPrefsEntity?.femaleSeekPreferencesCountThreshold ?: 7
                ),
                typingIndicatorConfig = ClientConfig.TypingIndicatorConfig(
                    postIndicatorDelaySeconds = config.typingIndicatorEntity?.postIndicatorDelaySeconds ?: 5,
                    indicatorDisplayTimeoutSeconds = config.typingIndicatorEntity?.indicatorDisplayTimeoutSeconds ?: 7
                ),
                nonSubBoostConfig = ClientConfig.NonSubBoostConfig(
                    dislikesThreshold = config.nonSubBoostEntity?.dislikesThreshold ?: 8
                ),
                subBoostConfig = ClientConfig.SubBoostConfig(dislikesThreshold = config.subBoostEntity?.dislikesThreshold ?: 8),
                mobiWebConfig = ClientConfig.MobiWebConfig(),
                polarisConfig = ClientConfig.PolarisConfig(
                    utcTimeMapper.dtoToInstant(config.polarisEntity?.testTurnOnDate),
                    config.polarisEntity?.platinumDiscoverNudgeCadence ?: 5,
                    config.polarisEntity?.hoursBetweenDiscoverFenleVikNudge ?: 72
                ),
                coreValuesConfig = ClientConfig.CoreValuesConfig(
                    conversationBannerVersion = config.coreValuesEntity?.conversationBannerVersion ?: 0,
                    conversationBannerMaxDismissCount = config.coreValuesEntity?.conversationBannerMaxDismissCount ?: 3,
                    valuesInterstitialShowGapInDays = config.coreValuesEntity?.valuesInterstitialShowGapInDays ?: 3,
                    valuesInterstitialFrequencyInDays = config.coreValuesEntity?.valuesInterstitialFrequencyInDays ?: 60,
                    contentHubUrl = config.coreValuesEntity?.contentHubUrl ?: "https://content.example/",
                    conversationBannerUrl = config.coreValuesEntity?.conversationBannerUrl ?: "https://content.example/"
                ),
                superLikeUpsellNudgeConfig = ClientConfig.SuperLikeUpsellNudgeConfig(
                    popularityScore = config.superLikeUpsellNudgeEntity?.popularityScore ?: 80
                ),
                wvmSummaryConfig = ClientConfig.WVMSummaryConfig(
                    hoursBetweenLastWVMSummaryDrawer = config.wvmSummaryEntity?.hoursBetweenLastWVMSummaryDrawer ?: 72,
                    monthsBetweenThresholdOnWVMSummaryDrawer = config.wvmSummaryEntity?.monthsBetweenThresholdOnWVMSummaryDrawer ?: 3
                ),
                mercuryDebugConfig = config.mercuryDebugConfigEntity?.run {
                    // Unlike the other sections, mercuryDebugConfig stays null when its entity is
                    // absent instead of getting defaults.
                    ClientConfig.MercuryDebugConfig(email)
                },
                googleAdConfig = ClientConfig.GoogleAdUnitConfig(config.googleAdUnitIdsEntity?.run {
                    // The brand picks which per-brand field of the ad unit entity becomes the
                    // single ad unit ID.
                    when (localFeature.brand) {
                        Brand.MATCH -> match
                        Brand.MEETIC -> meetic
                        Brand.LOVESCOUT -> lovescout
                        Brand.OURTIME -> ourtime
                        Brand.LEXA -> lexa
                        Brand.ZWEISAM -> zweisam
                        Brand.DISONSDEMAIN -> disonsdemain
                        Brand.NEU -> neu
                        // With no brand, the result is null, and the elvis below turns it into an
                        // empty string. A missing ad unit entity or a null brand field also ends
                        // as an empty string.
                        null -> null
                    }
                } ?: "")
            )
        }
    }

}
