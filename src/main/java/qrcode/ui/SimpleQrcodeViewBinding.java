/*
 * Holds typed references to the views of the simple QR code layout: a copy button, logo, QR image,
 * progress indicator, timer, label, amount and code texts. bind looks up all eight children by id
 * in a fixed order and creates the binding only if each is present. Otherwise it throws
 * NullPointerException with the resource name of the first absent view. inflate attaches the
 * layout to a parent and binds against that parent.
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

public final class SimpleQrcodeViewBinding implements ViewBinding {
    @NonNull
    public final MaterialButton copyButton;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final ImageView qrcodeImage;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final TextView topLabelText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView amountText;

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView logoImage;

    /**
     * Private, so instances come only from bind, after all eight lookups have returned non-null
     * views.
     */
    private SimpleQrcodeViewBinding(@NonNull View rootView, @NonNull MaterialButton copyButton,
            @NonNull ImageView logoImage, @NonNull ImageView qrcodeImage,
            @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView timerText,
            @NonNull TextView topLabelText, @NonNull TextView amountText,
            @NonNull TextView codeText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.logoImage = logoImage;
        this.qrcodeImage = qrcodeImage;
        this.progressIndicator = progressIndicator;
        this.timerText = timerText;
        this.topLabelText = topLabelText;
        this.amountText = amountText;
        this.codeText = codeText;
    }

    /**
     * Returns the view passed to bind; when created through inflate, this is the parent ViewGroup.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleQrcodeViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // id is updated before every lookup, and a null result breaks out of this block, so
        // falling out of it means failure and id holds the view that was not found. For example,
        // if only textview_code is missing, the first seven lookups succeed and the exception
        // names textview_code.
        missingId: {
            id = ViewIds.copyButton;
            MaterialButton copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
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

            id = ViewIds.textview_code;
            TextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            // Reached only when all eight views, including the code text added over the full
            // layout, were found.
            return new SimpleQrcodeViewBinding(rootView, copyButton, logoImage,
                    qrcodeImage, progressIndicator, timerText, topLabelText, amountText, codeText);
        }
        // Converts the failing numeric id into its resource name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the simple layout and attaches it to the parent, then calls bind on the parent, so
     * the search covers the parent's whole subtree.
     */
    @NonNull
    public static SimpleQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup into) {
        // The annotation does not check at run time; this throws NullPointerException with the
        // message parent before inflation starts.
        if (into == null) throw new NullPointerException("parent");
        inflater.inflate(LayoutIds.simple_qrcode_view, into);
        return bind(into);
    }
}
