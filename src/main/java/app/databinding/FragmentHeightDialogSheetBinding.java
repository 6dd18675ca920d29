/*
 * Binds the height sheet's label, slider and Done button to an existing root view. bind looks up
 * the three children in order and constructs the binding only when all are found; otherwise it
 * throws, naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * View binding for the height quick-filter sheet: the range label, the range slider and the Done
 * button of fragment_height_dialog_sheet.
 */
public final class FragmentHeightDialogSheetBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView rangeLabel;
    @NonNull
    public final RangeBarView rangeSlider;
    @NonNull
    public final Button doneButton;

    /**
     * Private, so instances come only from bind, which has checked every view.
     */
    private FragmentHeightDialogSheetBinding(@NonNull View view, @NonNull TextView rangeLabel,
            @NonNull RangeBarView rangeSlider, @NonNull Button doneButton) {
        this.rootView = view;
        this.rangeLabel = rangeLabel;
        this.rangeSlider = rangeSlider;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind, unchanged.
        return rootView;
    }

    @NonNull
    public static FragmentHeightDialogSheetBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so on failure it names the view that was not
        // found.
        int i = app.resources8.ViewIds.heightLabel;
        TextView rangeLabel = (TextView) ViewBindings.findChildViewById(view, i);
        if (rangeLabel != null) {
            i = app.resources8.ViewIds.heightRangeBar;
            RangeBarView rangeSlider = (RangeBarView) ViewBindings.findChildViewById(view, i);
            if (rangeSlider != null) {
                i = app.resources8.ViewIds.done_button;
                Button doneButton = (Button) ViewBindings.findChildViewById(view, i);
                if (doneButton != null) {
                    // Reached only after all three lookups succeed.
                    return new FragmentHeightDialogSheetBinding(view, rangeLabel, rangeSlider, doneButton);
                }
            }
        }
        // Reached only when one of the three views is missing; the message names its ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
