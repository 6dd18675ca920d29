/*
 * Looks up the more-options sheet's five child views by id and keeps them with the LinearLayout
 * root. bind checks each id in turn and stops at the first one not found, throwing with that
 * view's resource name. inflate creates the layout from
 * app.resources8.LayoutIds.layout_more_options, optionally adds it to the parent, and then runs
 * bind.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout_more_options, the more-options sheet: a remove row and a report row,
 * each an icon button with its text, and a cancel button.
 */
public final class LayoutMoreOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View removeButton;
    @NonNull
    public final TextView removeText;
    @NonNull
    public final View reportButton;
    @NonNull
    public final TextView reportText;
    @NonNull
    public final View cancelButton;

    private LayoutMoreOptionsBinding(@NonNull LinearLayout rootView, @NonNull View removeButton,
            @NonNull TextView removeText, @NonNull View reportButton, @NonNull TextView reportText,
            @NonNull View cancelButton) {
        this.rootView = rootView;
        this.removeButton = removeButton;
        this.removeText = removeText;
        this.reportButton = reportButton;
        this.reportText = reportText;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static LayoutMoreOptionsBinding bind(@NonNull View view) {
        // i always holds the id most recently searched for, so when the chain falls through the
        // message names the first missing view. For example, it names removeText when removeButton
        // was found but removeText was not.
        int i = R.id.removeButton;
        View removeButton = ViewBindings.findChildViewById(view, i);
        if (removeButton != null) {
            i = R.id.removeText;
            TextView removeText = (TextView) ViewBindings.findChildViewById(view, i);
            if (removeText != null) {
                i = R.id.reportButton;
                View reportButton = ViewBindings.findChildViewById(view, i);
                if (reportButton != null) {
                    i = R.id.reportText;
                    TextView reportText = (TextView) ViewBindings.findChildViewById(view, i);
                    if (reportText != null) {
                        i = R.id.cancelButton;
                        View cancelButton = ViewBindings.findChildViewById(view, i);
                        if (cancelButton != null) {
                            // The root is cast to LinearLayout, so binding a view of another type
                            // throws ClassCastException; the TextView casts above do the same for
                            // those ids.
                            return new LayoutMoreOptionsBinding((LinearLayout) view, removeButton, removeText,
                                    reportButton, reportText, cancelButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps the inflated
        // root as the value passed to bind. With attachToParent true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(app.resources8.LayoutIds.layout_more_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
