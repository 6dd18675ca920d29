/*
 * Abstract holder for the matches list layout. The constructor stores seven view references, and a
 * concrete subclass implements setViewModel to bind a MatchesViewModel to them. The model is kept
 * in the protected mViewModel field for the subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Left at Java's default of null until a subclass assigns it.
   */
  protected MatchesViewModel mViewModel;

  protected MatchesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Button submitButton, AppCompatImageView avatarImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ScrollView scrollView,
      Guideline endGuideline) {
    // _localFieldCount tells the base class how many observer slots to reserve for the subclass's
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.submitButton = submitButton;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
