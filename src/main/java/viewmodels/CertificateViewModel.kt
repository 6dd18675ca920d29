/*
 * Backs the gift-certificate screen: it reads the certificate from the store and turns it into
 * display flows (formatted expiration date, a read-only promo-code input, a phone-validity flag),
 * each shared as a StateFlow only while something subscribes. Button callbacks record a click,
 * call the API or open a link, then may show a toast. handleSideEffects must be called to start
 * the collectors that push error visibility into the primary button's loading flag and phone
 * validity into the text-me button.
 */
package viewmodels

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import app.inputgroup.TextInputState
import certificate.CertificateDates
import certificate.ToastState
import com.zentafen.matchlocal.R
import com.zalvano.niftcardflow.models.ClientStatus
import com.zalvano.niftcardflow.models.GiftCertificate
import components.mainlayout.PrimaryButtonState
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import endpoints.RedemptionUrlBuilder
import utils.ContextUtils

class CertificateViewModel : BaseNiftCardViewModel() {
    //region Variables
    val copyCodeToast = ToastState("", true, 0L)
    val textMessageToast = ToastState("", true, 0L)
    val resendEmailToast = ToastState("", true, 0L)

    /**
     * Read by PhoneNumberFilter on every phone emission, so it must be assigned before the phone
     * number flow is collected or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var phoneNumberUtil: ContextUtils

    val primaryButtonState = PrimaryButtonState(
        "",
        false,
        onSubmit = this::useMyGift,
        onTermsConditionsClicked = this::openTermsAndConditions
    )
    /**
     * The text-me button starts disabled and is only enabled by the canSendText collector; typed
     * text goes to setPhoneNumber and the button runs sendTextMessage.
     */
    val phoneInputState = TextInputState(
        null,
        this::sendTextMessage,
        "",
        this::setPhoneNumber,
        null,
        initialButtonDisabled = true,
        maxCharacters = 15,
        buttonTextStringId = R.string.nift_certificate_text_me_button,
        placeholderStringId = R.string.nift_placeholder_phone
    )
    /**
     * Latest typed phone text; the only source feeding CanSendTextFlow.
     */
    private val phoneNumber = MutableStateFlow("")
    val certificate by lazy { config.store.getContent().getGiftCertificate() }
    /**
     * Emits an empty string until the certificate flow produces a formatted date.
     */
    val formattedExpirationDate by lazy { ExpirationDateFlow(config.store.getContent().getGiftCertificate()).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "") }
    val promoCodeInputGroupState by lazy { PromoCodeInputGroupFlow(certificate).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null) }
    /**
     * Starts false, so the text-me button stays disabled until a valid number arrives.
     */
    private val canSendText by lazy { CanSendTextFlow(phoneNumber, this).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false) }
    //endregion

    //region Computed Properties
    override val expectedStatus: ClientStatus
        get() = ClientStatus.GiftCertificate

    /**
     * Online gifts use the URL from the selection info; other gifts get one built from the client
     * API URL, the card flow's code and the gift id. The result is null when there is no
     * certificate, or when an offline gift has no card value yet.
     */
    private val redemptionUrl: String?
        get() {
            val gift = certificate.value ?: return null
            val info = config.store.getClient().apiUrl.value
            return when (gift.gift.isOnlineGift) {
                true -> gift.selectionInfo.redemptionUrl
                false -> cardFlow.value?.let { RedemptionUrlBuilder.giftCertificateUrl(info, it.code, gift.gift.id) }
            }
        }
    //endregion

    //region Public Functions
    fun openRedemptionLink() {
        // Does nothing when no URL can be resolved; differs from useMyGift only in the label
        // passed to openLink.
        redemptionUrl?.let { openLink(it, "redemption link") }
    }

    fun useMyGift() {
        redemptionUrl?.let { openLink(it, "Use my gift") }
    }

    /**
     * Returns early when there is no promo code. The timer flag is set before the copy and cleared
     * after it, and the click is tracked in its own coroutine so the clipboard write does not wait
     * on it.
     */
    fun copyCode(clipboard: ClipboardManager) {
        val code = certificate.value?.selectionInfo?.promoCode ?: return
        copyCodeToast.updateTimer(true)
        viewModelScope.launch { config.apiStore.trackButtonClick(expectedStatus, "copy code").start() }
        clipboard.setText(AnnotatedString(code))
        possiblyShowToast(copyCodeToast)
        copyCodeToast.updateTimer(false)
    }
    //endregion

    //region Other Functions
    fun handleSideEffects() {
        // Page and status checks run in order inside one coroutine, while the two collectors are
        // started without waiting for them.
        viewModelScope.launch { checkLoadedCorrectPage(); checkAndHandleNavigationByStatus() }
        handleMainLayout()
        handleTextInputGroup()
    }

    /**
     * The toast is shown, and the timer cleared, only after the awaited resend call returns; click
     * tracking runs separately.
     */
    fun resendEmail() {
        val cert = certificate.value ?: return
        resendEmailToast.updateTimer(true)
        viewModelScope.launch { config.apiStore.trackButtonClick(expectedStatus, "resend email").start() }
        viewModelScope.launch {
            config.apiStore.resendCertificateEmail(cert.gift.id).await()
            possiblyShowToast(resendEmailToast)
            resendEmailToast.updateTimer(false)
        }
    }

    fun sendTextMessage() {
        val gift = certificate.value ?: return
        textMessageToast.updateTimer(true)
        viewModelScope.launch { config.apiStore.trackButtonClick(expectedStatus, "text me").start() }
        viewModelScope.launch {
            // Sends whatever text the phone input currently holds.
            config.apiStore.sendCertificateText(gift.gift.id, phoneInputState.value).await()
            possiblyShowToast(textMessageToast)
            textMessageToast.updateTimer(false)
        }
    }

    private fun setPhoneNumber(phone: String) {
        // emit is a suspend function, so the update is made inside a coroutine.
        viewModelScope.launch { phoneNumber.emit(phone) }
    }

    private fun handleMainLayout() {
        val loadingCollector = LoadingCollector(this)
        viewModelScope.launch { errorVisible.collect(loadingCollector) }
    }

    private fun handleTextInputGroup() {
        val phoneInputEnabledCollector = PhoneInputEnabledCollector(this)
        viewModelScope.launch { canSendText.collect(phoneInputEnabledCollector) }
    }

    private fun possiblyShowToast(toast: ToastState) {
        // The toast is shown only when the state's show flag is set.
        if (toast.getShowToastMessage()) viewModelScope.launch { config.store.getTool().setToastMessage(toast.getToastMessage()) }
    }
    //endregion

    //region Flows
    private class ExpirationDateFlow(private val source: Flow<GiftCertificate?>): Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(ExpirationDateMapper(collector))
        }

        private class ExpirationDateMapper(private val collector: FlowCollector<String>): FlowCollector<GiftCertificate?> {
            override suspend fun emit(value: GiftCertificate?) {
                // A missing certificate, gift or expiration date becomes an empty string rather
                // than null.
                collector.emit(value?.gift?.expirationAsDate()?.let { CertificateDates.formatDate(it) } ?: "")
            }
        }
    }

    private class PromoCodeInputGroupFlow(private val source: Flow<GiftCertificate?>): Flow<TextInputState?> {
        override suspend fun collect(collector: FlowCollector<TextInputState?>) {
            source.collect(PromoCodeInputGroupMapper(collector))
        }

        private class PromoCodeInputGroupMapper(private val collector: FlowCollector<TextInputState?>): FlowCollector<GiftCertificate?> {
            override suspend fun emit(value: GiftCertificate?) {
                // Without a promo code this emits null, so no promo-code group is built.
                collector.emit(value?.selectionInfo?.promoCode?.let {
                    TextInputState(
                        null,
                        null,
                        initialValue = it,
                        initialReadonly = true,
                        buttonTextStringId = R.string.nift_certificate_copy_code_button
                    )
                })
            }
        }
    }

    private class CanSendTextFlow(
        private val source: Flow<String>,
        private val vm: CertificateViewModel
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(PhoneNumberFilter(collector, vm))
        }

        private class PhoneNumberFilter(
            private val collector: FlowCollector<Boolean>,
            private val vm: CertificateViewModel
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                collector.emit(
                    (value.isNotBlank() && value.length >= 10) && vm.phoneNumberUtil.isValidNumber(value, Locale.getDefault().country)
                )
            }
        }
    }
    //endregion

    //region Flow Collectors
    private class PhoneInputEnabledCollector(private val vm: CertificateViewModel): FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) = setPhoneInputEnabled(value)

        private fun setPhoneInputEnabled(enabled: Boolean) {
            // Valid input (true) enables the button by clearing its disabled flag.
            vm.phoneInputState.setButtonDisabled(!enabled)
        }
    }

    private class LoadingCollector(private val vm: CertificateViewModel): FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) = setLoading(value)

        private fun setLoading(loading: Boolean) {
            // While errorVisible is true, the primary button is put into its loading state.
            vm.primaryButtonState.loading = loading
        }
    }
    //endregion
}
