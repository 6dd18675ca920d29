/*
 * Supplies the face-check feature with resource ids and a base URL source. FaceCheckResources maps
 * one string id and two drawable ids onto the interface's three properties.
 * FaceCheckHostNameSource wraps the configured API host in an https URL.
 */
package app.di5

import app.resources8.DrawableIds
import app.resources8.StringIds
import com.zentafen.feature.e2verification.facecheck.FaceCheckResourceIds
import verification.sdk.SdkConfig
import app.auth3.ApiConfigurationRepository as ApiHostNameRepository

object FaceCheckModule {

    /**
     * Each call makes a new instance, and the instance captures its ids once in its fields.
     */
    fun provideFaceCheckResources(): FaceCheckResourceIds = FaceCheckResources()

    fun provideHostNameSource(apiHostNameRepository: ApiHostNameRepository): SdkConfig =
        FaceCheckHostNameSource(apiHostNameRepository)

    private class FaceCheckResources : FaceCheckResourceIds {

        private val livenessUrl: Int = StringIds.e2_verification_mandatory_liveness_url
        private val faceCheckIcon: Int = DrawableIds.ic_verification_face_check_icon
        private val logo: Int = DrawableIds.ic_logo

        // FaceCheckResourceIds reads backgroundColor as the title string, textColor as the success
        // icon and tintColor as the error icon.
        override val textColor: Int
            get() = faceCheckIcon

        override val backgroundColor: Int
            get() = livenessUrl

        override val tintColor: Int
            get() = logo
    }

    private class FaceCheckHostNameSource(
            private val apiHostNameRepository: ApiHostNameRepository,
    ) : SdkConfig {
        /**
         * getHostName is read again on every call and wrapped in a scheme and a trailing slash, so
         * it must return a bare host name with no scheme or path.
         */
        override fun baseUrl(): String =
            "https://${apiHostNameRepository.getHostName()}/"
    }
}
