/*
 * Supplies the intro sheet's screen state: the animation, title, two bullet texts with their icons
 * and the button text are read from IntroInterstitialResources and passed, together with the
 * router, to the ProfileStatePresenter base class as its starting IntroSheetViewState. The title
 * is read as a property, while every other field comes from a function call.
 */
package evvetra.onboarding

import app.analytics.AnalyticsTracker
import app.interstitial.IntroInterstitialResources
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import app.ui.base.MviAction
import polaris.introsheet.IntroSheetViewState

/**
 * The initial view state is built once from the resources at construction.
 */
open class IntroInterstitialPresenter(
    stateChangeRouter: ProfileRouter,
    introInterstitialRes: IntroInterstitialResources,
    private val trackingRepository: AnalyticsTracker,
) : ProfileStatePresenter<IntroSheetViewState>(
        stateChangeRouter,
        IntroSheetViewState(
            animation = introInterstitialRes.animation(),
            title = introInterstitialRes.title,
            firstBulletText = introInterstitialRes.firstBulletText(),
            firstBulletIcon = introInterstitialRes.firstBulletIcon(),
            secondBulletText = introInterstitialRes.secondBulletText(),
            secondBulletIcon = introInterstitialRes.secondBulletIcon(),
            buttonText = introInterstitialRes.buttonText(),
        ),
    ) {
    override suspend fun handleAction(action: MviAction) {
    }
}
