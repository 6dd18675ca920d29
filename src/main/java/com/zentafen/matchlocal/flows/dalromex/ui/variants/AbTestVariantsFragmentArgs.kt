package com.zentafen.matchlocal.flows.dalromex.ui.variants

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The variants screen's argument: the feature's name, which the list's directions
 * (DalroMexListFragmentDirections.ActionToVariants) put under "id".
 */
data class AbTestVariantsFragmentArgs(val featureName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AbTestVariantsFragmentArgs {
            bundle.classLoader = AbTestVariantsFragmentArgs::class.java.classLoader
            val featureName = requireNotNull(bundle.getString("id")) { "Required argument \"id\" is missing" }
            return AbTestVariantsFragmentArgs(featureName)
        }
    }
}
