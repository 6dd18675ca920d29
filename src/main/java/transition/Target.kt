package transition

import android.graphics.drawable.Drawable
import coil.target.Target as ImageTarget

/**
 * A target that also exposes its current drawable, which a crossfade can start from.
 */
interface Target : ImageTarget {

    /** The [Drawable] placed into this [Target]. */
    val drawable: Drawable?

}
