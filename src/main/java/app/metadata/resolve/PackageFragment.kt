/*
 * Base for package fragments whose subclasses supply a class finder and an initialize step. It
 * answers whether a class name exists by looking at the fragment's member scope.
 */
package app.metadata.resolve

import app.descriptor.TypeParameterDescriptor
import locks.StorageManager
import names.FqName
import names.Name
import scopes.DeserializedMemberScope

abstract class PackageFragment(
        fqName: FqName,
        private val storageManager: StorageManager,
        module: TypeParameterDescriptor
) : impl.PackageFragment(module, fqName) {
    abstract fun getClassFinder(): ClassFinder

    abstract fun initialize(components: PackageFragmentInitializer)

    open fun hasClassifierName(name: Name): Boolean {
        val scope = getMemberScope()
        // Any scope that is not a DeserializedMemberScope gives false, even if it could hold the
        // name.
        return scope is DeserializedMemberScope && scope.classNames.contains(name)
    }
}
