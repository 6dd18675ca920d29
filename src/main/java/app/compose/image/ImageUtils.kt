/*
 * Helpers for the image composables: clamping and size extensions on packed Long values, a
 * modifier that attaches a content description, and remembered request builders. These builders
 * reuse an existing request when possible and otherwise build one from the current context.
 */
package app.compose.image

import P0.B_2
import P0.i_2
import P0.y_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import g1.b_2
import g1.s_2
import kotlin.math.roundToInt
import p0.l_2

val zeroSize = b_2.c(0, 0)

private val defaultScope: J3.j_2 = J3.k_2.a(J3.i_2.d)

/**
 * coerceIn throws if the lower bound read from this Long exceeds the upper bound.
 */
internal fun Long.coerceHeight(height: Float) =
    height.coerceIn(b_2.m(this).toFloat(), b_2.k(this).toFloat())

internal fun Long.coerceWidth(width: Float) =
    width.coerceIn(b_2.n(this).toFloat(), b_2.l(this).toFloat())

/**
 * A null description returns this same modifier unchanged.
 */
internal fun Modifier.withContentDescription(contentDescription: String?) = if (contentDescription != null) {
    P0.r_2.d(this) { applyContentDescription(contentDescription, this) }
} else this

private fun applyContentDescription(contentDescription: String, receiver: B_2) {
    y_2.d0(receiver, contentDescription)
    y_2.o0(receiver, i_2.b.e())
}

/**
 * Both values must reach 0.5; for example, 0.4 and 100 yields false.
 */
internal fun Long.hasPositiveSize() = l_2.j(this) >= 0.5 && l_2.g(this) >= 0.5

@Composable
internal fun rememberImageRequest(
    model: Any?
): I3.h_2 = if (model is I3.h_2) model else {
    val context = LocalContext.current
    // Keyed on context and model, so the request is rebuilt only when either of them changes.
    remember(context, model) { I3.h_2.a_2(context).d(model).a() }
}

@Composable
internal fun rememberImageRequestWithScale(
    model: Any?,
    contentScale: G0.k_2
): I3.h_2 = if (!(model is I3.h_2 && model.q().m() != null)) {
    // Only this one contentScale shares defaultScope; every other scale remembers its own
    // ExperimentDelegate per call site.
    val scope = if (contentScale == G0.k_2.g()) defaultScope else remember { ExperimentDelegate() }

    if (model is I3.h_2) remember(model, scope) { model.R().n(scope).a() } else {
        val context = LocalContext.current
        remember(context, model, scope) { I3.h_2.a_2(context).d(model).n(scope).a() }
    }
} else model

internal fun Long.roundSize() = s_2.a(l_2.j(this).roundToInt(), l_2.g(this).roundToInt())

/**
 * Exactly two scales map to FIT; all others map to FILL.
 */
internal fun G0.k_2.toImageScale() = when (this) {
    G0.k_2.e(), G0.k_2.f() -> J3.h_2.FIT
    else -> J3.h_2.FILL
}

internal fun Long.toSizeResolver() = if (b_2.p(this)) null else J3.i_2(
    if (b_2.h(this)) J3.a_2.a(b_2.l(this)) else J3.c_2.b_2.a,
    if (b_2.g(this)) J3.a_2.a(b_2.k(this)) else J3.c_2.b_2.a
)
