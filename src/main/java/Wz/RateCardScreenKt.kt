/*
 * Picks a rate-card layout for a payment category and wires its buttons to the payment view model.
 * RateCardContent asks AlternativePaymentViewModel for a ThemeTemplate for cardViewData.category,
 * wraps content in Wrapper with that template's theme, and hands off to one of four private
 * composables. In each of them, the continue or pay action first dispatches CONTINUE_CLICKED to
 * the StatusNotifier and then calls startPayment with the package name, activity, chosen offer and
 * screen size. The V3 and SeniorV3 paths use PassRateCardScreen and pass a fixed false as the last
 * argument, while the Boost and Incognito paths use NrcRateCardContent and forward its
 * isGooglePlay flag.
 */
package Wz

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.network4.StatusNotifier
import theme.Wrapper
import app.ui.state.ThemeTemplate
import arrow.billing.ProgressEvent
import compose.activity.LocalActivityHolder
import util.DisplayUtils
import pass.PassRateCardScreen
import payment.offer.checkout.NrcRateCardContent
import payment.ui.RateCardViewData
import Tz.AlternativePaymentViewModel

@Composable
fun RateCardContent(
    alternativePaymentViewModel: AlternativePaymentViewModel,
    cardViewData: RateCardViewData,
    eventProducer: StatusNotifier,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // The activity holder must supply an AppCompatActivity here, or this cast throws
    // ClassCastException during composition.
    val activity = LocalActivityHolder.current as AppCompatActivity
    // The template is looked up again on every recomposition, so a change in what the view model
    // returns for the category switches the layout.
    val theme = alternativePaymentViewModel.getPaymentAction(cardViewData.category)
    // Each branch wraps its content in Wrapper with that branch's own theme, so the chosen
    // template styles everything drawn below it.
    when (theme) {
        is ThemeTemplate.V3Template -> {
            Wrapper(theme.theme) {
                alternativeOfferContent(
                    cardViewData,
                    alternativePaymentViewModel,
                    eventProducer,
                    context,
                    activity,
                    onBack
                )
            }
        }

        is ThemeTemplate.BoostTemplate -> {
            Wrapper(theme.theme) {
                paymentCardContent(
                    cardViewData,
                    theme,
                    onBack,
                    eventProducer,
                    alternativePaymentViewModel,
                    context,
                    activity
                )
            }
        }

        is ThemeTemplate.IncognitoTemplate -> {
            Wrapper(theme.theme) {
                paymentBankContent(
                    cardViewData,
                    theme,
                    onBack,
                    eventProducer,
                    alternativePaymentViewModel,
                    context,
                    activity
                )
            }
        }

        is ThemeTemplate.SeniorV3Template -> {
            Wrapper(theme.theme) {
                rateCardPlanContent(
                    cardViewData =  cardViewData,
                    alternativePaymentViewModel =  alternativePaymentViewModel,
                    eventProducer =  eventProducer,
                    context =  context,
                    activity =  activity,
                    onBack =  onBack
                )
            }

        }

        // With no template for the category the screen draws nothing, and the user has no back
        // action from this composable.
        null -> {}
    }
}

@Composable
private fun alternativeOfferContent(
    cardViewData: RateCardViewData,
    alternativePaymentViewModel: AlternativePaymentViewModel,
    eventProducer: StatusNotifier,
    context: Context,
    activity: AppCompatActivity,
    onBack: () -> Unit
) {
    // A plan tap only updates the selection in the view model; payment starts only on continue,
    // with the offer the screen hands back.
    PassRateCardScreen(
        cardViewData = cardViewData,
        onSelectPlan = { index ->
            alternativePaymentViewModel.selectPlan(index)
        },
        onContinue = { offer ->
            eventProducer.dispatchStatus(ProgressEvent.CONTINUE_CLICKED)
            alternativePaymentViewModel.startPayment(
                context.packageName,
                activity,
                offer,
                DisplayUtils.screenSize(context),
                false
            )
        },
        onBack = onBack
    )
}

/**
 * Wired the same way as alternativeOfferContent, including the fixed false passed as the last
 * startPayment argument.
 */
@Composable
private fun rateCardPlanContent(
    cardViewData: RateCardViewData,
    alternativePaymentViewModel: AlternativePaymentViewModel,
    eventProducer: StatusNotifier,
    context: Context,
    activity: AppCompatActivity,
    onBack: () -> Unit
) {
    PassRateCardScreen(
        cardViewData = cardViewData,
        onSelectPlan = { index ->
            alternativePaymentViewModel.selectPlan(index)
        },
        onContinue = { offer ->
            eventProducer.dispatchStatus(ProgressEvent.CONTINUE_CLICKED)
            alternativePaymentViewModel.startPayment(
                context.packageName,
                activity,
                offer,
                DisplayUtils.screenSize(context),
                false
            )
        },
        onBack = onBack
    )
}

/**
 * The theme parameter is typed as the base ThemeTemplate, but the body needs a BoostTemplate for
 * its accent theme.
 */
@Composable
private fun paymentCardContent(
    cardViewData: RateCardViewData,
    theme: ThemeTemplate,
    onBack: () -> Unit,
    eventProducer: StatusNotifier,
    alternativePaymentViewModel: AlternativePaymentViewModel,
    context: Context,
    activity: AppCompatActivity
) {
    // The cast holds because RateCardContent calls this only from its BoostTemplate branch; any
    // other caller passing another template would crash here.
    NrcRateCardContent.rateCardContent(
        cardViewData = cardViewData,
        accentTheme = (theme as ThemeTemplate.BoostTemplate).accentTheme,
        onBack = onBack,
        onPay = { offer, isGooglePlay ->
            eventProducer.dispatchStatus(ProgressEvent.CONTINUE_CLICKED)
            alternativePaymentViewModel.startPayment(
                context.packageName,
                activity = activity,
                offer = offer,
                deviceInfo = DisplayUtils.screenSize(context),
                isGooglePlay = isGooglePlay
            )
        }
    )
}


@Composable
private fun paymentBankContent(
    cardViewData: RateCardViewData,
    theme: ThemeTemplate,
    onBack: () -> Unit,
    eventProducer: StatusNotifier,
    alternativePaymentViewModel: AlternativePaymentViewModel,
    context: Context,
    activity: AppCompatActivity
) {
    // The cast holds because RateCardContent calls this only from its IncognitoTemplate branch,
    // where the accent theme comes from.
    NrcRateCardContent.rateCardContent(
        cardViewData = cardViewData,
        accentTheme = (theme as ThemeTemplate.IncognitoTemplate).accentTheme,
        onBack = onBack,
        onPay = { offer, isGooglePlay ->
            eventProducer.dispatchStatus(ProgressEvent.CONTINUE_CLICKED)
            alternativePaymentViewModel.startPayment(
                context.packageName,
                activity = activity,
                offer = offer,
                deviceInfo = DisplayUtils.screenSize(context),
                isGooglePlay = isGooglePlay
            )
        }
    )
}
