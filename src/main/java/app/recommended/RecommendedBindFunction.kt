package app.recommended

import android.view.View
import app.databinding.QuavoTraBinding

/**
 * Typed as a plain View-to-binding function so it can be passed wherever a binding factory is
 * expected.
 */
@Suppress("FunctionName")
internal object RecommendedBindFunction : (@JvmSuppressWildcards View) -> QuavoTraBinding {
    /**
     * Binds the given view to a [QuavoTraBinding].
     *
     * @param view the root view of the fragment layout
     * @return the [QuavoTraBinding] bound to the view
     */
    public override operator fun invoke(view: View): QuavoTraBinding {
        return QuavoTraBinding.bind(view)
    }
}
