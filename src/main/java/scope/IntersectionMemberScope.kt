/*
 * Member scope that filters lookups down to the most specific descriptor in each overridable
 * group. The factory builds a combined scope from the given classes' member scopes and wraps it
 * only when there are two or more. Each lookup takes the parent class's results and filters them,
 * using each descriptor itself as the selector.
 */
package scope

import descriptors.CallableDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptors.PropertyDescriptor

import lookup.LookupLocation

import names.Name

import resolve.selectMostSpecificInEachOverridableGroup

import types.ClassDescriptor

import utils.toSmartList

/**
 * Member scope over several types that keeps only the most specific descriptor of each overridable group.
 */
class IntersectionMemberScope private constructor(
    private val message: String,
    override val scope: MemberScope
) : AbstractMemberScope() {

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<FunctionDescriptor> =
        super.getContributedFunctions(name, location).selectMostSpecificInEachOverridableGroup { this }

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<PropertyDescriptor> =
        super.getContributedVariables(name, location).selectMostSpecificInEachOverridableGroup { this }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> {
        // Only callable descriptors go through the filter. The other descriptors are appended
        // unchanged after them.
        val (callable, other) = super.getContributedDescriptors(kindFilter, nameFilter).partition { it is CallableDescriptor }
        return (callable as Collection<CallableDescriptor>).selectMostSpecificInEachOverridableGroup { this } + other
    }

    companion object Factory {
        @JvmStatic
        fun create(message: String, types: Collection<ClassDescriptor>): MemberScope {
            val scopes = types.map { it.memberScope }.toSmartList()
            val combined = ErrorScopes.factory.create(message, scopes)
            return when {
                // With zero or one class, the combined scope is returned without the wrapper, so
                // no filtering applies.
                scopes.size <= 1 ->  combined
                else -> IntersectionMemberScope(message, combined)
            }
        }
    }

}
