/*
 * Collects the class IDs of standard annotations and checks compiled classes for a marker
 * annotation. The check walks the class's annotations with a visitor that only raises a flag.
 */
package annotations

import binary.BinaryClass
import classid.ClassId
import app.descriptor.SourceFile
import names.SpecialClassIds
import names.StandardNames

object AnnotationClassIds {
    /**
     * mapTo into a set turns each top-level name into a ClassId and drops any duplicates.
     */
    val annotationIds: Set<ClassId> =
        listOf(
            StandardNames.METADATA_FQ_NAME,
            StandardNames.JETBRAINS_NOT_NULL_ANNOTATION,
            StandardNames.JETBRAINS_NULLABLE_ANNOTATION,
            StandardNames.TARGET_ANNOTATION,
            StandardNames.RETENTION_ANNOTATION,
            StandardNames.DOCUMENTED_ANNOTATION
        ).mapTo(mutableSetOf()) { ClassId.topLevel(it) }

    val repeatableAnnotationId: ClassId =
        ClassId.topLevel(StandardNames.REPEATABLE_ANNOTATION)

    fun hasMarkerAnnotation(klass: BinaryClass): Boolean {
        // A fresh collector is made on each call, so results never carry over between classes.
        val collector = AnnotationCollector()
        klass.visitAnnotations(collector, null)
        return collector.found
    }

    // Records whether the marker annotation appears among the visited class annotations.
    private class AnnotationCollector : BinaryClass.BinaryClassVisitor {
        var found = false

        override fun visitEnd() {}

        override fun visitAnnotation(classId: ClassId, source: SourceFile): BinaryClass.AnnotationVisitor? {
            if (classId == SpecialClassIds.markerAnnotationId) {
                found = true
            }
            // Returning null gives no visitor for the annotation's contents. Only its class ID is
            // checked.
            return null
        }
    }
}
