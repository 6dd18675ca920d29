/*
 * Shows a cancelable promo dialog whose message and two button labels come from the arguments
 * bundle built by newInstance, with string-resource fallbacks. One button runs cancelAction and
 * the other actionAction, each followed by dismiss, while tapping the button container only
 * dismisses. On dismissal a tracking event is sent when trackingId is set.
 */
package ui.promo;

import app.resources8.StringIds;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.databinding.BoostConfirmationDialogBinding;

import app.util3.EventTracker2;

public class PromoDialogFragment extends HiltDialogBase {
    public static final String TAG = "d";
    private BoostConfirmationDialogBinding binding;
    private String trackingId;
    private PromoDialogFragment.Action2 cancelAction = null;
    private PromoDialogFragment.Action2 actionAction = null;

    public PromoDialogFragment() {
    }

    /**
     * Keys are stored with their spelling as shown, and onCreateView reads the same keys. A null
     * argument makes that read fall back to a default string.
     */
    public static PromoDialogFragment newInstance(String message, String cancel, String action) {
        PromoDialogFragment fragment = new PromoDialogFragment();
        Bundle args = new Bundle();
        args.putString("description", message);
        args.putString("cancel_button_lable", cancel);
        args.putString("action_button_lable", action);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If the callback throws, dismiss is not reached.
     */
    private void onCancelClicked(View view) {
        if (cancelAction != null) {
            cancelAction.execute();
        }
        this.dismiss();
    }

    private void onActionClicked(View view) {
        if (actionAction != null) {
            actionAction.execute();
        }
        this.dismiss();
    }

    private void onCloseClicked(View view) {
        this.dismiss();
    }

    public void setCancelAction(PromoDialogFragment.Action2 cancelAction) {
        this.cancelAction = cancelAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = BoostConfirmationDialogBinding.inflate(inflater, container, false);
        this.getDialog().getWindow().requestFeature(1);
        // Without arguments, no text is set and no click listener is attached, so only a system
        // cancel can close the dialog.
        if (this.getArguments() != null) {
            // newInstance never writes a title key, so the title and divider stay as inflated
            // unless a caller adds one to the arguments.
            if (this.getArguments().containsKey("title")) {
                this.binding.titleText.setText(this.getArguments().getString("title", this.getString(StringIds.me_dashboard_profile_pro_lite_offer_title)));
                this.binding.titleText.setVisibility(0);
                this.binding.divider.setVisibility(0);
            }

            this.binding.messageText.setText(this.getArguments().getString("description", this.getString(StringIds.me_dashboard_profile_pro_lite_offer_description)));
            // confirmButton shows the cancel label and triggers onCancelClicked, while
            // cancelButton shows the action label and triggers onActionClicked.
            this.binding.confirmButton.setText(this.getArguments().getString("cancel_button_lable", this.getString(StringIds.me_dashboard_profile_pro_lite_offer_button)));
            this.binding.cancelButton.setText(this.getArguments().getString("action_button_lable", this.getString(StringIds.me_dashboard_profile_pro_lite_offer_button)));
            this.binding.confirmButton.setOnClickListener((v)  -> {
                this.onCancelClicked(v);
            });
            this.binding.cancelButton.setOnClickListener((v)  -> {
                this.onActionClicked(v);
            });
            this.binding.buttonContainer.setOnClickListener((v)  -> {
                this.onCloseClicked(v);
            });
        }

        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return this.binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from a button or a system cancel, but tracks only when
        // trackingId is non-null.
        if (this.trackingId != null) {
            EventTracker2.trackUserAction(trackingId);
        }

    }

    public interface Action2 {
        void execute();
    }
}
