/*
 * Declares the typed data binding for the matches archive section layout, with public fields for
 * five of its views and abstract setters for two layout variables. Inflation goes through
 * ViewDataBinding.inflateInternal, which creates the concrete binding for the layout and returns
 * it cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.widget.MatchToolTip;

import app.resources8.LayoutIds;

public abstract class MatchesArchiveSectionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so subclasses can store the value given to setMatchItem; nothing in this class
     * assigns it.
     */
    protected com.zentafen.matchlocal.flows.matches.list.MatchesViewModel mMatchItem;

    /**
     * Boxed Integer, so it is null until a count is assigned.
     */
    protected Integer mArchiveCount;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView label;

    @NonNull
    public final MatchToolTip tooltip;

    protected MatchesArchiveSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, ImageView iconView, ConstraintLayout container, TextView label, MatchToolTip tooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
        this.label = label;
        this.tooltip = tooltip;
    }

    public abstract void setMatchItem(com.zentafen.matchlocal.flows.matches.list.MatchesViewModel MatchItem);

    public abstract void setArchiveCount(Integer archiveCount);

    @NonNull
    public static MatchesArchiveSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchesArchiveSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type.
        return (MatchesArchiveSectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                LayoutIds.matches_archive_section, root, attachToRoot, component);
    }
}
