/*
 * Resolves the create-post store, resources and image preparer by passing an optional override and
 * a fallback implementation to orDefault, so a bound override can be chosen over the default.
 */
package app.hilt.binding

import app.evvetra.createpost.CreatePostResources
import app.evvetra.createpost.DefaultCreatePostResources
import createpost.CreatePostStore
import createpost.DefaultCreatePostStore
import createpost.ImagePreparer
import createpost.ImageUploadPreparer
import prefs.orDefault
import java.util.Optional

interface OverridableProviders {

    companion object {
        fun provideCreatePostStore(override: Optional<CreatePostStore>, default: DefaultCreatePostStore): CreatePostStore {
            return override.orDefault(default)
        }
        /**
         * The fallback here is the shared DefaultCreatePostResources.instance rather than an
         * injected parameter, so callers supply only the Optional.
         */
        fun provideDefaultCreatePostResources(override: Optional<CreatePostResources>): CreatePostResources {
            return override.orDefault(DefaultCreatePostResources.instance)
        }
        fun provideUploadPreparer(override: Optional<ImagePreparer>, default: ImageUploadPreparer): ImagePreparer {
            return override.orDefault(default)
        }
    }

}
