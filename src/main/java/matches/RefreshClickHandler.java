package matches;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh callback of the data-binding layouts: forwards a pull to refresh to the binding with the
 * id of the layout that was bound to it.
 */
public final class RefreshClickHandler implements SwipeRefreshLayout.OnRefreshListener {
    final RefreshActions mListener;
    final int mSourceId;

    public RefreshClickHandler(RefreshActions listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRetryClick(mSourceId);
    }

    public interface RefreshActions {
        void onRetryClick(int sourceId);
    }
}
