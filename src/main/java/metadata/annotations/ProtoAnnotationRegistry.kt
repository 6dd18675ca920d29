package metadata.annotations

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import metadata.proto.AnnotationRef
import metadata.proto.CallableProto
import metadata.proto.ClassProto
import metadata.proto.ConstructorProto
import metadata.proto.EnumEntryProto
import metadata.proto.PackageProto
import metadata.proto.ParameterProto
import metadata.proto.PropertyProto
import metadata.proto.TypeParameterProto
import metadata.proto.TypeProto

/**
 * Groups the protobuf extensions used to read annotations from serialized metadata, keyed by the
 * proto message each one extends. The nullable ones may be absent; callers must check for null
 * before reading them. The class is open, so a subclass can supply a fixed set of extensions
 * together with its registry.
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
    val compileTimeValue: GeneratedMessageLite.GeneratedExtension<PropertyProto, AnnotationRef.Constant.Value>,
    val parameterAnnotation: GeneratedMessageLite.GeneratedExtension<ParameterProto, List<AnnotationRef>>,
    val typeAnnotation: GeneratedMessageLite.GeneratedExtension<TypeProto, List<AnnotationRef>>,
    val typeParameterAnnotation: GeneratedMessageLite.GeneratedExtension<TypeParameterProto, List<AnnotationRef>>,
)
