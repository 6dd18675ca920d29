/*
 * Declares the mini essay row binding: three views with ids and four variables. The variables are
 * the actions, the essay item, a click listener and the row position. Each variable has an
 * abstract setter for the concrete subclass and a getter over the protected field that setter
 * fills. Only inflate factories are declared here, and both go through
 * ViewDataBinding.inflateInternal with collins_mini_essay_item.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import app.essay.ClickListener;
import app.essay.EssayActions;
import app.essay.EssayListItem;

/**
 * Binding base for the mini essay row (layout/collins_mini_essay_item, EssayAdapter's essay view type); the
 * concrete binding shows the essay's question and answer and calls the click listener on a tap.
 */
public abstract class MiniEssayViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView answerText;

    /**
     * All four variable fields start null and stay null until the matching setter runs; the
     * getters return them as they are.
     */
    protected EssayActions mViewModel;

    protected EssayListItem.MiniEssayItem mEssay;

    protected ClickListener mClickListener;

    /**
     * A boxed Integer, so an unset position reads as null rather than 0.
     */
    protected Integer mPosition;

    protected MiniEssayViewBinding(Object component, View root, int localFieldCount, Guideline startGuideline,
            TextView questionText, TextView answerText) {
        super(component, root, localFieldCount);
        this.startGuideline = startGuideline;
        this.questionText = questionText;
        this.answerText = answerText;
    }

    public abstract void setViewModel(@Nullable EssayActions viewModel);

    public abstract void setEssay(@Nullable EssayListItem.MiniEssayItem essay);

    public abstract void setClickListener(@Nullable ClickListener clickListener);

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public EssayActions getViewModel() {
        return mViewModel;
    }

    @Nullable
    public EssayListItem.MiniEssayItem getEssay() {
        return mEssay;
    }

    @Nullable
    public ClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static MiniEssayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniEssayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The untyped inflateInternal result is cast to this type. root only supplies layout
        // params unless attachToRoot is true.
        return (MiniEssayViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_mini_essay_item, root, attachToRoot, component);
    }
}
