/*
 * Declares the abstract binding for the push-nudge match list item. It holds the image, title,
 * subtitle, container and action button in final fields and leaves setViewModel to a subclass.
 * inflate creates a concrete instance from the item_matches_push_nudge layout through
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class ItemMatchesPushNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView subtitleText;

  /**
   * Protected so a subclass implementing setViewModel can keep the model here, under this name
   * rather than one matching the setter.
   */
  protected MatchesViewModel mListViewModel;

  protected ItemMatchesPushNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, ConstraintLayout container, Button actionButton,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.container = container;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @NonNull
  public static ItemMatchesPushNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchesPushNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal rather than handled by an explicit
    // addView.
    return ViewDataBinding.<ItemMatchesPushNudgeBinding>inflateInternal(inflater, LayoutIds.item_matches_push_nudge, root, attachToRoot, component);
  }
}
