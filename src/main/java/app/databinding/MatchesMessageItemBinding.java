/*
 * Abstract data-binding base for a swipeable message row in the matches list. It holds sixteen
 * view references and three bound variables: a FeedItem.Message2, the list MatchesViewModel and a
 * swipe listener. A subclass implements the setters for these variables. The static inflate
 * methods create item_matches_message through ViewDataBinding.inflateInternal, which returns the
 * concrete binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

import app.matches.list.FeedItem;
import app.resources8.LayoutIds;

public abstract class MatchesMessageItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final OnlineStatusImageView onlineStatusImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView timestampText;

  @NonNull
  public final TextView unreadCountText;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView overflowIcon;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Protected so an implementing subclass can read it while binding; supplied through
   * setItemHandler.
   */
  protected FeedItem.Message2 itemHandler;

  /**
   * The list view model, supplied through setListViewModel; null is allowed by the setter's
   * annotation.
   */
  protected MatchesViewModel listViewModel;

  /**
   * Listener for swipeLayout, supplied through setSwipeListener.
   */
  protected SwipeRevealLayout.SwipeListener swipeListener;

  protected MatchesMessageItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView photoImage, ImageView secondaryImage, ConstraintLayout contentLayout,
      OnlineStatusImageView onlineStatusImage, TextView nameText, TextView ageText,
      TextView distanceText, TextView summaryText, TextView timestampText, TextView unreadCountText,
      ImageView verifiedIcon, LinearLayout actionsLayout, ImageView overflowIcon,
      SwipeRevealLayout swipeLayout, AppCompatImageView statusIcon, TextView subtitleText) {
    // localFieldCount tells the base class how many observable fields the subclass watches.
    super(bindingComponent, root, localFieldCount);
    this.photoImage = photoImage;
    this.secondaryImage = secondaryImage;
    this.contentLayout = contentLayout;
    this.onlineStatusImage = onlineStatusImage;
    this.nameText = nameText;
    this.ageText = ageText;
    this.distanceText = distanceText;
    this.summaryText = summaryText;
    this.timestampText = timestampText;
    this.unreadCountText = unreadCountText;
    this.verifiedIcon = verifiedIcon;
    this.actionsLayout = actionsLayout;
    this.overflowIcon = overflowIcon;
    this.swipeLayout = swipeLayout;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
  }

  public abstract void setItemHandler(@Nullable FeedItem.Message2 itemHandler);

  public abstract void setListViewModel(@Nullable MatchesViewModel listViewModel);

  public abstract void setSwipeListener(@Nullable SwipeRevealLayout.SwipeListener swipeListener);

  @NonNull
  public static MatchesMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, flag, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchesMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag, @Nullable Object component) {
    // flag is attachToParent, so true adds the row to root at once. The result is cast generically
    // to this type, so it must be created from the layout this binding belongs to.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_message, root, flag, component);
  }
}
