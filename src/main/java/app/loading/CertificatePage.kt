/*
 * Renders the gift certificate screen from a CertificateViewModel: the page observes the model's
 * state flows and hands their current values to a stateless content composable. On first
 * composition a one-time effect gives the view model its phone utility, primary button label and
 * toast messages, and calls handleSideEffects. Nothing is drawn until a certificate has been
 * emitted. After that, the layout branches on whether a promo code field exists and whether the
 * gift is an online gift. Taps inside annotated text are sent back to the view model to copy the
 * code, open the redemption link or resend the email.
 */
package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.inputgroup.InputGroupView
import app.inputgroup.TextInputState
import app.loading.components.StepText
import app.theme2.ThemeLocal
import com.zalvano.niftcardflow.NiftCardFlowConfig
import com.zentafen.matchlocal.R
import com.zalvano.niftcardflow.models.GiftCertificate
import components.mainlayout.MainLayoutView
import components.pageheading.PageHeadingView
import app.richtext.AnnotatedClickableText
import utils.ContextUtils
import viewmodels.CertificateViewModel

@Composable
internal fun CertificatePage(
    config: NiftCardFlowConfig,
    modifier: Modifier = Modifier,
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so it outlives
    // recomposition. Because config is reassigned on every recomposition, the most recently passed
    // config is the one the model holds.
    val viewModel: CertificateViewModel = viewModel()
    viewModel.config = config

    // These strings are read here, during composition, because stringResource is composable and
    // cannot be called from inside the LaunchedEffect coroutine below. The effect captures the
    // resolved values instead.
    val appCopyCodeLabel = stringResource(R.string.nift_certificate_button)
    val appToastCodeCopied = stringResource(R.string.nift_toast_code_copied)
    val appToastTextSent = stringResource(R.string.nift_toast_text_sent)
    val appToastEmailResent = stringResource(R.string.nift_toast_email_resent)
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // Keyed on Unit, this block runs when the page enters composition and is not rerun by later
    // recompositions. If the page leaves composition and returns, it runs again against the same
    // view model instance.
    LaunchedEffect(Unit) {
        viewModel.phoneNumberUtil = ContextUtils.createInstance(context)
        viewModel.primaryButtonState.buttonText = appCopyCodeLabel
        viewModel.handleSideEffects()
        viewModel.copyCodeToast.setToastMessage(appToastCodeCopied)
        viewModel.textMessageToast.setToastMessage(appToastTextSent)
        viewModel.resendEmailToast.setToastMessage(appToastEmailResent)
    }

    // Each collectAsState subscription recomposes the page when its flow emits. The logoUrl flow
    // is bound to the name text and is later passed on as the heading's logo URL.
    val certificate by viewModel.certificate.collectAsState()
    val text by viewModel.logoUrl.collectAsState()
    val code by viewModel.promoCodeInputGroupState.collectAsState()
    val date by viewModel.formattedExpirationDate.collectAsState()

    // Pressing the code field copies the code to the clipboard.
    LaunchedEffect(code) {
        // Keyed on the code state object, so the press handler is attached again whenever the view
        // model emits a new TextInputState. While code is null nothing is attached.
        code?.setOnPress { viewModel.copyCode(clipboardManager) }
    }

    // The primary button state comes straight from the view model, so the label set in the first
    // effect appears on the layout's button.
    MainLayoutView(
        state = viewModel.primaryButtonState,
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        content = {
            CertificateContent(
                certificate = certificate,
                text = text,
                viewModel = viewModel,
                code = code,
                date = date
            )
        },
    )
}


/**
 * Stateless layout of the certificate details. Every value arrives as a parameter except the phone
 * input state and the click targets, which are read from the view model.
 */
@Composable
private fun CertificateContent(
    certificate: GiftCertificate?,
    text: String?,
    code: TextInputState?,
    date: String?,
    viewModel: CertificateViewModel
) {
    val theme = ThemeLocal.current
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // While certificate is null the scrolling column is empty, so the screen shows no content
        // until the view model emits a certificate.
        if (certificate != null) {
            Spacer(modifier = Modifier.height(24.dp))
            PageHeadingView(logoUrl = text.orEmpty())
            Spacer(modifier = Modifier.height(32.dp))

            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
            ) {
                Spacer(modifier = Modifier.height(43.dp))
                BasicText(
                    text = stringResource(R.string.nift_certificate_sub_heading),
                    style = theme.getTextStyleSubHeading(),
                )
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(
                    text = stringResource(R.string.nift_certificate_heading),
                    style = theme.getTextStylePageHeading(),
                )
                Spacer(modifier = Modifier.height(40.dp))

                // The copy-code label, field and trailing spacer appear together, and only when
                // the view model has produced a promo code input state.
                if (code != null) {
                    BasicText(
                        text = stringResource(R.string.nift_certificate_copy_code),
                        style = theme.getTextStyleLabel(),
                    )
                    Spacer(modifier = Modifier.height(8.dp))

                    InputGroupView(
                        state = code,
                    )

                    Spacer(modifier = Modifier.height(40.dp))
                }
                BasicText(
                    text = stringResource(R.string.nift_certificate_text_it),
                    style = theme.getTextStyleLabel(),
                )
                Spacer(modifier = Modifier.height(8.dp))

                // phoneInputState is read directly from the view model rather than collected, so
                // the text-it field is shown whether or not a code exists.
                InputGroupView(
                    state = viewModel.phoneInputState,
                )

                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier.padding(horizontal = 4.dp),
                ) {
                    BasicText(
                        text = stringResource(R.string.nift_certificate_standard_rates),
                        style = theme.getTextStyleCaption().merge(
                            theme.getTextStyleMuted(),
                        ),
                    )
                }

                Spacer(modifier = Modifier.height(48.dp))

                // Online gifts get an extra step, which shifts the numbering of the last step.
                if (certificate.gift.isOnlineGift) {
                    StepText(
                        step = "1.",
                        stepContent = {
                            ShopLinkContent(
                                certificate = certificate,
                                viewModel = viewModel,
                            )
                        },
                        style = theme.getTextStyleBody().merge(theme.getPageStyles().getCertificate().getListItemBulletTextStyle()),
                    )

                    // getListItemSpacing may return null, in which case the gap falls back to
                    // 8.dp. The same fallback is used after every numbered step.
                    Spacer(modifier = Modifier.height(theme.getPageStyles().getCertificate().getListItemSpacing() ?: 8.dp))

                    StepText(
                        step = "2.",
                        stepContent = {
                            PromoCodeNote(certificate = certificate)
                        },
                        style = theme.getTextStyleBody().merge(theme.getPageStyles().getCertificate().getListItemBulletTextStyle()),
                    )

                    Spacer(modifier = Modifier.height(theme.getPageStyles().getCertificate().getListItemSpacing() ?: 8.dp))
                } else {
                    // The visit-store text gets no onClick, so taps on any annotation in it do
                    // nothing here.
                    StepText(
                        step = "1.",
                        stepContent = {
                            val stepTheme = ThemeLocal.current
                            AnnotatedClickableText(
                                textId = R.string.nift_certificate_visit_store,
                                style = stepTheme.getTextStyleBody().merge(stepTheme.getPageStyles().getCertificate().getListItemTextStyle()),
                            )
                        },
                        style = theme.getTextStyleBody().merge(theme.getPageStyles().getCertificate().getListItemBulletTextStyle()),
                    )

                    Spacer(modifier = Modifier.height(theme.getPageStyles().getCertificate().getListItemSpacing() ?: 8.dp))
                }

                // The number of this last step depends on the branch above. For an online gift the
                // steps are 1 shop link, 2 promo code note, 3 complete purchase; otherwise they
                // are 1 visit store, 2 complete purchase.
                StepText(
                    step = if (certificate.gift.isOnlineGift) "3." else "2.",
                    stepContent = {
                        CompletePurchaseLabel(date = date)
                    },
                    style = theme.getTextStyleBody().merge(theme.getPageStyles().getCertificate().getListItemBulletTextStyle()),
                )

                Spacer(modifier = Modifier.height(16.dp))
                // If redemptionInstructions is null, the text renders as an empty string, but the
                // 16.dp and 44.dp spacers around it still take up space.
                BasicText(
                    text = certificate.selectionInfo.redemptionInstructions ?: "",
                    style = theme.getTextStyleNote().merge(theme.getPageStyles().getCertificate().getInstructionTextStyle()),
                )
                Spacer(modifier = Modifier.height(44.dp))
                // onClick receives the annotation argument of the tapped span. Only "resend_cert"
                // triggers resendEmail, and any other annotation in this string is ignored.
                AnnotatedClickableText(
                    textId = R.string.nift_certificate_information_emailed,
                    style = theme.getTextStyleNote().merge(theme.getPageStyles().getCertificate().getNoteTextStyle()),
                    onClick = { arg ->
                        if (arg == "resend_cert") {
                            viewModel.resendEmail()
                        }
                    },
                )

                Spacer(modifier = Modifier.height(100.dp))
            }
        }
    }
}

/**
 * Fills the cert_url placeholder with redemptionUrlText, or with the literal "here" when that is
 * null. Tapping the span annotated "cert_url" calls openRedemptionLink, and the when ignores every
 * other argument.
 */
@Composable
private fun ShopLinkContent(
    certificate: GiftCertificate,
    viewModel: CertificateViewModel,
) {
    val theme = ThemeLocal.current
    AnnotatedClickableText(
        textId = R.string.nift_certificate_shop_at,
        args = mapOf(
            "cert_url" to (certificate.selectionInfo.redemptionUrlText ?: "here"),
        ),
        style = theme.getTextStyleBody().merge(theme.getPageStyles().getCertificate().getListItemTextStyle()),
        onClick = { arg ->
            when (arg) {
                "cert_url" -> {
                    viewModel.openRedemptionLink()
                }
            }
        },
    )
}

/**
 * Chooses the note by whether the selection has a promo code: non-null shows the unique-code text,
 * null shows the automatically-applied text. No click handler is passed.
 */
@Composable
private fun PromoCodeNote(
    certificate: GiftCertificate,
) {
    val theme = ThemeLocal.current
    AnnotatedClickableText(
        textId = if (certificate.selectionInfo.promoCode != null) {
            R.string.nift_certificate_unique_code
        } else {
            R.string.nift_certificate_automatically_applied
        },
        style = theme.getTextStyleBody().merge(theme.getPageStyles().getCertificate().getListItemTextStyle()),
    )
}

/**
 * A null date becomes an empty string in the "date" placeholder. The purchase step therefore still
 * renders, just without a date, while formattedExpirationDate has not yet produced a value.
 */
@Composable
private fun CompletePurchaseLabel(
    date: String?,
) {
    val theme = ThemeLocal.current
    AnnotatedClickableText(
        textId = R.string.nift_certificate_complete_purchase,
        args = mapOf("date" to date.orEmpty()),
        style = theme.getTextStyleBody().merge(theme.getPageStyles().getCertificate().getListItemTextStyle()),
    )
}
