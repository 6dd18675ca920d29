/*
 * View binding for a layout whose root is a NestedScrollView, exposing 31 child views as public
 * fields: buttons, text and image views, a message input with send controls, nested containers,
 * Lottie animations and a ConstraintLayout Group. There is no inflate method; a caller inflates
 * the layout itself and passes the root to bind. bind checks the children one at a time in a fixed
 * order and returns a binding only when every one is present, otherwise it throws a
 * NullPointerException naming the first id it could not find. Once built, the fields never change
 * and all point at views under getRoot().
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class RffPopupBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as NestedScrollView because bind casts the view it
   * receives; every other field is a descendant found under it.
   */
  @NonNull
  private final NestedScrollView rootScrollView;

  /**
   * Resolved from id RffPopLayout, whose leading capital differs from the field name; the lookup
   * matches the id exactly as spelled.
   */
  @NonNull
  public final LinearLayout rffPopLayout;

  /**
   * Resolved from blueDownArrowImageView; several fields here drop the View or LottieAnimationView
   * suffix that their ids carry.
   */
  @NonNull
  public final AppCompatImageView blueDownArrowImage;

  /**
   * Resolved from btnRff, just as upgradeButton below comes from btnUpgrade.
   */
  @NonNull
  public final Button rffButton;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final ImageView celebrationHeartImage;

  /**
   * The typed lookup means the view under close_button must be an AppCompatImageView, not a
   * Button, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * ctaLayout and ctaRffLayout are both required FrameLayouts; neither may be dropped from the
   * layout, even if one is hidden at runtime, or bind fails.
   */
  @NonNull
  public final FrameLayout ctaLayout;

  @NonNull
  public final FrameLayout ctaRffLayout;

  /**
   * Resolved from freeTestATextView.
   */
  @NonNull
  public final TextView freeTestText;

  @NonNull
  public final ImageView freeTestHeaderIcon;

  @NonNull
  public final LinearLayout freeTestLayout;

  @NonNull
  public final AppCompatImageView likeImage;

  /**
   * The only editable view in the binding; the layout must declare this id on AppCompatEditText or
   * a subclass of it.
   */
  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ConstraintLayout messageBoxContainer;

  @NonNull
  public final ConstraintLayout nudgeGroupContainer;

  @NonNull
  public final ConstraintLayout nudgeRffGroupContainer;

  @NonNull
  public final AppCompatTextView nudgeRffSubHeaderText;

  @NonNull
  public final AppCompatTextView nudgeRffTitle;

  @NonNull
  public final AppCompatTextView nudgeSubHeaderText;

  @NonNull
  public final AppCompatTextView nudgeText1;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatImageView profileRffImage;

  @NonNull
  public final TextView rffStackMessageSent;

  @NonNull
  public final AppCompatImageButton sendButton;

  /**
   * sendMessageAnimation, sparklesAnimation and superLikeBadgeAnimation come from the Lottie
   * library, so the layout must declare them as LottieAnimationView or a subclass.
   */
  @NonNull
  public final LottieAnimationView sendMessageAnimation;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final AppCompatTextView skipCtaText;

  @NonNull
  public final LottieAnimationView sparklesAnimation;

  @NonNull
  public final LottieAnimationView superLikeBadgeAnimation;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation applies to
   * every view it references in the layout.
   */
  @NonNull
  public final Group toolTipGroup;

  @NonNull
  public final TextView toolTipText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RffPopupBinding(@NonNull NestedScrollView rootScrollView, @NonNull LinearLayout rffPopLayout,
      @NonNull AppCompatImageView blueDownArrowImage, @NonNull Button rffButton,
      @NonNull Button upgradeButton, @NonNull ImageView celebrationHeartImage,
      @NonNull AppCompatImageView closeButton, @NonNull FrameLayout ctaLayout,
      @NonNull FrameLayout ctaRffLayout, @NonNull TextView freeTestText,
      @NonNull ImageView freeTestHeaderIcon, @NonNull LinearLayout freeTestLayout,
      @NonNull AppCompatImageView likeImage, @NonNull AppCompatEditText messageBox,
      @NonNull ConstraintLayout messageBoxContainer, @NonNull ConstraintLayout nudgeGroupContainer,
      @NonNull ConstraintLayout nudgeRffGroupContainer,
      @NonNull AppCompatTextView nudgeRffSubHeaderText, @NonNull AppCompatTextView nudgeRffTitle,
      @NonNull AppCompatTextView nudgeSubHeaderText, @NonNull AppCompatTextView nudgeText1,
      @NonNull AppCompatImageView profileImage, @NonNull AppCompatImageView profileRffImage,
      @NonNull TextView rffStackMessageSent, @NonNull AppCompatImageButton sendButton,
      @NonNull LottieAnimationView sendMessageAnimation, @NonNull TextView sendText,
      @NonNull AppCompatTextView skipCtaText, @NonNull LottieAnimationView sparklesAnimation,
      @NonNull LottieAnimationView superLikeBadgeAnimation, @NonNull Group toolTipGroup,
      @NonNull TextView toolTipText) {
    this.rootScrollView = rootScrollView;
    this.rffPopLayout = rffPopLayout;
    this.blueDownArrowImage = blueDownArrowImage;
    this.rffButton = rffButton;
    this.upgradeButton = upgradeButton;
    this.celebrationHeartImage = celebrationHeartImage;
    this.closeButton = closeButton;
    this.ctaLayout = ctaLayout;
    this.ctaRffLayout = ctaRffLayout;
    this.freeTestText = freeTestText;
    this.freeTestHeaderIcon = freeTestHeaderIcon;
    this.freeTestLayout = freeTestLayout;
    this.likeImage = likeImage;
    this.messageBox = messageBox;
    this.messageBoxContainer = messageBoxContainer;
    this.nudgeGroupContainer = nudgeGroupContainer;
    this.nudgeRffGroupContainer = nudgeRffGroupContainer;
    this.nudgeRffSubHeaderText = nudgeRffSubHeaderText;
    this.nudgeRffTitle = nudgeRffTitle;
    this.nudgeSubHeaderText = nudgeSubHeaderText;
    this.nudgeText1 = nudgeText1;
    this.profileImage = profileImage;
    this.profileRffImage = profileRffImage;
    this.rffStackMessageSent = rffStackMessageSent;
    this.sendButton = sendButton;
    this.sendMessageAnimation = sendMessageAnimation;
    this.sendText = sendText;
    this.skipCtaText = skipCtaText;
    this.sparklesAnimation = sparklesAnimation;
    this.superLikeBadgeAnimation = superLikeBadgeAnimation;
    this.toolTipGroup = toolTipGroup;
    this.toolTipText = toolTipText;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Uses no parent or inflater; rootView must already be the inflated layout, and it is searched
   * again on every call, so keep the returned binding instead of calling bind repeatedly.
   */
  @NonNull
  public static RffPopupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing child breaks out with id still set to it, so control skips the
    // return and reaches the throw below.
    missingId: {
      // findChildViewById searches the children of rootView for this id and returns null when none
      // matches; its generic result is cast to the local's type on assignment.
      id = R.id.RffPopLayout;
      LinearLayout rffPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rffPopLayout == null) {
        break missingId;
      }

      id = R.id.blueDownArrowImageView;
      AppCompatImageView blueDownArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (blueDownArrowImage == null) {
        break missingId;
      }

      id = R.id.btnRff;
      Button rffButton = ViewBindings.findChildViewById(rootView, id);
      if (rffButton == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.celebrationHeart;
      ImageView celebrationHeartImage = ViewBindings.findChildViewById(rootView, id);
      if (celebrationHeartImage == null) {
        break missingId;
      }

      // Ids mix conventions, close_button with an underscore and camelCase elsewhere, so each
      // constant must match the layout's own spelling.
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ctaLayout;
      FrameLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.ctaRffLayout;
      FrameLayout ctaRffLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaRffLayout == null) {
        break missingId;
      }

      id = R.id.freeTestATextView;
      TextView freeTestText = ViewBindings.findChildViewById(rootView, id);
      if (freeTestText == null) {
        break missingId;
      }

      id = R.id.freeTestHeaderIcon;
      ImageView freeTestHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeTestHeaderIcon == null) {
        break missingId;
      }

      id = R.id.freeTestLayout;
      LinearLayout freeTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeTestLayout == null) {
        break missingId;
      }

      id = R.id.likeImage;
      AppCompatImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.messageBox;
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.messageBoxContainer;
      ConstraintLayout messageBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxContainer == null) {
        break missingId;
      }

      id = R.id.nudgeGroupContainer;
      ConstraintLayout nudgeGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (nudgeGroupContainer == null) {
        break missingId;
      }

      id = R.id.nudgeRffGroupContainer;
      ConstraintLayout nudgeRffGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (nudgeRffGroupContainer == null) {
        break missingId;
      }

      id = R.id.nudgeRffSubHeaderTextView;
      AppCompatTextView nudgeRffSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (nudgeRffSubHeaderText == null) {
        break missingId;
      }

      id = R.id.nudgeRffTitle;
      AppCompatTextView nudgeRffTitle = ViewBindings.findChildViewById(rootView, id);
      if (nudgeRffTitle == null) {
        break missingId;
      }

      id = R.id.nudgeSubHeaderTextView;
      AppCompatTextView nudgeSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (nudgeSubHeaderText == null) {
        break missingId;
      }

      id = R.id.nudgeText1;
      AppCompatTextView nudgeText1 = ViewBindings.findChildViewById(rootView, id);
      if (nudgeText1 == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileRffImageView;
      AppCompatImageView profileRffImage = ViewBindings.findChildViewById(rootView, id);
      if (profileRffImage == null) {
        break missingId;
      }

      id = R.id.rffStackMessageSent;
      TextView rffStackMessageSent = ViewBindings.findChildViewById(rootView, id);
      if (rffStackMessageSent == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendMessageAnimation;
      LottieAnimationView sendMessageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageAnimation == null) {
        break missingId;
      }

      id = R.id.sendText;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.skipCtaTextView;
      AppCompatTextView skipCtaText = ViewBindings.findChildViewById(rootView, id);
      if (skipCtaText == null) {
        break missingId;
      }

      id = R.id.sparklesLottieAnimationView;
      LottieAnimationView sparklesAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sparklesAnimation == null) {
        break missingId;
      }

      id = R.id.superLikeBadgeLottieAnimationView;
      LottieAnimationView superLikeBadgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeAnimation == null) {
        break missingId;
      }

      // The Group is looked up like any other view, so it also needs an id in the layout even
      // though it only references other views.
      id = R.id.toolTipGroup;
      Group toolTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolTipGroup == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every required child is known to be present.
      id = R.id.toolTipTextView;
      TextView toolTipText = ViewBindings.findChildViewById(rootView, id);
      if (toolTipText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; many share a type, so swapping
      // two of the same type still compiles but binds the wrong views.
      return new RffPopupBinding((NestedScrollView) rootView, rffPopLayout, blueDownArrowImage,
          rffButton, upgradeButton, celebrationHeartImage, closeButton, ctaLayout, ctaRffLayout,
          freeTestText, freeTestHeaderIcon, freeTestLayout, likeImage, messageBox,
          messageBoxContainer, nudgeGroupContainer, nudgeRffGroupContainer, nudgeRffSubHeaderText,
          nudgeRffTitle, nudgeSubHeaderText, nudgeText1, profileImage, profileRffImage,
          rffStackMessageSent, sendButton, sendMessageAnimation, sendText, skipCtaText,
          sparklesAnimation, superLikeBadgeAnimation, toolTipGroup, toolTipText);
    }
    // Reached only through a break; getResourceName gives the full name, for example
    // package:id/sendButton if that lookup failed, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
