/*
 * Abstract data-binding base for a matches list screen. It holds final references to header views
 * and to the binding of an included toolbar layout, plus a MatchesViewModel slot that subclasses
 * fill through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarIcon;

    @NonNull
    public final Button editButton;

    @NonNull
    public final AppCompatImageView optionsIcon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * A nested binding for the included toolbar layout; its own fields give access to the
     * toolbar's views.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Null until a subclass's setViewModel stores a view model.
     */
    protected MatchesViewModel mViewModel;

    protected MatchesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarLayoutBinding toolbarLayout, AppCompatImageView avatarIcon,
            AppCompatImageView optionsIcon, AppCompatTextView subtitleText,
            AppCompatTextView titleText, Button editButton) {
        // Passes the component, root and observable-field count to the base class, then stores
        // each reference once.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.avatarIcon = avatarIcon;
        this.optionsIcon = optionsIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.editButton = editButton;
    }

    public abstract void setViewModel(MatchesViewModel viewModel);
}
