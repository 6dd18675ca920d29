/*
 * Combines DescriptorMember and DescriptorScope and adds getters for type and string tables, a
 * MessageLite extension registry and a name resolver. Only the name resolver getter lacks NotNull.
 */
package app.reflect;

import descriptors.DescriptorMember;

import descriptors.DescriptorScope;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import org.jetbrains.annotations.NotNull;

import prototables.StringEntries;

import prototables.TypeEntries;

public interface ProtoMetadata extends DescriptorMember, DescriptorScope {
   @NotNull
   TypeEntries getTypeTable();

   @NotNull
   MessageLite getExtensionRegistry();

   @NotNull
   StringEntries getStringTable();

   NamedDescriptor getNameResolver();
}
