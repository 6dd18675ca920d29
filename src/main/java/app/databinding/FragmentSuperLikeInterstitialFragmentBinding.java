/*
 * Finds the six views of the super-like interstitial layout under an already inflated root and
 * keeps them in final fields. bind checks the required ids in a fixed order and stops at the first
 * one that is missing.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the super-like interstitial (fragment_super_like_interstitial_fragment); it has
 * only bind, so the fragment inflates the layout.
 */
public final class FragmentSuperLikeInterstitialFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView superLikeSubHeaderText;

  @NonNull
  public final TextView stirCopy1;

  @NonNull
  public final TextView stirCopy2;

  @NonNull
  public final Button getGalteRexButton;

  @NonNull
  public final TextView noThanks;

  /**
   * The constructor is private, so an instance exists only after bind has found every view.
   */
  private FragmentSuperLikeInterstitialFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull TextView superLikeSubHeaderText,
      @NonNull TextView stirCopy1, @NonNull TextView stirCopy2,
      @NonNull Button getGalteRexButton, @NonNull TextView noThanks) {
    this.rootView = rootView;
    this.header = header;
    this.superLikeSubHeaderText = superLikeSubHeaderText;
    this.stirCopy1 = stirCopy1;
    this.stirCopy2 = stirCopy2;
    this.getGalteRexButton = getGalteRexButton;
    this.noThanks = noThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperLikeInterstitialFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // In this labeled block, each failed lookup breaks to the throw below instead of nesting
    // checks. Reaching the return means all six views were found.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the root's descendants, so the views need not be direct
      // children of the root.
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.superLikeSubHeaderText;
      TextView superLikeSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (superLikeSubHeaderText == null) {
        break missingId;
      }

      id = R.id.stirCopy1;
      TextView stirCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (stirCopy1 == null) {
        break missingId;
      }

      id = R.id.stirCopy2;
      TextView stirCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (stirCopy2 == null) {
        break missingId;
      }

      id = R.id.getGalteRexButton;
      Button getGalteRexButton = ViewBindings.findChildViewById(rootView, id);
      if (getGalteRexButton == null) {
        break missingId;
      }

      id = R.id.noThanks;
      TextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new FragmentSuperLikeInterstitialFragmentBinding((LinearLayout) rootView, header,
          superLikeSubHeaderText, stirCopy1, stirCopy2, getGalteRexButton, noThanks);
    }
    // For example, if only noThanks is absent, id is R.id.noThanks and the exception message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
