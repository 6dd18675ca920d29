/*
 * Holds typed references to the views of a screen bound to an IdentificationViewModel: text views,
 * images, constraint layouts, a toolbar, an upload button with a separate shadow view, and a
 * verification info container. The constructor assigns each reference exactly once. The model sits
 * in a protected field, and a concrete subclass implements setModel as the declared way to supply
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.IdentificationViewModel;

public abstract class EditSelfBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final View view1;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final ImageView imageView10;
    /**
     * A plain View that is separate from uploadPhotoButton, so changing the button's visibility
     * leaves this shadow unchanged unless it is handled too.
     */
    @NonNull
    public final View uploadButtonShadow;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final Button uploadPhotoButton;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ConstraintLayout verificationInfoContainer;
    /**
     * Protected and not set in this class; subclasses can reach it, and setModel is the entry
     * point declared for it.
     */
    protected IdentificationViewModel model;

    /**
     * Every view is passed positionally and assigned in the same order, so inserting or reordering
     * a parameter breaks every caller that builds this binding.
     */
    protected EditSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1,
            ImageView imageView1, TextView textView2, TextView textView3, View view1,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ImageView imageView2,
            ConstraintLayout constraintLayout3, ImageView imageView3, ConstraintLayout constraintLayout4,
            ImageView imageView4, ImageView imageView5, TextView textView4, TextView textView5,
            ConstraintLayout constraintLayout5, TextView textView6, TextView titleText, TextView subtitleText,
            Toolbar toolbar, TextView textView9, ImageView imageView6, ImageView imageView7, TextView textView10,
            ImageView imageView8, TextView textView11, TextView textView12, ImageView imageView9,
            TextView textView13, TextView textView14, TextView textView15, ImageView imageView10, View uploadButtonShadow,
            TextView textView16, Button uploadPhotoButton, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ImageView imageView11, ConstraintLayout verificationInfoContainer) {
        // The local field count tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.view1 = view1;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.imageView2 = imageView2;
        this.constraintLayout3 = constraintLayout3;
        this.imageView3 = imageView3;
        this.constraintLayout4 = constraintLayout4;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.constraintLayout5 = constraintLayout5;
        this.textView6 = textView6;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.textView9 = textView9;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.textView10 = textView10;
        this.imageView8 = imageView8;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.imageView9 = imageView9;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.imageView10 = imageView10;
        this.uploadButtonShadow = uploadButtonShadow;
        this.textView16 = textView16;
        this.uploadPhotoButton = uploadPhotoButton;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.imageView11 = imageView11;
        this.verificationInfoContainer = verificationInfoContainer;
    }

    /**
     * Accepts null, so an implementation must cope with a binding that has no model.
     */
    public abstract void setModel(@Nullable IdentificationViewModel identificationViewModel);
}
