package matches;

import android.view.View;

import com.zentafen.matchlocal.widget.ZeroStateLayout;

/**
 * Call-to-action callback of a ZeroStateLayout in the data-binding layouts: forwards the click to
 * the binding with the id of the layout that was bound to it.
 */
public final class ZeroStateClickHandler implements ZeroStateLayout.CtaClickListener {
    final ZeroStateActions mListener;
    final int mSourceId;

    public ZeroStateClickHandler(ZeroStateActions listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void openLanding(View view) {
        mListener.onEmptyActionClick(mSourceId, view);
    }

    public interface ZeroStateActions {
        void onEmptyActionClick(int sourceId, View view);
    }
}
