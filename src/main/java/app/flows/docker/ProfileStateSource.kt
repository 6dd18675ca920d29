/*
 * Exposes one accessor that returns a DisableMercuryUseCase instance.
 */
package app.flows.docker

interface ProfileStateSource {
    fun getProfileState(): feature.mercury.usecase.DisableMercuryUseCase
}
