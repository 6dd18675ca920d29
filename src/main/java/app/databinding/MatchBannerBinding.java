/*
 * Declares the typed binding for the match_banner_view_layout layout. It holds seven view
 * references and no bound variables, so it has no setters. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, and the shorter one supplies the default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public abstract class MatchBannerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final View bannerDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final Guideline endGuideline;

    /**
     * Stores each view exactly as the concrete subclass passes it, and does no checks of its own.
     */
    protected MatchBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bannerImage
        , View bannerDivider
        , TextView titleText
        , TextView bodyText
        , Guideline startGuideline
        , ConstraintLayout bannerLayout
        , Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerDivider = bannerDivider;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.startGuideline = startGuideline;
        this.bannerLayout = bannerLayout;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static MatchBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component currently held by DataBindingUtil as its default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatchBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout's generated binding class is a subclass of this type.
        return (MatchBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.match_banner_view_layout, root, attachToRoot, bindingComponent);
    }
}
