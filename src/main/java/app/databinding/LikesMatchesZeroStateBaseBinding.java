/*
 * Declares the data binding for the likes/matches zero-state layout: four views with ids and one
 * MatchesViewModel variable. Every inflate and bind entry point passes the layout id to
 * ViewDataBinding, whose mapper builds the concrete subclass. That subclass implements
 * setViewModel and fills the viewModel field that getViewModel reads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class LikesMatchesZeroStateBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView likesMatchesZeroStateBody;

  @NonNull
  public final TextView likesMatchesZeroStateHeading;

  @NonNull
  public final LottieAnimationView likesMatchesZeroStateImage;

  @NonNull
  public final Button actionButton;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever is here.
   */
  @Nullable
  protected MatchesViewModel viewModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields that subclass tracks.
   */
  protected LikesMatchesZeroStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView likesMatchesZeroStateBody, TextView likesMatchesZeroStateHeading, LottieAnimationView likesMatchesZeroStateImage, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likesMatchesZeroStateBody = likesMatchesZeroStateBody;
    this.likesMatchesZeroStateHeading = likesMatchesZeroStateHeading;
    this.likesMatchesZeroStateImage = likesMatchesZeroStateImage;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable MatchesViewModel viewModel);

  @Nullable
  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LikesMatchesZeroStateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesMatchesZeroStateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. The result is the subclass the
    // mapper registers for layout_likes_matches_zero_state.
    return ViewDataBinding.<LikesMatchesZeroStateBaseBinding>inflateInternal(inflater, LayoutIds.layout_likes_matches_zero_state, root, attachToRoot, component);
  }

  @NonNull
  public static LikesMatchesZeroStateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesMatchesZeroStateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<LikesMatchesZeroStateBaseBinding>inflateInternal(inflater, LayoutIds.layout_likes_matches_zero_state, null, false, component);
  }

  public static LikesMatchesZeroStateBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesMatchesZeroStateBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout through the mapper entry for its layout id,
    // then casts the result to this base type.
    return (LikesMatchesZeroStateBaseBinding)bind(component, view, LayoutIds.layout_likes_matches_zero_state);
  }
}
