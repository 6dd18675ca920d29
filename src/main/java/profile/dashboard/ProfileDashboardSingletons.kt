/*
 * Holds reusable composable lambdas for the profile dashboard: a padded divider for lazy-list
 * items, two 24dp end-aligned banner slot contents, and four ProfileDashboardScreen setups. Each
 * lambda only forwards to a private @Composable function, so the function holds the UI and the
 * lambda is the value handed around. The four screen setups share Loading subscription state, Idle
 * email-sending state, default subscription manager callbacks and no-op dispatch, ad-tap and
 * buildAdapter handlers. They differ only in which single field of ProfileDashboardViewState is
 * changed.
 */
package profile.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import profile.dashboard2.SelfieVerifiedBadge
import banner.BannerScope
import drawables.DrawableRes
import grumpy.GrumpyTheme
import lazylist.LazyItemScope
import design.tokens2.ColorLegacy
import material.Divider
import androidx.compose.material.Icon
import profile.dashboard.ProfileDashboardViewState.GetVerifiedBanner
import profile.dashboard.ProfileDashboardViewState.VerifyEmailBanner
import profile.dashboard.ProfileDashboardViewState.VerifyEmailToast
import res.painterResource
import subscription.SubscriptionState
import app.subscription.manager.SubscriptionManagerCallbacks
import theme.AppTheme2
import ui.Alignment
import app.subscription4.LoadState
import androidx.compose.ui.unit.Dp

/**
 * As an object, its vals are initialized once on first access, and the same lambda instances are
 * returned on every later use.
 */
internal object ProfileDashboardSingletons {

            // Composable lambdas used by the profile dashboard screen and its previews
            @Composable
            private fun itemContent(`itemScope`: LazyItemScope): Unit {
                // The lg horizontal padding insets the divider from both edges. The item scope
                // parameter is not read.
                Divider(
                        modifier = Modifier.padding(horizontal = AppTheme2.spacing.lg),
                        color = ColorLegacy.Palette.current.divider)
            }

            /**
             * Typed with a LazyItemScope receiver so it can serve directly as a lazy-list item's
             * content. It passes that receiver on to itemContent.
             */
            val `itemLambda`: @Composable LazyItemScope.() -> Unit = { `itemContent`(this) }

            @Composable
            private fun sectionContentA(): Unit {
                // Starts from a default view state and copies in only a get-verified banner with
                // selfie verification enabled, so every other field keeps its default.
                ProfileDashboardScreen(state = ProfileDashboardViewState().copy(
                        getVerifiedBanner = GetVerifiedBanner(isSelfieVerificationEnabled = true)
                    ), subscriptionState = SubscriptionState.Loading, dispatch = {
                    }
                , onAdBannerTap = {}, verifyEmailSendingState = LoadState.Idle, subscriptionManager = SubscriptionManagerCallbacks.DEFAULT, buildAdapter = {}
                )
            }

            private val `sectionLambdaA`: @Composable () -> Unit = { `sectionContentA`() }

            @Composable
            private fun sectionContentB(): Unit {
                // Same setup as A, but the verify-email banner is shown in its send-error state.
                ProfileDashboardScreen(state = ProfileDashboardViewState().copy(
                        verifyEmailBanner = VerifyEmailBanner(isShowingEmailSendError = true)
                    ), subscriptionState = SubscriptionState.Loading, dispatch = {
                    }
                , onAdBannerTap = {}, verifyEmailSendingState = LoadState.Idle, subscriptionManager = SubscriptionManagerCallbacks.DEFAULT, buildAdapter = {}
                )
            }

            private val `sectionLambdaB`: @Composable () -> Unit = { `sectionContentB`() }

            @Composable
            private fun bannerIconContent(`bannerScope`: BannerScope): Unit {
                with(`bannerScope`) {
                    // with(bannerScope) is what puts align in scope. The badge is sized 24dp and
                    // placed at CenterEnd within the banner. null is passed positionally as the
                    // second argument.
                    SelfieVerifiedBadge(modifier = Modifier.size(Dp(24f)).align(Alignment.CenterEnd), null)
                }
            }

            val `bannerLambda1`: @Composable BannerScope.() -> Unit = { `bannerIconContent`(this) }

            @Composable
            private fun sectionContentC(): Unit {
                // Same setup as A, but with the email-sent toast set instead of a banner.
                ProfileDashboardScreen(state = ProfileDashboardViewState().copy(
                        verifyEmailToast = VerifyEmailToast.EmailSent
                    ), subscriptionState = SubscriptionState.Loading, dispatch = {
                    }
                , onAdBannerTap = {}, verifyEmailSendingState = LoadState.Idle, subscriptionManager = SubscriptionManagerCallbacks.DEFAULT, buildAdapter = {}
                )
            }

            private val `sectionLambdaC`: @Composable () -> Unit = { `sectionContentC`() }

            @Composable
            private fun bannerTextContent(`bannerScope`: BannerScope): Unit {
                with(`bannerScope`) {
                    // The diamond icon is brand-tinted and has a null content description, so
                    // accessibility services treat it as decorative.
                    Icon(painter = painterResource(DrawableRes.ic_gr_diamond_24dp), contentDescription = null, modifier = Modifier.size(Dp(24f)).align(Alignment.CenterEnd), tint = GrumpyTheme.colors.brand)
                }
            }

            val `bannerLambda2`: @Composable BannerScope.() -> Unit = { `bannerTextContent`(this) }

            @Composable
            private fun sectionContentD(): Unit {
                // Mirrors C, but the toast reports an email send error.
                ProfileDashboardScreen(state = ProfileDashboardViewState().copy(
                        verifyEmailToast = VerifyEmailToast.EmailSendError
                    ), subscriptionState = SubscriptionState.Loading, dispatch = {
                    }
                , onAdBannerTap = {}, verifyEmailSendingState = LoadState.Idle, subscriptionManager = SubscriptionManagerCallbacks.DEFAULT, buildAdapter = {}
                )
            }

            private val `sectionLambdaD`: @Composable () -> Unit = { `sectionContentD`() }
        }
