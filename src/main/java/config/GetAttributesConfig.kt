package config

import app.api.AttributesApi
import app.flow.UseCase
import javax.inject.Inject

/**
 * Loads the attributes config for the given feature types: which attribute categories are enabled,
 * and whether height may be edited. A failed call gives an empty config (no categories, no height),
 * which callers read as "everything enabled".
 */
class GetAttributesConfig @Inject constructor(
    private val attributesApi: AttributesApi,
) : UseCase<GetAttributesConfig.Params, GetAttributesConfig.AttributesConfig>() {

    override suspend fun execute(params: Params): AttributesConfig {
        val body = attributesApi.getAttributesConfig(params.featureTypes, null).body()
            ?: return AttributesConfig(emptyList(), null)
        return AttributesConfig(
            categories = body.items.map { Category(id = it.attributeType, enabled = it.isEditable) },
            height = Height(Settings(editable = body.profile.height.isSeekEditable)),
        )
    }

    data class Params(val featureTypes: List<Int>) : UseCase.Params()

    data class AttributesConfig(val categories: List<Category>, val height: Height?)

    data class Category(val id: Int, val enabled: Boolean)

    data class Height(val settings: Settings?)

    data class Settings(val editable: Boolean)
}
