package matches;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action callback of the data-binding layouts: a () -> Unit block that forwards each call to the
 * binding with the id it was created with, so one binding can serve several actions.
 */
public final class OnActionCallback implements Function0<Unit> {
    final OnActionListener mListener;
    final int mSourceId;

    public OnActionCallback(OnActionListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackOnTrailingAction(mSourceId);
    }

    public interface OnActionListener {
        Unit _internalCallbackOnTrailingAction(int sourceId);
    }
}
