/*
 * Declares typed references to the fifteen views of the experts profile nudge layout: two cards,
 * the texts, the icons and two guidelines. It also declares a slot for a SelriRoMarketingViewModel
 * that subclasses fill through setViewModel. Both inflate methods delegate to
 * ViewDataBinding.inflateInternal with the fragment_experts_profile_nudge layout id. The shorter
 * overload passes DataBindingUtil's default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.selriro.SelriRoMarketingViewModel;

public abstract class ExpertsProfileNudgeBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialCardView secondaryCard;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final ImageView expertImage;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final AppCompatImageView secondaryIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Guideline bottomGuideline;

    /**
     * Protected so subclass binding code can read the model; nothing in this class writes it.
     */
    protected SelriRoMarketingViewModel viewModel;

    /**
     * The parameter order (cardView, closeImage, topGuideline, expertImage and so on) differs from
     * the field declaration order. Subclasses must follow the parameter order. Several parameters
     * share a type, such as the three AppCompatImageViews and the five TextViews, so passing two
     * of them in swapped positions compiles but wires the wrong views.
     */
    protected ExpertsProfileNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, 
            AppCompatImageView closeImage, Guideline topGuideline, 
              ImageView expertImage, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText, 
            AppCompatImageView iconImage, Button actionButton, TextView footerText, MaterialCardView secondaryCard, 
            AppCompatImageView secondaryIcon, Guideline bottomGuideline, 
            TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.closeImage = closeImage;
        this.topGuideline = topGuideline;
        this.expertImage = expertImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.secondaryCard = secondaryCard;
        this.secondaryIcon = secondaryIcon;
        this.bottomGuideline = bottomGuideline;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Abstract, so the way a model is stored and a rebind is scheduled is left to the subclass.
     */
    public abstract void setViewModel(@Nullable SelriRoMarketingViewModel viewModel);

    @NonNull
    public static ExpertsProfileNudgeBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the deprecated overload below lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpertsProfileNudgeBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast from the generic ViewDataBinding and succeeds only if the binding
        // created for this layout id is an ExpertsProfileNudgeBinding.
        return (ExpertsProfileNudgeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutIds.fragment_experts_profile_nudge, root, attachToRoot, bindingComponent);
    }
}
