/*
 * Holds one image labeling result as an immutable value: text, confidence, index and mid are fixed
 * at construction, compared field by field in equals and hashCode, and written out by name in
 * toString.
 */
package vision.label;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_label_common.zzd;
import com.google.android.gms.internal.mlkit_vision_label_common.zze;
import com.google.android.gms.internal.mlkit_vision_label_common.zzi;

/**
 * A label that is generated in an image.
 */
public class ImageLabel {

    private final int index;

    private final float confidence;

    private final String text;

    private final String mid;

    @KeepForSdk
    public ImageLabel(String text, float confidence, int index, @NonNull String mid) {
        // The stored text is the value returned by zzi.zza, not the raw argument, so getText,
        // equals and hashCode all see that value.
        this.text = zzi.zza(text);
        this.confidence = confidence;
        this.index = index;
        this.mid = mid;
    }

    public float getConfidence() {
        return this.confidence;
    }

    public int getIndex() {
        return this.index;
    }

    @NonNull
    public String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImageLabel)) {
            return false;
        }
        ImageLabel other1 = (ImageLabel) other;
        // Float.compare is used instead of ==, so two labels whose confidence is NaN are equal,
        // while labels with 0.0f and -0.0f are not; mid is read straight from the field, which is
        // allowed inside the class.
        return Objects.equal(text, other1.getText()) && Float.compare(this.confidence, other1.getConfidence()) == 0 && this.index == other1.getIndex() && Objects.equal(mid, other1.mid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text, this.confidence, index, mid);
    }

    @Override
    @NonNull
    public String toString() {
        zzd helper = zze.zza(this);
        helper.zzc("text", this.text);
        helper.zza("confidence", this.confidence);
        helper.zzb("index", this.index);
        helper.zzc("mid", mid);
        return helper.toString();
    }
}
