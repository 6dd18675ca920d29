/*
 * Singleton whose trigger() forwards directly to the identity defaults registration.
 */
package app.tracking

import identity.IdentityDALDefaults

object Launcher {

    /** Délègue à [IdentityDalDefaults.registerDefaults]. */
    fun trigger() {
        IdentityDALDefaults.registerDefaults()
    }
}
