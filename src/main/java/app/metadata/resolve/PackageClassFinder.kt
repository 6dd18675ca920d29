/*
 * Resolves a class by asking each package fragment of the class's package in turn for it. The
 * first non-null result from a fragment's own class finder wins.
 */
package app.metadata.resolve

import app.descriptor.PackageFragmentProvider
import app.descriptor.packageFragments
import names.ClassId

class PackageClassFinder(private val packageFragmentProvider: PackageFragmentProvider) : ClassFinder {
    override fun findClass(classId: ClassId): ClassCache? {
        for (packageFragment in packageFragmentProvider.packageFragments(classId.packageFqName)) {
            // Fragments of any other type are skipped, since only PackageFragment provides
            // getClassFinder.
            if (packageFragment is PackageFragment) {
                val classCache = packageFragment.getClassFinder().findClass(classId)

                if (classCache != null) {
                    return classCache
                }
            }
        }

        // Reached when the package has no fragments or none of them knows the class.
        return null
    }
}
