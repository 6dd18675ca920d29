/*
 * Holds the views of a toolbar-style layout as public final fields assigned once in the
 * constructor. These include three floating action buttons with their labels, a further label and
 * a summary, back and help controls, a favourite toggle, a tooltip, an action button and three
 * guidelines. It declares no binding variables and no inflate methods, so a subclass has to supply
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zentafen.matchlocal.widget.MatchToolTip;

public abstract class ToolbarActionsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final Guideline centerGuideline;
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final MaterialTextView quaternaryLabel;
  @NonNull
  public final ToggleButton favoriteToggle;
  @NonNull
  public final AppCompatImageView helpIcon;
  @NonNull
  public final FloatingActionButton primaryFab;
  @NonNull
  public final MaterialTextView primaryLabel;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final FloatingActionButton secondaryFab;
  @NonNull
  public final MaterialTextView secondaryLabel;
  @NonNull
  public final Guideline startGuideline;
  @NonNull
  public final MaterialTextView summaryText;
  @NonNull
  public final FloatingActionButton tertiaryFab;
  @NonNull
  public final MaterialTextView tertiaryLabel;
  @NonNull
  public final MatchToolTip tooltipView;

  /**
   * Parameter order does not follow field order: it starts with the root layout, primary FAB and
   * primary label, and ends with the summary text and the centre, end and start guidelines. Since
   * many parameters share a type, swapping two of them, such as two labels or two guidelines,
   * compiles but puts content in the wrong view.
   */
  protected ToolbarActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FloatingActionButton primaryFab, MaterialTextView primaryLabel,
      AppCompatImageView helpIcon, ImageButton backButton, MaterialTextView quaternaryLabel,
      FloatingActionButton secondaryFab, MaterialTextView secondaryLabel,
      FloatingActionButton tertiaryFab, MaterialTextView tertiaryLabel,
      ToggleButton favoriteToggle, MatchToolTip tooltipView, MaterialButton actionButton,
      MaterialTextView summaryText, Guideline centerGuideline, Guideline endGuideline,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.quaternaryLabel = quaternaryLabel;
    this.favoriteToggle = favoriteToggle;
    this.helpIcon = helpIcon;
    this.primaryFab = primaryFab;
    this.primaryLabel = primaryLabel;
    this.rootLayout = rootLayout;
    this.secondaryFab = secondaryFab;
    this.secondaryLabel = secondaryLabel;
    this.startGuideline = startGuideline;
    this.summaryText = summaryText;
    this.tertiaryFab = tertiaryFab;
    this.tertiaryLabel = tertiaryLabel;
    this.tooltipView = tooltipView;
  }

}
