/*
 * Abstract holder of typed references to the seven views of a list screen layout, all set once by
 * the constructor. It declares no view model and no inflate method, so any data binding is left to
 * a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView footerText;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, TextView messageText,
      RecyclerView itemsRecyclerView, ImageView iconImage, LinearLayout contentLayout,
      TextView footerText) {
    // _localFieldCount is the number of observable fields a subclass will register; the base class
    // sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.itemsRecyclerView = itemsRecyclerView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
  }
}
