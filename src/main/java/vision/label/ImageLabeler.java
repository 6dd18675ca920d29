package vision.label;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

import vision.image.InputImage;

/**
 * Interface of Image Labeler.
 */
public interface ImageLabeler extends Closeable, LifecycleObserver, com.google.mlkit.vision.common.internal.a_2.c_2, OptionalModuleApi {

    /**
     * Closes this labeler. Also invoked when the observed lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

    /**
     * Tasks to label an input image.
     *
     * @param image represents input image.
     * @return A task to a list of ImageLabel that classified in the input image.
     */
    @NonNull
    Task<List<ImageLabel>> process(@NonNull InputImage image);
}
