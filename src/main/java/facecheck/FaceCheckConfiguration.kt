package facecheck

import com.e2.trustandsafety.verification.core.VerificationConfiguration.Appearance
import com.e2.trustandsafety.verification.core.buildIcons
import java.io.Serializable

/**
 * What the face check flow is launched with: its appearance, its success/error icons and its
 * title. Serializable so it can travel in the launch Intent.
 */
class FaceCheckConfiguration private constructor(
    val appearance: Appearance,
    val icons: Appearance.Icons,
    val title: String?
) : Serializable {

    class Builder {
        private var appearance: Appearance = Appearance.Builder().build()
        private var icons: Appearance.Icons = Appearance.Icons.Builder().build()
        private var title: String? = null

        fun build(): FaceCheckConfiguration = FaceCheckConfiguration(
            appearance = appearance,
            icons = icons,
            title = title
        )

        fun setAppearance(appearance: Appearance): Builder = apply { this.appearance = appearance }

        fun appearance(block: Appearance.Builder.() -> Unit): Builder = apply {
            setAppearance(Appearance.Builder().apply(block).build())
        }

        fun icons(block: Appearance.Icons.Builder.() -> Unit): Builder = apply {
            icons = buildIcons(block)
        }

        fun setTitle(title: String?): Builder = apply { this.title = title }
    }
}

fun faceCheckConfiguration(block: FaceCheckConfiguration.Builder.() -> Unit): FaceCheckConfiguration {
    val builder = FaceCheckConfiguration.Builder()
    block(builder)
    return builder.build()
}
