/*
 * Companion factory that builds the public key factory with an empty cache, so the first
 * fetchCurrent call on a configured brand goes to the web service.
 */
package encryption

import app.di4.BrandConfigurationContainer2
import app.runtime.NowSource
import data.publickey.PublicKeyWebService

interface PublicKeyFactoryProvider {

    companion object {

        fun create(
            nowFactory: NowSource,
            publicKeyWebService: PublicKeyWebService,
            brandConfigContainer: BrandConfigurationContainer2
        ): PublicKeyFactoryImplementation2 {
            return PublicKeyFactoryImplementation2(
                nowFactory = nowFactory,
                publicKeyWebService = publicKeyWebService,
                brandConfigContainer = brandConfigContainer,
                initialCache = null
            )
        }
    }
}
