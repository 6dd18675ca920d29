/*
 * Abstract binding base for a list item with an icon and title text, carrying three variables, a
 * click listener, a position and an essay-actions object, whose setters a concrete subclass
 * implements. The inflate pair loads one fixed layout, the shorter form using the default binding
 * component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import app.essay.EssayListItem;
import app.essay.EssayActions;

public abstract class MiniEssayAddItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the item passed to setClickListener and stays null until then.
     */
    protected EssayListItem.MiniEssayAddItem clickListener;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Boxed, so it may be null when no position has been set.
     */
    protected Integer position;

    protected EssayActions essay;

    protected MiniEssayAddItemBinding(Object component, View root, int localFieldCount, AppCompatImageView icon, TextView titleText, Guideline startGuideline, Guideline endGuideline) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public abstract void setPosition(Integer position);

    public abstract void setEssay(EssayActions essay);

    public abstract void setClickListener(EssayListItem.MiniEssayAddItem clickListener);

    @NonNull
    public static MiniEssayAddItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniEssayAddItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout id is bound to a subclass of this type; otherwise it throws
        // ClassCastException.
        return (MiniEssayAddItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_mini_essay_add_item, root, attachToRoot, component);
    }
}
