@file:JvmName("y_2")

package Wx

import org.jetbrains.kotlin.name.ClassId

/**
 * Null when nothing is found or the result is not an e_2.
 */
fun I_2.b(classId: ClassId): e_2? {
    return c(classId) as? e_2
}

fun I_2.c(classId: ClassId): h_2? {
    val anchor = xy.t_2.a(this)
    if (anchor == null) {
        // Without an anchor, look the class up in this module only
        return resolveByPath(this, classId)
    }
    // Try the anchor first, then fall back to this module
    val fastByKt = resolveByPath(anchor, classId)
    return fastByKt ?: resolveByPath(this, classId)
}

/**
 * Looks up the first name segment in the package scope, then each later segment in the H() scope
 * of the previous result. For "Outer.Inner", "Inner" is looked up inside "Outer". Any miss, or a
 * non-e_2 in between, ends the walk with null.
 */
private fun resolveByPath(module: I_2, classId: ClassId): h_2? {
    val packageDescriptor = module.f0(classId.packageFqName)

    val segments = classId.relativeClassName.pathSegments()
    var current: h_2 =
        packageDescriptor.r().g(
            segments.first(),
            ey.d_2.FROM_DESERIALIZATION,
        ) ?: return null

    for (segment in segments.subList(1, segments.size)) {
        current =
            ((current as? e_2)?.H()?.g(
                segment,
                ey.d_2.FROM_DESERIALIZATION,
            )
                    as? e_2) ?: return null
    }
    return current
}

/**
 * Never returns null: a failed lookup falls back to notFoundClasses. For "p/A.B" the list is [0,
 * 0].
 */
fun I_2.d(
    classId: ClassId,
    notFoundClasses: N_2,
): e_2 {
    return b(classId) ?: notFoundClasses
        .d(
            classId,
            // One zero entry for the class and for each of its outer classes
            generateSequence(classId, ClassId::outerClassId).map { 0 }.toList(),
        )
}

/**
 * Null when nothing is found or the result is not an m0_2.
 */
fun I_2.f(classId: ClassId): m0_2? {
    return c(classId) as? m0_2
}
