/*
 * Holds the zip-code form's views (a MotionLayout, a submit button and an auto-complete zip field
 * with its TextInputLayout) and the bound ZipCodeViewModel, which getViewModel returns. A concrete
 * subclass implements setViewModel. Instances come from inflate, which loads
 * fragment_collins_registration_zip_code under an optional parent using the default component
 * unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;
import app.zipcode.ZipCodeViewModel;

/**
 * Base binding for the zip-code registration layout; the generated subclass supplies setViewModel.
 */
public abstract class CollinsZipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView zipCodeEdit;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout zipCodeLayout;

    protected ZipCodeViewModel mViewModel;

    /**
     * Only stores the views the subclass has found; none of them are checked for null here.
     */
    protected CollinsZipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout, android.widget.Button submitButton
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView zipCodeEdit
        , com.google.android.material.textfield.TextInputLayout zipCodeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motionLayout = motionLayout;
        this.submitButton = submitButton;
        this.zipCodeEdit = zipCodeEdit;
        this.zipCodeLayout = zipCodeLayout;
    }

    public abstract void setViewModel(@Nullable ZipCodeViewModel viewModel);

    @Nullable
    public ZipCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CollinsZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on; with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollinsZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for that layout, typed to
        // this class.
        return ViewDataBinding.<CollinsZipBinding>inflateInternal(inflater, LayoutIds.fragment_collins_registration_zip_code, root, attachToRoot, component);
    }
}
