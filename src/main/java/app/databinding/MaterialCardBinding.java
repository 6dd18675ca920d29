/*
 * Holds the views of a card layout as public final fields set once by the constructor: the card,
 * the root layout, two guidelines and seven text views. It also keeps a protected
 * MaterialCardViewModel that a subclass stores through setViewModel. It declares no inflate
 * methods, so an instance can only come through a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import cards.MaterialCardViewModel;

public abstract class MaterialCardBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView badgeText;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final TextView primaryText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView secondaryText;
  @NonNull
  public final Guideline startGuideline;
  @NonNull
  public final TextView tertiaryText;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView valueText;

  protected MaterialCardViewModel viewModel;

  /**
   * Parameter order differs from field order: badge, card, caption, primary, secondary, tertiary,
   * title, value, end guideline, root, start guideline. Callers must follow this parameter order,
   * since many parameters share the TextView type.
   */
  protected MaterialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, MaterialCardView cardView, TextView captionText, TextView primaryText,
      TextView secondaryText, TextView tertiaryText, TextView titleView, TextView valueText,
      Guideline endGuideline, ConstraintLayout rootLayout, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.captionText = captionText;
    this.cardView = cardView;
    this.endGuideline = endGuideline;
    this.primaryText = primaryText;
    this.rootLayout = rootLayout;
    this.secondaryText = secondaryText;
    this.startGuideline = startGuideline;
    this.tertiaryText = tertiaryText;
    this.titleView = titleView;
    this.valueText = valueText;
  }

  public abstract void setViewModel(MaterialCardViewModel viewModel);

}
