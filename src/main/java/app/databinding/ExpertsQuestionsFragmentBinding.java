/*
 * Declares the typed view references for the experts questions screen (a MotionLayout, a
 * ViewPager2 of questions, a progress view, back and close icons and guidelines), plus a slot for
 * its view model. Inflation goes through ViewDataBinding.inflateInternal with the
 * fragment_experts_questions layout, and the result is cast to this type. Setting the view model
 * is left to subclasses through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import com.zentafen.matchlocal.widget.SlottedProgressView;

public abstract class ExpertsQuestionsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final SlottedProgressView progressView;

    @NonNull
    public final ViewPager2 questionsPager;

    @NonNull
    public final Guideline topGuideline;

    /**
     * Null until a subclass's setViewModel stores a view model; subclasses can read it when
     * binding.
     */
    protected ExpertsQuestionsViewModel mQuestionsViewModel;

    protected ExpertsQuestionsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline bottomGuideline, AppCompatImageView backIcon,
            SlottedProgressView progressView, AppCompatImageView closeIcon,
            ViewPager2 questionsPager, MotionLayout motionLayout, Guideline topGuideline) {
        // Passes the component, root and observable-field count to the base class before storing
        // each view reference once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.backIcon = backIcon;
        this.progressView = progressView;
        this.closeIcon = closeIcon;
        this.questionsPager = questionsPager;
        this.motionLayout = motionLayout;
        this.topGuideline = topGuideline;
    }

    public abstract void setViewModel(ExpertsQuestionsViewModel viewModel);

    @NonNull
    public static ExpertsQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpertsQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout is inflated; attachToRoot controls whether the result
        // is added to root.
        return (ExpertsQuestionsFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_experts_questions, root, attachToRoot, component);
    }
}
