package com.zentafen.matchlocal.flows.photogallery;

import androidx.fragment.app.DialogFragment;

/**
 * The caption dialog of a gallery page: it is handed the page that listens for the caption and the caption to edit.
 */
public class CaptionDialogFragment extends DialogFragment {

    public interface CaptionListener {
        void onCaptionSubmitted(String caption);

        void onCaptionCleared();
    }

    private CaptionListener listener;
    private String caption;

    public void setCaptionData(CaptionListener listener, String caption) {
        this.listener = listener;
        this.caption = caption;
    }
}
