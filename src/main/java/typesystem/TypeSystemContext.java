/*
 * Type-system operations over this package's marker interfaces, extending
 * TypeSystemEqualityChecker with conversions between marker kinds, argument and parameter access,
 * bound and supertype queries, nullability transforms and boolean predicates. The interface fixes
 * only signatures and JetBrains annotations; implementations decide what each marker stands for.
 * Every object-typed parameter carries @NotNull with one exception, while return values carry it
 * only where marked, so results such as asFlexibleType, getOriginalType or getSupertypesOf have no
 * non-null promise declared here.
 */
package typesystem;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TypeSystemContext extends TypeSystemEqualityChecker {
    /**
     * Conversions: the declared return type fixes which marker kind each yields, for example
     * asFlexible takes a RigidTypeMarker and yields a FlexibleTypeMarker, whatever the method name
     * suggests.
     */
    @NotNull
    TypeArgumentMarker asTypeArgument(@NotNull KotlinTypeMarker kotlinTypeMarker);

    RigidTypeMarker asFlexibleType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    FlexibleTypeMarker asFlexible(@NotNull RigidTypeMarker rigidTypeMarker);

    SimpleTypeMarker asSimpleType(@NotNull SimpleTypeBaseMarker simpleTypeBaseMarker);

    TypeVariableMarker asCapturedType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    /**
     * Three counts, each taken over a different marker kind: a constructor, a parameter or a whole
     * type.
     */
    int argumentsCount(@NotNull TypeConstructorMarker typeConstructorMarker);

    int getParameterCount(@NotNull TypeParameterMarker typeParameterMarker);

    int getTypeParametersCount(@NotNull KotlinTypeMarker kotlinTypeMarker);

    @NotNull
    CompatibilityMode getCompatibilityMode(@NotNull SimpleTypeMarker simpleTypeMarker);

    @NotNull
    TypeArgumentMarker getCapturedArgument(@NotNull CapturedTypeMarker capturedTypeMarker);

    /**
     * Index accessors pair a marker with an int; this interface declares no valid range for the
     * index, so bounds are whatever the implementation enforces.
     */
    @NotNull
    TypeArgumentMarker getArgumentByIndex(@NotNull TypeConstructorMarker typeConstructorMarker, int i);

    KotlinTypeMarker getTypeArgumentType(@NotNull TypeArgumentMarker typeArgumentMarker);

    TypeProjectionMarker getParameterProjection(@NotNull TypeParameterMarker typeParameterMarker);

    TypeProjectionMarker getErrorTypeArgument(@NotNull ErrorTypeMarker errorTypeMarker);

    @NotNull
    RigidTypeMarker getTypeArgumentUpperBound(@NotNull TypeVariableMarker typeVariableMarker);

    @NotNull
    RigidTypeMarker getTypeArgumentLowerBound(@NotNull TypeVariableMarker typeVariableMarker);

    DefinitelyNotNullMarker getTypeArgumentProjection(@NotNull TypeVariableMarker typeVariableMarker);

    SimpleTypeMarker getSimpleTypeFromFlexible(@NotNull RigidTypeMarker rigidTypeMarker);

    @NotNull
    TypeProjectionMarker getArgument(@NotNull TypeParameterMarker typeParameterMarker, int i);

    TypeArgumentMarker getArgumentOfIndex(@NotNull RigidTypeMarker rigidTypeMarker, int i);

    @NotNull
    TypeArgumentMarker getArgumentAt(@NotNull KotlinTypeMarker kotlinTypeMarker, int i);

    @NotNull
    CapturedTypeMarker captureFromArguments(@NotNull SimpleTypeMarker simpleTypeMarker);

    KotlinTypeMarker getOriginalType(@NotNull SimpleTypeMarker simpleTypeMarker);

    @NotNull
    Collection<KotlinTypeMarker> possibleIntegerTypes(@NotNull RigidTypeMarker rigidTypeMarker);

    @NotNull
    KotlinTypeMarker withNullability(@NotNull KotlinTypeMarker kotlinTypeMarker, boolean z);

    @NotNull
    RigidTypeMarker upperTypeIfFlexible(@NotNull KotlinTypeMarker kotlinTypeMarker);

    @NotNull
    KotlinTypeMarker lowerTypeIfFlexible(@NotNull KotlinTypeMarker kotlinTypeMarker);

    @NotNull
    KotlinTypeMarker withNullabilityFlag(@NotNull KotlinTypeMarker kotlinTypeMarker, boolean z);

    @NotNull
    RigidTypeMarker makeNullableIf(@NotNull RigidTypeMarker rigidTypeMarker, boolean z);

    @NotNull
    SimpleTypeBaseMarker upperBoundIfFlexible(@NotNull RigidTypeMarker rigidTypeMarker);

    /**
     * Every method from here through isSingleClassifierType returns a boolean test on one marker,
     * except identicalConstructors, which compares two parameter markers.
     */
    boolean isError(@NotNull RigidTypeMarker rigidTypeMarker);

    boolean isAnyType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isProjectionNotNull(@NotNull TypeParameterMarker typeParameterMarker);

    boolean isIntersection(@NotNull TypeParameterMarker typeParameterMarker);

    boolean isNothing(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isCapturedType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isStubType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isStubSimple(@NotNull SimpleTypeMarker simpleTypeMarker);

    boolean isInlineClassType(@NotNull TypeParameterMarker typeParameterMarker);

    boolean identicalConstructors(@NotNull TypeParameterMarker typeParameterMarker, @NotNull TypeParameterMarker typeParameterMarker2);

    boolean isFlexible(@NotNull RigidTypeMarker rigidTypeMarker);

    boolean isStarProjection(@NotNull TypeArgumentMarker typeArgumentMarker);

    boolean isClassType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isClassTypeParameter(@NotNull TypeParameterMarker typeParameterMarker);

    boolean isInlineParameter(@NotNull TypeParameterMarker typeParameterMarker);

    boolean hasAnnotation(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isPrimitiveType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isSealed(@NotNull TypeParameterMarker typeParameterMarker);

    boolean isTypeParameterTypeMarker(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isNotNullType(@NotNull RigidTypeMarker rigidTypeMarker);

    boolean isTypeParameterUsedInType(@NotNull TypeParameterMarker typeParameterMarker);

    boolean isPrimitiveArray(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isDefinitelyNotNullType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isNullableType(@NotNull RigidTypeMarker rigidTypeMarker);

    boolean isSimpleNullable(@NotNull SimpleTypeBaseMarker simpleTypeBaseMarker);

    boolean isUnderlyingType(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isMarkedNullable(@NotNull RigidTypeMarker rigidTypeMarker);

    boolean isRawType(@NotNull RigidTypeMarker rigidTypeMarker);

    boolean isDynamic(@NotNull KotlinTypeMarker kotlinTypeMarker);

    boolean isSingleClassifierType(@NotNull SimpleTypeMarker simpleTypeMarker);

    @NotNull
    TypeConstructorMarker typeConstructorOfFlexible(@NotNull RigidTypeMarker rigidTypeMarker);

    /**
     * Returns the SupertypesPolicy nested in Kotlin reflection's internal TypeCheckerState, so
     * implementations depend on that library class.
     */
    @NotNull
    TypeCheckerState.SupertypesPolicy getTypeKind(@NotNull RigidTypeMarker rigidTypeMarker);

    boolean isCompatibleProjection(@NotNull TypeProjectionMarker typeProjectionMarker, TypeParameterMarker typeParameterMarker);

    @NotNull
    List<TypeProjectionMarker> getUpperBounds(@NotNull TypeParameterMarker typeParameterMarker);

    RigidTypeMarker approximateWithMode(@NotNull RigidTypeMarker rigidTypeMarker, @NotNull CompatibilityMode compatibilityMode);

    @NotNull
    Collection<KotlinTypeMarker> supertypesOf(@NotNull TypeParameterMarker typeParameterMarker);

    @NotNull
    List<KotlinTypeMarker> getUpperBoundsOf(@NotNull TypeProjectionMarker typeProjectionMarker);

    List<SimpleTypeBaseMarker> getSupertypesOf(@NotNull RigidTypeMarker rigidTypeMarker, @NotNull TypeParameterMarker typeParameterMarker);

    @NotNull
    KotlinTypeMarker intersectTypes(@NotNull Collection<? extends KotlinTypeMarker> collection);

    @NotNull
    TypeParameterMarker upperBound(@NotNull RigidTypeMarker rigidTypeMarker);

    @NotNull
    RigidTypeMarker lowerBound(@NotNull KotlinTypeMarker kotlinTypeMarker);

    /**
     * TypeArgumentList, being an ArrayList of TypeArgumentMarker, fits this return type.
     */
    @NotNull
    List<TypeArgumentMarker> getArgumentsList(@NotNull KotlinTypeMarker kotlinTypeMarker);

    @NotNull
    TypeParameterMarker typeConstructor(@NotNull KotlinTypeMarker kotlinTypeMarker);

    /**
     * Both variance getters return TypeVariance, whose toString gives in, out, or an empty
     * presentation for INV.
     */
    @NotNull
    TypeVariance getProjectionKind(@NotNull TypeProjectionMarker typeProjectionMarker);

    @NotNull
    TypeVariance getTypeProjectionVariance(@NotNull TypeArgumentMarker typeArgumentMarker);

    @NotNull
    SimpleTypeBaseMarker getLowerBoundSimple(@NotNull FlexibleTypeMarker flexibleTypeMarker);
}
