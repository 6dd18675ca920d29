/*
 * Builds and shows the app's alert dialogs and a survey popup fragment. Most methods create an
 * AlertDialog.Builder, set a title (skipped when empty), a message and buttons, then show the
 * dialog and return it. The confirm and OK/cancel variants only choose button string ids and
 * delegate to showDialogWithIds. Methods that recolor the buttons do so after show(), because an
 * AlertDialog's buttons are only available once it has been shown. showPopupFragment records a
 * counter and a tracking event, then hands off to showSubscriptionPopup, which guards against
 * finishing activities and duplicate fragments.
 */
package app.util3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import colors.ColorUtils;
import com.zentafen.android.zenvavik.model.AccountInfo;
import config.ConfigUtils;
import app.privitix.NorvaRelNavigator;
import app.prefs.AppPreferences;
import app.startup.FileStorage;
import app.usersurvey2.UserSurveyDialogFragment;
import usersurvey.AnalyticsEvent;

public final class DialogUtils {
    /**
     * Returns the dialog hidden, so the caller must show it. No title bar is drawn, and the
     * transparent window background leaves only the animation layout visible.
     */
    public static Dialog createProgressDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(app.resources8.LayoutIds.progress_dialog_lottie_animation);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.hide();
        return dialog;
    }

    /**
     * Same as showOkCancelDialog except that the positive button reads "confirm" instead of "ok".
     */
    public synchronized static AlertDialog showConfirmDialog(Context context, String message, final String title, final OnDismissListener dismissListener, final OnClickListener listener) {
        return showDialogWithIds(context, message, title, app.resources8.StringIds.confirm, app.resources8.StringIds.cancel, dismissListener, listener);
    }

    public synchronized static AlertDialog showDialogWithIds(Context context, String message, final String title, int okStringId, int cancelStringId, final OnDismissListener dismissListener, final OnClickListener listener) {
        AlertDialog.Builder builder = new Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(okStringId, listener);
        // With a null listener the negative button still dismisses the dialog, which then runs
        // dismissListener like any other dismissal.
        builder.setNegativeButton(cancelStringId, null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        // getButton returns the buttons only after show(), so this recoloring must stay below the
        // show() call.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorUtils.getColor(context, app.resources8.ColorResources.colorLegacyCore1_100));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorUtils.getColor(context, app.resources8.ColorResources.colorLegacyCore1_100));
        return dialog;
    }

    public synchronized static AlertDialog showOkCancelDialog(Context context, String message, final String title, final OnDismissListener dismissListener, final OnClickListener listener) {
        return showDialogWithIds(context, message, title, app.resources8.StringIds.ok, app.resources8.StringIds.cancel, dismissListener, listener);
    }

    /**
     * Show alert
     */
    public synchronized static AlertDialog showAlertDialog(Context context, String message, final String title) {
        return showAlertDialogWithListener(context, message, title, null);
    }

    /**
     * Has a single OK button with no click handler, so tapping it just dismisses the dialog.
     * onDismissListener may be null and otherwise runs on every dismissal, including back-press.
     */
    public synchronized static AlertDialog showAlertDialogWithListener(final Context context, final String message, final String title, final OnDismissListener onDismissListener) {
        AlertDialog.Builder builder = new Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
        return dialog;
    }

    /**
     * The counter and the tracking event are recorded even when the activity is not a
     * FragmentActivity and nothing is shown.
     */
    public synchronized static void showPopupFragment(Activity activity, final String displayedMsg, AnalyticsEvent surveyObj) {
        AppPreferences.incrementLikeOurAppDialogCounter();
        EventTracker2.trackInformation(displayedMsg);

        if (activity instanceof FragmentActivity) {
            showSubscriptionPopup((FragmentActivity) activity, surveyObj);
        }
    }

    public static void showMissingPhotoDialog(final Context context) {
        showMissingPhotoDialogWithFlag(context, false);
    }

    /**
     * fromOnBoarding is unboxed only when OK is tapped, so it must be non-null by then. The cancel
     * button does nothing beyond the default dismissal.
     */
    public static void showMissingPhotoDialogWithFlag(final Context context, final Boolean fromOnBoarding) {
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        b.setTitle(context.getString(app.resources8.StringIds.missing_photo_title));
        b.setMessage(context.getString(app.resources8.StringIds.missing_photo_text));
        b.setPositiveButton(context.getString(app.resources8.StringIds.ok), (dialog, id) -> {
            final AccountInfo aInfo = ConfigUtils.getAccountInfo();
            // Only an account whose status is exactly "NeverSubmitted" goes to sign-up. Any other
            // status, and also a null account or status, gets the navigator intent for the current
            // user id.
            if (aInfo != null && aInfo.getStatus() != null &&
                    "NeverSubmitted".equals(aInfo.getStatus())) {
                FileStorage.launchSignUp(context);
            } else {
                Intent manageIntent = NorvaRelNavigator.Companion.createIntent(context, ConfigUtils.getUserId(), fromOnBoarding.booleanValue());
                context.startActivity(manageIntent);
            }
        });
        b.setNegativeButton(context.getString(app.resources8.StringIds.cancel), (dialog, id) -> {
            // do nothing
        });
        AlertDialog alert11 = b.create();
        alert11.show();
    }

    /**
     * setCancelable(false) blocks back-press and outside-touch dismissal, so the dialog closes
     * only through its two buttons, which run the caller's listeners.
     */
    public synchronized static AlertDialog showNonCancelableDialog(Context context, String message, final String title, int okStringId, int cancelStringId, final OnClickListener okListener, final OnClickListener cancelListener) {
        AlertDialog.Builder builder = new Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(okStringId, okListener);
        builder.setNegativeButton(cancelStringId, cancelListener);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(null);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorUtils.getColor(context, app.resources8.ColorResources.colorLegacyCore1_100));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorUtils.getColor(context, app.resources8.ColorResources.colorLegacyCore1_100));
        return dialog;
    }

    /**
     * The tracking event fires after show(), so it is logged only once the dialog is on screen.
     * The negative button has no listener and just dismisses.
     */
    public synchronized static AlertDialog showMandatoryPhotoDialog(Context context, String message, final OnClickListener okListener) {
        AlertDialog.Builder builder = new Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(app.resources8.StringIds.dialog_primary_photo_invalid_primary_cta, okListener);
        builder.setNegativeButton(app.resources8.StringIds.dialog_primary_photo_invalid_secondary_cta, null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(null);
        dialog.setOnCancelListener(null);
        dialog.show();
        EventTracker2.trackInformation("mandatory_photo_req_popup_displayed");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorUtils.getColor(context, app.resources8.ColorResources.colorLegacyCore1_100));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorUtils.getColor(context, app.resources8.ColorResources.colorLegacyCore1_100));
        return dialog;
    }

    /**
     * Shows a message and a single button, with no title and no click handling.
     */
    public static void showProfileNotApprovedDialog(Context context) {
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        b.setMessage(context.getString(app.resources8.StringIds.sub_benefits_profile_not_approved_description));
        b.setPositiveButton(app.resources8.StringIds.sub_benefits_profile_not_approved_button, null);
        AlertDialog alert11 = b.create();
        alert11.show();
    }

    /**
     * Fragment transactions on a finishing or destroyed activity fail, so in those cases the
     * method returns without showing anything.
     */
    private synchronized static void showSubscriptionPopup(FragmentActivity activity, AnalyticsEvent params) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        String fragmentTag = UserSurveyDialogFragment.TAG;
        // The tag lookup comes first, so repeated calls while the fragment is still attached do
        // not stack a second copy.
        if (fm.findFragmentByTag(fragmentTag) == null) {
            final UserSurveyDialogFragment fragment = UserSurveyDialogFragment.newInstance(params);
            fragment.show(activity.getSupportFragmentManager(), fragmentTag);
        }
    }
}
