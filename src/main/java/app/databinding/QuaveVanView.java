/*
 * A FrameLayout subclass that adds no behavior; its three constructors forward to FrameLayout's,
 * so it can be created in code or inflated from XML.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner view QuaveVanBinding holds (layout_lcc_banner's root, a FrameLayout).
 */
public class QuaveVanView extends FrameLayout {
  public QuaveVanView(Context context) {
    super(context);
  }

  public QuaveVanView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QuaveVanView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
