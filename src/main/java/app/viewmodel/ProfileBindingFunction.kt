package app.viewmodel

import android.view.View
import app.databinding.FragmentQuavoTraBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the generated bind(View) so a binding delegate can build the binding from
 * the fragment's root view.
 */
private object ProfileBindingFunction : FunctionReferenceImpl(1, FragmentQuavoTraBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/zentafen/matchlocal/databinding/FragmentQuavoTraBinding;", 0), Function1<View, FragmentQuavoTraBinding> {
    override fun invoke(view: View): FragmentQuavoTraBinding = FragmentQuavoTraBinding.bind(view)
}
