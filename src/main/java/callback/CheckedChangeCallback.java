package callback;

import android.widget.CompoundButton;

import com.zentafen.matchlocal.widget.CheckedChangeListener;

/**
 * Checked-change callback of the data-binding layouts: forwards each change to the binding with the
 * id of the button that was bound to it, so one binding can serve several switches.
 */
public final class CheckedChangeCallback implements CheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public CheckedChangeCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        mListener.handleCheckedChange(mSourceId, view, isChecked);
    }

    public interface Listener {
        void handleCheckedChange(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
