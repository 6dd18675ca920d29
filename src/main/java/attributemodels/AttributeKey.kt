package attributemodels

import profile.prompts.ProfileAttribute

/**
 * Self attributes saved by key; value is the attribute id sent to the self-attributes API.
 */
enum class AttributeKey(val value: Int) {
    SingleParent(ProfileAttribute.SINGLE_PARENT_PREFERENCE.value),
}
