/*
 * Gives typed, public references to the views of the fragment_edit_profile layout and holds the
 * ProfileEditViewModel2 that a subclass binds into them. Instances come from inflate, which
 * inflates that layout through ViewDataBinding.inflateInternal and casts the binding the framework
 * builds for it. The protected constructor receives the located views in a fixed order and stores
 * each one in a final field, so the set of views cannot change once construction ends. Binding the
 * model is left to the abstract setViewModel, and this class performs no binding itself.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel2;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileNorvaRelPrimaryProfileImageView;

/**
 * Abstract because this class only stores views; the work of applying the model to them belongs to
 * a subclass that implements setViewModel.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass can read the model it was handed in setViewModel; it starts
     * null.
     */
    protected ProfileEditViewModel2 viewModel;
    /**
     * Each view field below is public, final and assigned once by the constructor from the
     * parameter of the same name. Callers therefore reach views directly without lookups, and a
     * reference never changes for the life of the binding.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final RelativeLayout relativeLayout7;
    @NonNull
    public final RelativeLayout relativeLayout8;
    @NonNull
    public final RelativeLayout relativeLayout9;
    /**
     * Fields typed EditProfileDisplayStringTextView keep that declared type, so callers can use
     * its own methods without a cast.
     */
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView1;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView4;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView5;
    /**
     * Typed as NestedScrollView, so callers can call its scrolling methods directly without a
     * cast.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final View view2;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView5;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView6;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView7;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView8;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView9;
    /**
     * Guidelines are exposed like any other view, so callers can reposition them at run time
     * through their ConstraintLayout layout parameters.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView10;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView11;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final RelativeLayout relativeLayout10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final RelativeLayout relativeLayout11;
    @NonNull
    public final RelativeLayout relativeLayout12;
    @NonNull
    public final RelativeLayout relativeLayout13;
    @NonNull
    public final RelativeLayout relativeLayout14;
    @NonNull
    public final RelativeLayout relativeLayout15;
    @NonNull
    public final RelativeLayout relativeLayout16;
    @NonNull
    public final RelativeLayout relativeLayout17;
    @NonNull
    public final RelativeLayout relativeLayout18;
    @NonNull
    public final RelativeLayout relativeLayout19;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    /**
     * Typed as ConstraintLayout rather than View, so callers can apply constraint changes to these
     * containers without casting.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView12;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView13;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final RelativeLayout relativeLayout20;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView14;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView15;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView16;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView17;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final TextView textView27;
    /**
     * These two fields share a type and sit next to each other in the constructor's parameter
     * list, so arguments passed in swapped order would still compile.
     */
    @NonNull
    public final EditProfileNorvaRelPrimaryProfileImageView norvaRelImageView1;
    @NonNull
    public final EditProfileNorvaRelPrimaryProfileImageView norvaRelImageView2;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView imageView30;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final ImageView imageView34;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final ImageView imageView37;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView18;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView19;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView20;
    @NonNull
    public final ImageView imageView38;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView21;
    @NonNull
    public final RelativeLayout relativeLayout21;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final ImageView imageView39;
    @NonNull
    public final ImageView imageView40;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final ImageView imageView41;
    @NonNull
    public final RelativeLayout relativeLayout22;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView22;
    @NonNull
    public final ImageView imageView42;
    @NonNull
    public final ImageView imageView43;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final ImageView imageView44;
    @NonNull
    public final RelativeLayout relativeLayout23;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final ImageView imageView45;
    @NonNull
    public final EditProfileDisplayStringTextView displayStringTextView23;
    @NonNull
    public final ImageView imageView46;
    @NonNull
    public final TextView textView37;

    /**
     * Sets the view model for the data binding.
     *
     * @param viewModel the view model to bind.
     */
    public abstract void setViewModel(ProfileEditViewModel2 viewModel);

    /**
     * A subclass calls this with the views it has located, in exactly this parameter order. Many
     * neighbouring parameters share a type, for example the 23 ImageViews in a row from
     * imageView15 to imageView37, so an argument that is out of place still compiles but stores
     * the wrong view in a field. localFieldCount tells ViewDataBinding how many observable local
     * fields the subclass will register.
     */
    protected FragmentEditProfileBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView1, ImageView imageView1, ImageView imageView2, TextView textView2,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
            RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
            TextView textView3, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
            RelativeLayout relativeLayout9, EditProfileDisplayStringTextView displayStringTextView1,
            EditProfileDisplayStringTextView displayStringTextView2, ImageView imageView3, TextView textView4,
            View view1, EditProfileDisplayStringTextView displayStringTextView3, ImageView imageView4,
            TextView textView5, NestedScrollView nestedScrollView, TextView textView6, TextView textView7,
            View view2, EditProfileDisplayStringTextView displayStringTextView4, ImageView imageView5,
            TextView textView8, EditProfileDisplayStringTextView displayStringTextView5, TextView textView9,
            EditProfileDisplayStringTextView displayStringTextView6,
            EditProfileDisplayStringTextView displayStringTextView7,
            EditProfileDisplayStringTextView displayStringTextView8,
            EditProfileDisplayStringTextView displayStringTextView9, Guideline guideline1, Guideline guideline2,
            ImageView imageView6, EditProfileDisplayStringTextView displayStringTextView10,
            EditProfileDisplayStringTextView displayStringTextView11, TextView textView10, ImageView imageView7,
            TextView textView11, RelativeLayout relativeLayout10, TextView textView12, TextView textView13,
            RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, RelativeLayout relativeLayout13,
            RelativeLayout relativeLayout14, RelativeLayout relativeLayout15, RelativeLayout relativeLayout16,
            RelativeLayout relativeLayout17, RelativeLayout relativeLayout18, RelativeLayout relativeLayout19,
            TextView textView14, ImageView imageView8, ImageView imageView9, ConstraintLayout constraintLayout1,
            ConstraintLayout constraintLayout2, TextView textView15, TextView textView16, TextView textView17,
            ConstraintLayout constraintLayout3, EditProfileDisplayStringTextView displayStringTextView12,
            ImageView imageView10, TextView textView18, EditProfileDisplayStringTextView displayStringTextView13,
            TextView textView19, TextView textView20, TextView textView21, TextView textView22,
            RelativeLayout relativeLayout20, EditProfileDisplayStringTextView displayStringTextView14,
            ImageView imageView11, TextView textView23, EditProfileDisplayStringTextView displayStringTextView15,
            ImageView imageView12, TextView textView24, TextView textView25,
            EditProfileDisplayStringTextView displayStringTextView16, ImageView imageView13, TextView textView26,
            EditProfileDisplayStringTextView displayStringTextView17, ImageView imageView14, TextView textView27,
            EditProfileNorvaRelPrimaryProfileImageView norvaRelImageView1,
            EditProfileNorvaRelPrimaryProfileImageView norvaRelImageView2, ImageView imageView15,
            ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
            ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23,
            ImageView imageView24, ImageView imageView25, ImageView imageView26, ImageView imageView27,
            ImageView imageView28, ImageView imageView29, ImageView imageView30, ImageView imageView31,
            ImageView imageView32, ImageView imageView33, ImageView imageView34, ImageView imageView35,
            ImageView imageView36, ImageView imageView37, EditProfileDisplayStringTextView displayStringTextView18,
            TextView textView28, EditProfileDisplayStringTextView displayStringTextView19, TextView textView29,
            EditProfileDisplayStringTextView displayStringTextView20, ImageView imageView38, TextView textView30,
            EditProfileDisplayStringTextView displayStringTextView21, RelativeLayout relativeLayout21,
            TextView textView31, TextView textView32, ImageView imageView39, ImageView imageView40,
            TextView textView33, ImageView imageView41, RelativeLayout relativeLayout22,
            EditProfileDisplayStringTextView displayStringTextView22, ImageView imageView42, ImageView imageView43,
            TextView textView34, ImageView imageView44, RelativeLayout relativeLayout23, TextView textView35,
            TextView textView36, ImageView imageView45, EditProfileDisplayStringTextView displayStringTextView23,
            ImageView imageView46, TextView textView37) {

        // Java requires the superclass constructor to run first, so ViewDataBinding holds the
        // component, root and local field count before any view field is filled.
        super(bindingComponent, root, localFieldCount);
        // These are plain assignments with no checks; the @NonNull annotations on the fields are
        // read by tools and are not enforced here at run time.
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.textView3 = textView3;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.displayStringTextView1 = displayStringTextView1;
        this.displayStringTextView2 = displayStringTextView2;
        this.imageView3 = imageView3;
        this.textView4 = textView4;
        this.view1 = view1;
        this.displayStringTextView3 = displayStringTextView3;
        this.imageView4 = imageView4;
        this.textView5 = textView5;
        this.nestedScrollView = nestedScrollView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view2 = view2;
        this.displayStringTextView4 = displayStringTextView4;
        this.imageView5 = imageView5;
        this.textView8 = textView8;
        this.displayStringTextView5 = displayStringTextView5;
        this.textView9 = textView9;
        this.displayStringTextView6 = displayStringTextView6;
        this.displayStringTextView7 = displayStringTextView7;
        this.displayStringTextView8 = displayStringTextView8;
        this.displayStringTextView9 = displayStringTextView9;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imageView6 = imageView6;
        this.displayStringTextView10 = displayStringTextView10;
        this.displayStringTextView11 = displayStringTextView11;
        this.textView10 = textView10;
        this.imageView7 = imageView7;
        this.textView11 = textView11;
        this.relativeLayout10 = relativeLayout10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.relativeLayout15 = relativeLayout15;
        this.relativeLayout16 = relativeLayout16;
        this.relativeLayout17 = relativeLayout17;
        this.relativeLayout18 = relativeLayout18;
        this.relativeLayout19 = relativeLayout19;
        this.textView14 = textView14;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.constraintLayout3 = constraintLayout3;
        this.displayStringTextView12 = displayStringTextView12;
        this.imageView10 = imageView10;
        this.textView18 = textView18;
        this.displayStringTextView13 = displayStringTextView13;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.relativeLayout20 = relativeLayout20;
        this.displayStringTextView14 = displayStringTextView14;
        this.imageView11 = imageView11;
        this.textView23 = textView23;
        this.displayStringTextView15 = displayStringTextView15;
        this.imageView12 = imageView12;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.displayStringTextView16 = displayStringTextView16;
        this.imageView13 = imageView13;
        this.textView26 = textView26;
        this.displayStringTextView17 = displayStringTextView17;
        this.imageView14 = imageView14;
        this.textView27 = textView27;
        this.norvaRelImageView1 = norvaRelImageView1;
        this.norvaRelImageView2 = norvaRelImageView2;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.displayStringTextView18 = displayStringTextView18;
        this.textView28 = textView28;
        this.displayStringTextView19 = displayStringTextView19;
        this.textView29 = textView29;
        this.displayStringTextView20 = displayStringTextView20;
        this.imageView38 = imageView38;
        this.textView30 = textView30;
        this.displayStringTextView21 = displayStringTextView21;
        this.relativeLayout21 = relativeLayout21;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.textView33 = textView33;
        this.imageView41 = imageView41;
        this.relativeLayout22 = relativeLayout22;
        this.displayStringTextView22 = displayStringTextView22;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.textView34 = textView34;
        this.imageView44 = imageView44;
        this.relativeLayout23 = relativeLayout23;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.imageView45 = imageView45;
        this.displayStringTextView23 = displayStringTextView23;
        this.imageView46 = imageView46;
        // Adding a view to this binding means adding a field, a constructor parameter in the
        // matching position and an assignment here, all three kept in step.
        this.textView37 = textView37;
    }

    /**
     * Callers that do not pass a component get the default one set through DataBindingUtil, which
     * is null when none has been set.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so that both entry points share one inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly as an Object; the three-argument
     * inflate calls this one.
     */
    @Deprecated
    @NonNull
    public static FragmentEditProfileBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates fragment_edit_profile and has the binding framework build the
        // binding it maps to that layout. The cast throws ClassCastException if that binding is
        // not a FragmentEditProfileBinding. With attachToRoot true the inflated view is added to
        // root, so root must not be null; with false, root is only used for layout parameters.
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root,
                attachToRoot, component);
    }
}
