package listener;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

/**
 * Callbacks of {@link RangeSeekBar}: a thumb is pressed, moved (also once more on release) and
 * released; each call carries the thumb's index and its value.
 */
public interface OnRangeSeekBarChangeListener {

    void onStartTrackingTouch(RangeSeekBar rangeSeekBar, int thumbIndex, int value);

    void onValuesChanged(RangeSeekBar rangeSeekBar, int thumbIndex, int value);

    void onStopTrackingTouch(RangeSeekBar rangeSeekBar, int thumbIndex, int value);
}
