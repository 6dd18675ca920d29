package facecheck

import com.e2.trustandsafety.verification.core.VerificationConfiguration.Appearance
import java.io.Serializable

/**
 * What the face check flow is launched with: its appearance, its screen images and its title.
 * Serializable so it can travel in the launch Intent.
 */
class FaceCheckConfiguration private constructor(
    val appearance: Appearance,
    val icons: Icons,
    val title: String?
) : Serializable {

    /**
     * The face check screen's images: illustration tops the intro screen, loading sits at the
     * bottom of the loading screen (0: none).
     */
    class Icons(
        val illustration: Int,
        val loading: Int
    ) : Serializable {

        /** The configuration's success icon is the intro illustration, its error icon the loading image. */
        class Builder {
            private var illustration: Int = 0
            private var loading: Int = 0

            fun setSuccess(illustration: Int): Builder = apply { this.illustration = illustration }

            fun setError(loading: Int): Builder = apply { this.loading = loading }

            fun build(): Icons = Icons(illustration, loading)
        }
    }

    class Builder {
        private var appearance: Appearance = Appearance.Builder().build()
        private var icons: Icons = Icons.Builder().build()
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

        fun icons(block: Icons.Builder.() -> Unit): Builder = apply {
            icons = Icons.Builder().apply(block).build()
        }

        fun setTitle(title: String?): Builder = apply { this.title = title }
    }
}

fun faceCheckConfiguration(block: FaceCheckConfiguration.Builder.() -> Unit): FaceCheckConfiguration {
    val builder = FaceCheckConfiguration.Builder()
    block(builder)
    return builder.build()
}
