/*
 * Holds one client's session state as Kotlin StateFlows. Each private MutableStateFlow is exposed
 * read-only, and suspend setters emit new values into it. The derived flows isInitialised and
 * isLoaded combine or map the backing flows and skip repeated results. setClientStatus stamps the
 * time that isLoaded checks against a five-minute window, while the country and API URL start from
 * the constructor's country code.
 */
package api.store

import org.threeten.bp.LocalDateTime as g_2
import com.zalvano.niftcardflow.models.ClientEvent
import com.zalvano.niftcardflow.models.ClientStatus
import com.zalvano.niftcardflow.models.CountryDomainInfo
import com.zalvano.niftcardflow.models.SupportedCountry
import com.zalvano.niftcardflow.models.SupportedLanguage
import endpoints.RedemptionUrlBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ClientStore(
    clientId: String,
    referralCode: String,
    passedMLDA: Boolean?,
    countryCode: SupportedCountry?,
    preferredLanguage: SupportedLanguage?,
    val validatesEmail: Boolean
) {

    private val _clientId = MutableStateFlow<String>(clientId)
    val clientId: StateFlow<String> get() = _clientId

    private val _loadingStatus = MutableStateFlow<ClientStatus>(ClientStatus.Loading)

    val loadingStatus: StateFlow<ClientStatus> get() = _loadingStatus
    
    /**
     * Built once, when the store is created, from android.os.Build fields joined with " - ".
     */
    val deviceInfo = "${android.os.Build.MANUFACTURER} - ${android.os.Build.MODEL} - ${android.os.Build.PRODUCT}"

    private val _clientStatus = MutableStateFlow<ClientStatus>(ClientStatus.Loading)


    private val _referralCode = MutableStateFlow<String>(referralCode)
    val referralCode: StateFlow<String> get() = _referralCode

    val clientStatus: StateFlow<ClientStatus> get() = _clientStatus

    private val _passedMlda = MutableStateFlow<Boolean?>(passedMLDA)
    val passedMlda: StateFlow<Boolean?>
        get() = _passedMlda

    private val _lastUpdated = MutableStateFlow<g_2?>(null)

    private val _eventFlow = MutableStateFlow<ClientEvent?>(null)
    val eventFlow: StateFlow<ClientEvent?> get() = _eventFlow
    
    /**
     * A null country code falls back to US, and _countryDefaulted below starts true in that case.
     */
    private val _country = MutableStateFlow<SupportedCountry>(countryCode ?: SupportedCountry.US)
    val country: StateFlow<SupportedCountry>
        get() = _country

    /**
     * The starting URL comes from RedemptionUrlBuilder.baseUrl with the country code, which may be
     * null.
     */
    private var _apiUrl =
        MutableStateFlow<String>(RedemptionUrlBuilder.baseUrl(countryCode))
    val apiUrl: StateFlow<String>
        get() = _apiUrl

    /**
     * Each access builds a new flow. It emits true only when both the referral code and the client
     * ID are non-blank, and it emits at once because both StateFlows always hold a value.
     */
    val isInitialised
        get() = combine(_referralCode, _clientId) { referralCode , clientId ->
            referralCode.isNotBlank() && clientId.isNotBlank()
        }
        .distinctUntilChanged()


    val isLoaded
        get() = _lastUpdated.map {
            // A null timestamp gives false. If the update was at 10:00 and it is now 10:04, the
            // cutoff is 09:59, so the result is true. The value is worked out only when
            // _lastUpdated emits, not again as time passes.
            it != null && g_2.now().minusMinutes(5).isBefore(it)
        }
        .distinctUntilChanged()

    private val _countryDefaulted = MutableStateFlow<Boolean>(countryCode == null)
    val countryDefaulted: StateFlow<Boolean>
        get() = _countryDefaulted

    private val _languageCode = MutableStateFlow<String>("en")
    val languageCode: StateFlow<String> get() = _languageCode

    private val _preferredLanguage = MutableStateFlow<SupportedLanguage>(preferredLanguage ?: SupportedLanguage.en)
    val preferredLanguage: StateFlow<SupportedLanguage> get() = _preferredLanguage


    /**
     * A StateFlow drops a value equal to the current one, so collectors do not see a repeated
     * equal event.
     */
    suspend fun emitEvent(event: ClientEvent) {
        _eventFlow.emit(event)
    }

    suspend fun setClientStatus(clientStatus: ClientStatus) {
        // The status is set before the timestamp, so a collector of isLoaded turns true only after
        // the new status is in place.
        _loadingStatus.emit(clientStatus)
        _lastUpdated.emit(g_2.now())
    }

    suspend fun setCountryDomainInfo(countryDomainInfo: CountryDomainInfo) {
        // Replaces the API URL with the one from the domain info and sets countryDefaulted to
        // true.
        _apiUrl.emit(countryDomainInfo.apiUrl)
        _countryDefaulted.emit(true)
    }

    suspend fun setDefaultCountryDomainInfo() {
        // Uses baseUrl with no country argument.
        _apiUrl.emit(RedemptionUrlBuilder.baseUrl())
        _countryDefaulted.emit(true)
    } 

    suspend fun emitLanguageCode(languageCode: String?) {
        // A null code is stored as "en".
        _languageCode.emit(languageCode ?: "en")
    }

    suspend fun emitClientStatus(clientStatus: ClientStatus) {
        // Writes _clientStatus, which is separate from the _loadingStatus that setClientStatus
        // updates.
        _clientStatus.emit(clientStatus)
    }

    companion object {
        const val bufferSize = 8
    }
}
