/*
 * Builds one instance of each per-area store (client, content, customer, tools, error,
 * environment) from the constructor arguments and hands them out through getters. getCurrentStatus
 * merges client loading state, the current card, environment features and the client's own status
 * into a single ClientStatus stream.
 */
package api.store

import com.zalvano.niftcardflow.models.ClientStatus
import com.zalvano.niftcardflow.models.Customer
import com.zalvano.niftcardflow.models.SupportedCountry
import com.zalvano.niftcardflow.models.SupportedLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class Store(
    customer: Customer,
    clientId: String,
    referralCode: String,
    passedMLDA: Boolean?,
    countryCode: SupportedCountry?,
    preferredLanguage: SupportedLanguage?,
    isDarkTheme: Boolean,
    profile: Map<String, Any>?,
    emailEncrypted: Boolean?,
) {
    /**
     * The email is validated unless it is known to be encrypted; a null flag counts as not
     * encrypted.
     */
    private val client = ClientStore(
        clientId = clientId,
        referralCode = referralCode,
        passedMLDA = passedMLDA,
        countryCode = countryCode,
        preferredLanguage = preferredLanguage,
        validatesEmail = emailEncrypted != true
    )
    private val content = ContentStore()
    private val customer = CustomerStore(customer, profile)
    private val tool = ToolStore()
    private val error = ErrorStore()
    private val environment = EnvironmentStore(isDarkTheme = isDarkTheme)

    fun getClient(): ClientStore = client

    fun getCurrentStatus(): Flow<ClientStatus> =
        combine(
            client.isLoaded,
            content.getNiftCard(),
            environment.features,
            client.loadingStatus,
        ) { loaded, niftCard, features, status ->
            if (!loaded) {
                return@combine ClientStatus.Loading
            }

            // The isTemp == false check is false for a null card, so Start needs a card that is
            // present and not temporary, with unconfirmed details and the welcome page enabled.
            // For example, isTemp=false, confirmedDetails=false, showWelcomePage=true gives Start;
            // with confirmedDetails=true the client status passes through instead.
            val shouldShowStart = (niftCard == null || !niftCard.confirmedDetails) &&
                    (niftCard?.isTemp == false) &&
                    features.showWelcomePage

            if (shouldShowStart) {
                return@combine ClientStatus.Start
            }

            // Once loaded and not at the start page, the client's loadingStatus is passed through
            // unchanged; distinctUntilChanged drops repeats when an unrelated input re-emits.
            status
        }.distinctUntilChanged()

    fun getCustomer(): CustomerStore = customer

    fun getEnvironment(): EnvironmentStore = environment

    fun getError(): ErrorStore = error

    fun getContent(): ContentStore = content

    fun getTool(): ToolStore = tool
}
