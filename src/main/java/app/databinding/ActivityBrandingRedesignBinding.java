/*
 * Binds the branding screen's layout to a fixed set of typed view references. inflate() builds the
 * view tree from the layout resource and passes its root to bind(), which looks up each required
 * child by id and throws, naming the first one it cannot find. The binding keeps no state beyond
 * those final references, so callers reach the same view objects through its public fields for as
 * long as the root lives. getRoot() returns the ConstraintLayout root, which bind() also stores as
 * contentLayout.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircularButton;
import com.zentafen.matchlocal.widget.RippleView;
import app.resources8.LayoutIds;
import app.resources8.ViewIds;

/**
 * Every view field is final and non-null once construction succeeds, because bind() is the only
 * caller of the private constructor and it stops before construction when any lookup fails.
 */
public final class ActivityBrandingRedesignBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated tree; bind() casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alreadyMemberCta;

  @NonNull
  public final AppCompatTextView cookiesCta;

  @NonNull
  public final AppCompatTextView cookiesDivider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CircularButton imReadyCta;

  @NonNull
  public final RippleView imReadyRippleView;

  @NonNull
  public final AppCompatTextView matchGroupCta;

  @NonNull
  public final AppCompatTextView matchGroupDivider;

  @NonNull
  public final AppCompatImageView matchGroupLogo;

  @NonNull
  public final AppCompatTextView privacyCta;

  @NonNull
  public final AppCompatTextView privacyDivider;

  /**
   * Same object as rootView: bind() does not look it up by id but casts the root itself, so any
   * change made through one field is seen through the other.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView safetyTipsCta;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final LottieAnimationView stirBrandingMessageLottie;

  @NonNull
  public final AppCompatImageView stirLogoImageView;

  @NonNull
  public final AppCompatImageView stirLogoImageViewCenter;

  @NonNull
  public final AppCompatTextView termsCta;

  @NonNull
  public final AppCompatTextView termsDivider;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references instead of
   * holding them as children.
   */
  @NonNull
  public final Group termsGroup;

  private ActivityBrandingRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alreadyMemberCta, @NonNull AppCompatTextView cookiesCta,
      @NonNull AppCompatTextView cookiesDivider, @NonNull Guideline endGuideline,
      @NonNull CircularButton imReadyCta, @NonNull RippleView imReadyRippleView,
      @NonNull AppCompatTextView matchGroupCta, @NonNull AppCompatTextView matchGroupDivider,
      @NonNull AppCompatImageView matchGroupLogo, @NonNull AppCompatTextView privacyCta,
      @NonNull AppCompatTextView privacyDivider, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView safetyTipsCta, @NonNull Guideline startGuideline,
      @NonNull LottieAnimationView stirBrandingMessageLottie,
      @NonNull AppCompatImageView stirLogoImageView,
      @NonNull AppCompatImageView stirLogoImageViewCenter, @NonNull AppCompatTextView termsCta,
      @NonNull AppCompatTextView termsDivider, @NonNull Group termsGroup) {
    this.rootView = rootView;
    this.alreadyMemberCta = alreadyMemberCta;
    this.cookiesCta = cookiesCta;
    this.cookiesDivider = cookiesDivider;
    this.endGuideline = endGuideline;
    this.imReadyCta = imReadyCta;
    this.imReadyRippleView = imReadyRippleView;
    this.matchGroupCta = matchGroupCta;
    this.matchGroupDivider = matchGroupDivider;
    this.matchGroupLogo = matchGroupLogo;
    this.privacyCta = privacyCta;
    this.privacyDivider = privacyDivider;
    this.contentLayout = contentLayout;
    this.safetyTipsCta = safetyTipsCta;
    this.startGuideline = startGuideline;
    this.stirBrandingMessageLottie = stirBrandingMessageLottie;
    this.stirLogoImageView = stirLogoImageView;
    this.stirLogoImageViewCenter = stirLogoImageViewCenter;
    this.termsCta = termsCta;
    this.termsDivider = termsDivider;
    this.termsGroup = termsGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityBrandingRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandingRedesignBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the root can be added explicitly below;
    // when a parent is given it still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.activity_branding_redesign, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandingRedesignBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception
    int id;
    // Labeled block: each step assigns id before searching, so a break leaves id holding the view
    // that was not found. For example, if cookiesCta is absent, control leaves the block with id
    // equal to ViewIds.cookiesCta, and the constructor is skipped.
    missingId: {
      // Ids come from both R.id and ViewIds; findChildViewById searches the views below rootView,
      // not rootView itself.
      id = R.id.alreadyMemberCTA;
      AppCompatTextView alreadyMemberCta = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alreadyMemberCta == null) {
        break missingId;
      }

      id = ViewIds.cookiesCta;
      AppCompatTextView cookiesCta = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cookiesCta == null) {
        break missingId;
      }

      id = ViewIds.cookiesDivider;
      AppCompatTextView cookiesDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cookiesDivider == null) {
        break missingId;
      }

      id = ViewIds.end_guideline;
      Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.imReadyCTA;
      CircularButton imReadyCta = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imReadyCta == null) {
        break missingId;
      }

      id = ViewIds.imReadyRippleView;
      RippleView imReadyRippleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imReadyRippleView == null) {
        break missingId;
      }

      id = ViewIds.matchGroupCta;
      AppCompatTextView matchGroupCta = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchGroupCta == null) {
        break missingId;
      }

      id = ViewIds.matchGroupDivider;
      AppCompatTextView matchGroupDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchGroupDivider == null) {
        break missingId;
      }

      id = ViewIds.matchGroupLogo;
      AppCompatImageView matchGroupLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchGroupLogo == null) {
        break missingId;
      }

      id = R.id.privacyCta;
      AppCompatTextView privacyCta = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (privacyCta == null) {
        break missingId;
      }

      id = R.id.privacyDivider;
      AppCompatTextView privacyDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (privacyDivider == null) {
        break missingId;
      }

      // No lookup here: the content layout is the root itself, so id keeps its previous value and
      // this step cannot break out. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.safetyTipsCta;
      AppCompatTextView safetyTipsCta = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsCta == null) {
        break missingId;
      }

      id = ViewIds.start_guideline;
      Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.stir_branding_message_lottie;
      LottieAnimationView stirBrandingMessageLottie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stirBrandingMessageLottie == null) {
        break missingId;
      }

      id = ViewIds.stir_logo_image_view;
      AppCompatImageView stirLogoImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stirLogoImageView == null) {
        break missingId;
      }

      id = ViewIds.stir_logo_image_view_center;
      AppCompatImageView stirLogoImageViewCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stirLogoImageViewCenter == null) {
        break missingId;
      }

      id = ViewIds.termsCta;
      AppCompatTextView termsCta = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsCta == null) {
        break missingId;
      }

      id = ViewIds.termsDivider;
      AppCompatTextView termsDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsDivider == null) {
        break missingId;
      }

      id = ViewIds.termsGroup;
      Group termsGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast once more for the root field.
      return new ActivityBrandingRedesignBinding((ConstraintLayout) rootView, alreadyMemberCta,
          cookiesCta, cookiesDivider, endGuideline, imReadyCta, imReadyRippleView, matchGroupCta,
          matchGroupDivider, matchGroupLogo, privacyCta, privacyDivider, contentLayout, safetyTipsCta,
          startGuideline, stirBrandingMessageLottie, stirLogoImageView, stirLogoImageViewCenter,
          termsCta, termsDivider, termsGroup);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
