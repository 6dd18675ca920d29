/*
 * Function reference that binds an existing View to QuavoTraBinding by calling its static bind
 * method. The superclass arguments record arity one, the owning class, the name and the JVM
 * signature.
 */
package app.viewmodel

import android.view.View
import app.databinding.QuavoTraBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private object ProfileBindingFunction : FunctionReferenceImpl(1, QuavoTraBinding::class.java, "bind", "bind(Landroid/view/View;)Lapp/databinding/QuavoTraBinding;", 0), Function1<View, Any?> {
    override fun invoke(view: View): QuavoTraBinding = QuavoTraBinding.bind(view)
}
