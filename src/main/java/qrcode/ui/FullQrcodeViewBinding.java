/*
 * Holds typed references to the views of the full QR code layout: a save button, a logo, the QR
 * image, a progress indicator and timer, label and amount texts. bind looks up seven children by
 * id in a fixed order and builds the binding only when every one is found. On the first missing
 * view it throws NullPointerException naming that view's resource. inflate adds the layout to a
 * parent and then binds against that parent.
 */
package qrcode.ui;

import app.resources.adyen.LayoutIds;
import app.resources.adyen.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FullQrcodeViewBinding implements ViewBinding {
    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ImageView qrcodeImage;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView topLabelText;

    @NonNull
    public final TextView amountText;

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView logoImage;

    /**
     * Private, so bind is the only way to create an instance, and every field comes from a lookup
     * that returned non-null.
     */
    private FullQrcodeViewBinding(@NonNull View rootView, @NonNull MaterialButton saveButton,
            @NonNull ImageView logoImage, @NonNull ImageView qrcodeImage,
            @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView timerText,
            @NonNull TextView topLabelText, @NonNull TextView amountText) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.logoImage = logoImage;
        this.qrcodeImage = qrcodeImage;
        this.progressIndicator = progressIndicator;
        this.timerText = timerText;
        this.topLabelText = topLabelText;
        this.amountText = amountText;
    }

    /**
     * Returns the view given to bind; after inflate this is the parent that received the layout,
     * not a separate inflated root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FullQrcodeViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each step sets id before its lookup and leaves the block on null, so the code after the
        // block runs only on failure, with id naming the missing view. For example, if
        // imageView_qrcode is absent, the button and logo lookups succeed, id stays at
        // imageView_qrcode, and the message names it.
        missingId: {
            id = ViewIds.button_saveImage;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ViewIds.imageView_logo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = ViewIds.imageView_qrcode;
            ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeImage == null) {
                break missingId;
            }

            id = ViewIds.progress_indicator;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = ViewIds.textView_timer;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            id = ViewIds.textView_top_label;
            TextView topLabelText = ViewBindings.findChildViewById(rootView, id);
            if (topLabelText == null) {
                break missingId;
            }

            id = ViewIds.textview_amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new FullQrcodeViewBinding(rootView, saveButton, logoImage,
                    qrcodeImage, progressIndicator, timerText, topLabelText, amountText);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout into the parent, which attaches it there because a non-null root is
     * passed, and then binds against the parent. Lookups search the parent's whole subtree, and
     * getRoot returns the parent.
     */
    @NonNull
    public static FullQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup into) {
        // NonNull is not enforced at run time, so this check fails with the message parent before
        // any inflation happens.
        if (into == null) throw new NullPointerException("parent");
        inflater.inflate(LayoutIds.full_qrcode_view, into);
        return bind(into);
    }
}
