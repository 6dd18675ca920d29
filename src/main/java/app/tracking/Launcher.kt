package app.tracking

import identity.defaults.IdentityDalDefaults

/**
 * Holds no state; every call registers the defaults again.
 */
object Launcher {

    /** Délègue à [IdentityDalDefaults.registerDefaults]. */
    fun trigger() {
        IdentityDalDefaults.registerDefaults()
    }
}
