/*
 * Opens a Mercury showcase dialog for a search profile. It first checks that no showcase is
 * already shown and that the activity can still take a fragment transaction. It then resolves the
 * target brand from the profile's numeric brand id through the brand catalog. Next it maps the
 * profile into a promotion input and asks the dialog manager to build the dialog. Finally it shows
 * the dialog under a fixed tag. Every failure path logs a reason, shows a generic toast and stops.
 */
package app.mercury3

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.briravik.BriravikDialogManager
import app.domain.ShowcasePromotionDetail
import app.domain.ShowcasePelbeLix
import app.domain.ShowcasePromotionPhoto
import app.domain.ShowcasePromotionProfile
import app.domain.ShowcasePromotionUserProfile
import app.mercury2.MercuryBrandSource
import app.resources8.StringIds
import app.search.defaults.Profile
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import util.logging.Logger2

class MercuryShowcaseLauncher(
    private val brandProvider: MercuryBrandSource,
    private val mercuryFacade: BriravikDialogManager,
) {
    fun openShowcase(
        activity: FragmentActivity,
        profile: Profile,
    ) {
        val fragmentManager = activity.supportFragmentManager
        // A dialog already showing under the same tag makes this return quietly, with no toast, so
        // repeated taps don't stack dialogs.
        if (fragmentManager.findFragmentByTag(SHOWCASE_TAG) != null) {
            return
        }

        // Showing a DialogFragment after the state is saved makes the fragment commit throw, so
        // this case is rejected up front.
        if (activity.isFinishing || fragmentManager.isStateSaved) {
            showError(activity, "Dialog could not display for site code ${profile.brandId}")
            return
        }

        // brandId is a string. A value such as "41" becomes 41 and is looked up in the catalog,
        // while a non-numeric value such as "abc" gives null and leads to the error toast.
        val targetBrand =
            profile.brandId
                .toIntOrNull()
                ?.let(brandProvider.brandCatalog::findBrand)
                ?: run {
                    showError(activity, "No brand for site code ${profile.brandId}")
                    return
                }

        val showcaseProfile =
            buildShowcaseInput(
                profile = profile,
                targetBrand = targetBrand,
            )
        Logger2.logVerbose(TAG, "Mercury showcase input: $showcaseProfile")

        // onClose is a no-op here, and a null dialog is treated as an error.
        val dialog =
            mercuryFacade.createProfileDialog(
                context = activity,
                profile = showcaseProfile,
                onClose = {},
            ) ?: run {
                showError(
                    context = activity,
                    reason = "Dialog unavailable for site code ${profile.brandId}",
                )
                return
            }

        // Exceptions from show are caught and reported through the toast instead of crashing the
        // activity.
        runCatching {
            dialog.show(fragmentManager, SHOWCASE_TAG)
        }.onFailure { throwable ->
            showError(
                context = activity,
                reason = "Dialog failed for site code ${profile.brandId}: $throwable",
            )
        }
    }

    /**
     * Null gender, bio, city and state become empty strings. Photos and details are copied item by
     * item in their original order. profile.id is passed unchanged as the user id.
     */
    private fun buildShowcaseInput(
        profile: Profile,
        targetBrand: MercuryBrand,
    ): ShowcasePromotionProfile =
        ShowcasePromotionProfile(
            showcasePelbeLix =
                ShowcasePelbeLix(
                    encryptedShowcasePromotionUserId = profile.id,
                    brand = targetBrand,
                ),
            profileData =
                ShowcasePromotionUserProfile(
                    firstName = profile.firstName,
                    photos =
                        profile.photos.map { photo ->
                            ShowcasePromotionPhoto(
                                uri = photo.uri,
                                caption = photo.caption,
                            )
                        },
                    age = profile.age,
                    gender = profile.gender.orEmpty(),
                    heightCm = profile.heightCm,
                    bio = profile.bio.orEmpty(),
                    interests = profile.interests,
                    details =
                        profile.details.map { detail ->
                            ShowcasePromotionDetail(
                                label = detail.label,
                                value = detail.value,
                            )
                        },
                    city = profile.city.orEmpty(),
                    state = profile.state.orEmpty(),
                ),
            sharedSearchTerms = profile.sharedSearchTerms,
        )

    /**
     * Only the log gets the reason. The user always sees the same generic error string.
     */
    private fun showError(
        context: FragmentActivity,
        reason: String,
    ) {
        Logger2.logDebug(TAG, "Failed to open Mercury showcase: $reason")
        Toast.makeText(context, StringIds.error_unknown, Toast.LENGTH_SHORT).show()
    }

    private companion object {
        private const val TAG = "Mercury"
        /**
         * The same tag is used by the duplicate check and by show, so the two must stay equal.
         */
        private const val SHOWCASE_TAG = "mercury_showcase_promotion"
    }
}
