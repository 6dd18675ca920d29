package app.di4

import android.content.Context

/**
 * Factory for the SDK's dependency stores.
 */
internal abstract class SdkFactory {
    /**
     * Each factory call returns a new, independent instance; sharing one is up to the caller.
     */
    companion object {
        /**
         * Creates an application context provider.
         *
         * @param context The application context
         * @return An ApplicationContainer instance
         */
        fun createContextProvider(context: Context): ApplicationContainer =
            AppContextHolder().apply {
                // Only the application context of the given context is kept.
                setAppContext(context)
            }

        /**
         * Creates a ConfigStore instance.
         *
         * @return A BrandConfigurationContainer2 instance
         */
        fun createConfigStore(): BrandConfigurationContainer2 {
            return SdkConfigStore()
        }

        /**
         * Creates an InterceptorStore instance.
         *
         * @return An InternalInterceptorRegistry instance
         */
        fun createInterceptorStore(): InternalInterceptorRegistry {
            return InterceptorStore()
        }
    }
}
