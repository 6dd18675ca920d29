/*
 * Joins DescriptorCallable and ProtoMetadata into one type, adding no members.
 */
package app.reflect;

import descriptors.DescriptorCallable;

public interface Descriptor extends DescriptorCallable, ProtoMetadata {
}
