/*
 * Reduces member handles to one representative per group of members that override each other both
 * ways, and also keeps members that the chosen representative cannot override.
 */
package app.model3

import app.descriptor.MemberDescriptor
import java.util.LinkedList
import util2.MemberBucket

fun <H> Collection<H>.groupOverridableMembers(
    descriptorByHandle: (H) -> MemberDescriptor
): Collection<H> {
    // Zero or one member has nothing to group, so the receiver itself is returned.
    if (size <= 1) return this

    // The LinkedList copy makes removeFirst cheap and leaves the receiver untouched.
    val candidates: MutableList<H> = LinkedList(this)
    val result = MemberBucket.create<H>()

    while (!candidates.isEmpty()) {
        val first = candidates.removeFirst()
        val notOverridable = MemberBucket.create<H>()
        val conflictedWithFirst =
            OverridingRules.extractMembersOverridableInBothWays(
                first,
                candidates,
                descriptorByHandle,
                notOverridable::add
            )

        // A single conflicting member with no non-overridable leftovers stands for itself;
        // otherwise a representative is chosen, and members it cannot override are added next to
        // it.
        val representative =
            if (conflictedWithFirst.size != 1 || !notOverridable.isEmpty()) {
                val repr = OverridingRules.chooseRepresentative(conflictedWithFirst, descriptorByHandle)
                val reprDescriptor = descriptorByHandle(repr)

                for (member in conflictedWithFirst) {
                    if (!OverridingRules.isOverridableBy(reprDescriptor, descriptorByHandle(member))) {
                        notOverridable.add(member)
                    }
                }

                if (!notOverridable.isEmpty()) {
                    result.addAll(notOverridable)
                }
                repr
            } else {
                conflictedWithFirst.single()
            }

        result.add(representative)
    }

    return result
}
