/*
 * Wraps a custom ExpandableTextView whose children are a text view and an expand/collapse toggle,
 * and exposes both as fields. bind looks up each child by id and fails at once, naming the
 * resource of the first child it cannot find.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.ExpandableTextView;

public final class ExpandableTextBinding implements ViewBinding {

    @NonNull
    private final ExpandableTextView rootView;

    @NonNull
    public final TextView expandCollapseText;

    @NonNull
    public final TextView expandableText;

    private ExpandableTextBinding(@NonNull ExpandableTextView rootView,
            @NonNull TextView expandCollapseText, @NonNull TextView expandableText) {
        this.rootView = rootView;
        this.expandCollapseText = expandCollapseText;
        this.expandableText = expandableText;
    }

    @Override
    @NonNull
    public ExpandableTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableTextBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so a break leaves id naming the missing view for
        // the code after the block.
        missingId: {
            id = R.id.expand_collapse;
            TextView expandCollapseText = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapseText == null) {
                break missingId;
            }

            id = R.id.expandable_text;
            TextView expandableText = ViewBindings.findChildViewById(rootView, id);
            if (expandableText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not an ExpandableTextView.
            return new ExpandableTextBinding((ExpandableTextView) rootView, expandCollapseText,
                    expandableText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name that getResourceName returns, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
