/*
 * Abstract base for a list item binding that gives typed access to the row's icons, title,
 * subtitle, action button and container, and declares an item variable of type MatchesViewModel. A
 * subclass supplies the view references through the constructor and implements setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchListItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView centerIcon;
    @NonNull
    public final TextView subtitleView;
    // variables
    protected MatchesViewModel mItem;

    /**
     * Views are taken in this parameter order, which differs from the field order, so a subclass
     * must pass them exactly as listed here.
     */
    protected MatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView leftIcon,
                                   androidx.appcompat.widget.AppCompatImageView rightIcon, androidx.constraintlayout.widget.ConstraintLayout container,
                                   androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatImageView centerIcon, Button actionButton, TextView subtitleView
    ) {  
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleView = titleView;
        this.centerIcon = centerIcon;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }
    public abstract void setItem(@Nullable MatchesViewModel item);
}
