package survey2

import profile.ProfileAttribute

/** An attribute together with its possible answers. */
data class AttributeConfig(
    val attribute: ProfileAttribute?,
    val answers: List<AttributeAnswer>
)
