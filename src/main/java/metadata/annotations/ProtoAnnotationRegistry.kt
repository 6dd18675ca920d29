/*
 * Bundles an ExtensionRegistryLite with generated protobuf extension descriptors for the Kotlin
 * metadata message types: package, class, constructor, function, property, enum entry, value
 * parameter, type and type parameter. Each descriptor ties a message type to the payload it
 * carries. Most carry a list of Annotation messages, packageFqName carries an Int, and
 * compileTimeValue carries a single Argument.Value. Four descriptors are nullable:
 * fieldAnnotations, backingFieldAnnotations, delegateFieldAnnotations and
 * delegateMethodAnnotations. The class declares no behaviour and only exposes the values handed to
 * its constructor.
 */
package metadata.annotations

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation as AnnotationRef
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as CallableProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class as ClassProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor as ConstructorProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry as EnumEntryProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package as PackageProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter as ParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property as PropertyProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter as TypeParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProto

/**
 * Every property is a val set once by the constructor, so an instance is a fixed bundle, and being
 * open lets a subclass supply its own set. Code reading an extension through one of the four
 * nullable descriptors must check it for null first; the other descriptors can be used directly.
 */
open class ProtoAnnotationRegistry(
    val extensionRegistry: ExtensionRegistryLite,
    val packageFqName: GeneratedMessageLite.GeneratedExtension<PackageProto, Int>,
    val constructorAnnotation: GeneratedMessageLite.GeneratedExtension<ConstructorProto, List<AnnotationRef>>,
    val classAnnotation: GeneratedMessageLite.GeneratedExtension<ClassProto, List<AnnotationRef>>,
    val functionAnnotation: GeneratedMessageLite.GeneratedExtension<CallableProto, List<AnnotationRef>>,
    val fieldAnnotations: GeneratedMessageLite.GeneratedExtension<CallableProto, List<AnnotationRef>>?,
    val propertyAnnotation: GeneratedMessageLite.GeneratedExtension<PropertyProto, List<AnnotationRef>>,
    val propertyGetterAnnotation: GeneratedMessageLite.GeneratedExtension<PropertyProto, List<AnnotationRef>>,
    val propertySetterAnnotation: GeneratedMessageLite.GeneratedExtension<PropertyProto, List<AnnotationRef>>,
    val backingFieldAnnotations: GeneratedMessageLite.GeneratedExtension<PropertyProto, List<AnnotationRef>>?,
    val delegateFieldAnnotations: GeneratedMessageLite.GeneratedExtension<PropertyProto, List<AnnotationRef>>?,
    val delegateMethodAnnotations: GeneratedMessageLite.GeneratedExtension<PropertyProto, List<AnnotationRef>>?,
    val enumEntryAnnotation: GeneratedMessageLite.GeneratedExtension<EnumEntryProto, List<AnnotationRef>>,
    val compileTimeValue: GeneratedMessageLite.GeneratedExtension<PropertyProto, AnnotationRef.Argument.Value>,
    val parameterAnnotation: GeneratedMessageLite.GeneratedExtension<ParameterProto, List<AnnotationRef>>,
    val typeAnnotation: GeneratedMessageLite.GeneratedExtension<TypeProto, List<AnnotationRef>>,
    val typeParameterAnnotation: GeneratedMessageLite.GeneratedExtension<TypeParameterProto, List<AnnotationRef>>,
)
