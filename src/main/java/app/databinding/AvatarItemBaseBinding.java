/*
 * Abstract data binding for the matches expert item layout. It holds eight views and two
 * variables: the FeedItem.Expert shown and the MatchesViewModel listener. Every inflate and bind
 * overload resolves to the same layout id, and the overloads without a component pass
 * DataBindingUtil's default one. The variable setters are abstract, left to the concrete binding.
 * The getters only return the stored fields, which stay null until a setter assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.matches.list.FeedItem;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class AvatarItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageView overlayAvatarImageView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final RelativeLayout textContainer;

  /**
   * Written by the concrete binding's setViewModel and read back through getViewModel.
   */
  @Nullable
  protected FeedItem.Expert viewModel;

  @Nullable
  protected MatchesViewModel listener;

  /**
   * The component, root and observable field count pass straight to ViewDataBinding. The eight
   * views arrive already located.
   */
  protected AvatarItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout avatarLayout, ConstraintLayout rootLayout, TextView handleText, TextView messageText, AppCompatImageView avatarImageView, AppCompatImageView overlayAvatarImageView, ImageView photoView, RelativeLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.rootLayout = rootLayout;
    this.handleText = handleText;
    this.messageText = messageText;
    this.avatarImageView = avatarImageView;
    this.overlayAvatarImageView = overlayAvatarImageView;
    this.photoView = photoView;
    this.textContainer = textContainer;
  }

  public abstract void setViewModel(@Nullable FeedItem.Expert viewModel);

  @Nullable
  public FeedItem.Expert getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable MatchesViewModel listener);

  @Nullable
  public MatchesViewModel getListener() {
    return listener;
  }

  @NonNull
  public static AvatarItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_matches_expert under root, attaching only when attachToRoot is
    // true. It returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<AvatarItemBaseBinding>inflateInternal(inflater, LayoutIds.item_matches_expert, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, but with no parent and no attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AvatarItemBaseBinding>inflateInternal(inflater, LayoutIds.item_matches_expert, null, false, component);
  }

  public static AvatarItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_matches_expert. The layout id
    // passed here selects which binding is built.
    return (AvatarItemBaseBinding)bind(component, view, LayoutIds.item_matches_expert);
  }
}
