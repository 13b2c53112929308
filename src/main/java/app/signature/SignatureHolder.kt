/*
 * Keeps a single untyped target object plus an integer kind tag, and each method casts target to
 * the type it needs. The jobs are unrelated: balancing byte-string ropes on a stack, adding
 * nullability and mutability qualifiers to Java member signatures, sliding a swipe-dismissible
 * view off screen, measuring a side sheet, and decrypting a stored project password. For
 * signatures, enhanceMembers calls enhanceOverride for the receiver, each parameter and the return
 * type. enhanceOverride calls enhanceSignature, which computes qualifiers per type position and
 * hands them to enhanceTypeArgument on the holder stored in target. enhanceTypeArgument recurses
 * through enhanceType. A method called on an instance whose target has another type fails with
 * ClassCastException.
 */
package app.signature

import accessibility.ViewCommand
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.compose.ui.platform.g0_2
import annotations.Annotated
import annotations.Annotations
import annotations.AnnotationsList
import builtins.BuiltInsLookup
import bytes.ByteString
import bytes.RopeByteString
import classmapping.CollectionClassMap
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import common.Helpers
import connection.IdleConnectionPool
import app.project.KeyVault
import descriptornames.DescriptorNames
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.FunctionDescriptor
import descriptors.MemberKind
import descriptors.PropertyDescriptor
import descriptors.TypeParameterDescriptor
import descriptors.ValueParameterDescriptor
import enhancement.EnhancedAnnotations
import enhancement.IsFunctionNType
import enhancement.MutabilityQualifier
import enhancement.NotNullTypeParameter
import enhancement.NullabilityQualifier
import enhancement.NullabilityWithStatus
import enhancement.PredefinedEnhancements
import enhancement.PredefinedFunctionInfo
import enhancement.ReceiverTypeOf
import enhancement.ReturnTypeOf
import enhancement.SignatureParts
import enhancement.TypeEnhancementInfo
import enhancement.TypeQualifiers
import helpers.JavaDescriptorHelpers
import http.HttpClient
import http.HttpDefaults
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.TimeUnit
import javadescriptors.JavaCallableMemberDescriptor
import javadescriptors.JavaMethodDescriptor
import javadescriptors.JavaPropertyDescriptor
import javaload.AnnotationNames
import javaload.AnnotationPackages
import javaload.ApplicabilityType
import javaload.FunctionNDeprecation
import javaload.ReportLevel
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import jvmsignature.JvmSignatures
import lazyjava.LazyJavaAnnotation
import lazyjava.LazyJavaClass
import data.Project
import model.Activity2
import model.Credentials
import model.LastBuildStatus
import rawtypes.RawTypeImpl
import registry.HolderRegistry
import resolvecontext.ResolverContext
import results.CountedValue
import shared.IndexedLambda
import shared.SharedHelpers
import sheet.SheetEdge
import app.di.ProjectState
import support.DeprecationKeys
import support.VarianceConverter
import taskrunner.TaskRunner
import typecontext.TypeContextOps
import typeresults.SimpleResult
import types.FlexibleType
import types.KotlinType
import types.RawType
import types.SimpleType
import types.TypeFactory
import types.TypeHelpers
import types.TypeProjection
import types.TypeUtils
import types.UnwrappedType
import viewcompat.ViewLayoutCompat

/**
 * Only perform is marked override here; it needs a SwipeDismissBehavior target, as built by the
 * kind-10 constructor.
 */
class SignatureHolder : ViewCommand, SheetEdge {
    /**
     * Tells which type target holds. The constructors set it to values such as 5, 9, 10, 13, 14,
     * 16, 17, 18, 19, 20, 22 and 23, and the two-argument constructor accepts any value. Only
     * toString reads it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Payload whose real type depends on the constructor used. Every method except toString casts
     * it without looking at kind, so the caller must pair each method with a matching instance.
     */
    @JvmField
    var target: Any? = null

    /**
     * For kind 16 the stored string itself is returned, so a holder built from "abc" prints abc.
     * Every other kind falls back to Object's default form.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> target as String
            else -> super.toString()
        }
    }

    /**
     * Creates a default target by kind: an empty Stack for 19 (ready for addByteString), an empty
     * HashSet for 20, a connection pool measured in minutes for 22, and a ThreadLocal for 23. Any
     * other number gets an asynchronous Handler bound to the main looper.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            19 -> Stack<Any>()
            20 -> HashSet<Any>()
            22 -> IdleConnectionPool(TaskRunner.INSTANCE, TimeUnit.MINUTES)
            23 -> ThreadLocal<Any>()
            else -> Handler.createAsync(Looper.getMainLooper())
        }
    }

    /**
     * Stores the pair exactly as given, without checking that target suits kind; the toggle-group
     * constructor delegates here with kind 5.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 10, used by perform. The min/max clamps keep the values inside 0..1, so 0.1 and 0.6
     * pass through unchanged. Start-to-end is the direction perform later reads back.
     */
    constructor(behavior: SwipeDismissBehavior<*>) {
        this.kind = 10
        this.target = behavior
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f)
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f)
        behavior.swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
    }

    /**
     * Delegation already sets kind 5, so the second assignment repeats the same value.
     */
    constructor(child: MaterialButtonToggleGroup) : this(5, child) {
        this.kind = 5
    }

    /**
     * Kind 9. getSheetWidth and getMaxOffset cast target to SideSheetBehavior, so they need a
     * non-null behavior here.
     */
    constructor(context: SideSheetBehavior<*>?) {
        this.kind = 9
        this.target = context
    }

    /**
     * Kind 14. decryptProject takes the secret key from this vault.
     */
    constructor(cryptography: KeyVault) {
        this.kind = 14
        this.target = cryptography
    }

    /**
     * Kind 16, the only kind toString prints as its target.
     */
    constructor(context: String) {
        this.kind = 16
        this.target = context
    }

    /**
     * Kind 20, wrapping the caller's set instead of the empty one that constructor(kind) would
     * create.
     */
    constructor(context: HashSet<*>) {
        this.kind = 20
        this.target = context
    }

    /**
     * Builds the pool with the given unit and delegates to the pool constructor, which already
     * sets kind 22.
     */
    constructor(timeUnit: TimeUnit) : this(IdleConnectionPool(TaskRunner.INSTANCE, timeUnit)) {
        this.kind = 22
    }

    /**
     * The factory argument only selects this overload; the holder gets kind 23 and a fresh
     * ThreadLocal.
     */
    constructor(context: StateFactory) : this(23)

    /**
     * The factory argument only selects this overload; the holder gets kind 19 and an empty Stack,
     * which is the state addByteString expects.
     */
    constructor(factory: StackFactory) : this(19)

    /**
     * The argument is ignored; kind 17 always holds HttpDefaults.DEFAULT.
     */
    constructor(p0: DefaultsFactory) {
        this.kind = 17
        this.target = HttpDefaults.DEFAULT
    }

    /**
     * Kind 18. enhanceSignature casts target to SignatureHolder and lets this inner holder rewrite
     * the type, so the chain must end in a holder whose methods work on types.
     */
    constructor(target: SignatureHolder) {
        this.kind = 18
        this.target = target
    }

    /**
     * Kind 13, holding the client as given.
     */
    constructor(client: HttpClient) {
        this.kind = 13
        this.target = client
    }

    /**
     * Kind 22 with a caller-supplied pool; the TimeUnit constructor also ends here.
     */
    constructor(p0: IdleConnectionPool) {
        this.kind = 22
        this.target = p0
    }

    /**
     * Slides the view by its full width and makes it transparent, but only when the behavior
     * accepts the view; otherwise nothing changes and false is returned. For example, with width
     * 300 in a left-to-right layout and start-to-end swiping, the view moves 300 pixels right.
     */
    override fun perform(child: View): Boolean {
        return if ((target as SwipeDismissBehavior<*>).canSwipeDismissView(child)) {
            val isRtl: Boolean = ViewLayoutCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL
            val swipeDirection: Int =
                (target as SwipeDismissBehavior<*>).swipeDirection
            // Moves left for start-to-end in a right-to-left layout, or end-to-start in a
            // left-to-right layout. Every other combination, including any other direction value,
            // moves right.
            val swipeLeft: Boolean =
                swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl ||
                    swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl
            val childWidth: Int = child.width
            child.offsetLeftAndRight(if (swipeLeft) -childWidth else childWidth)
            child.alpha = 0f
            true
        } else {
            false
        }
    }

    /**
     * Adds the pieces of byteString, in order, to the Stack held in target, merging neighbours so
     * each stacked piece stays long enough for the depth table. Balanced pieces go through the
     * merge logic directly. An unbalanced rope is split, and its left then right halves are added
     * recursively, so the bytes keep their order. RopeByteString.minLengthByDepth must be sorted
     * ascending for binarySearch to work.
     */
    @Suppress("UNCHECKED_CAST")
    fun addByteString(byteString: ByteString) {
        if (byteString.isBalanced()) {
            val prefixes = target as Stack<ByteString>
            val length: Int = byteString.size()
            var minLengthIndex: Int =
                Arrays.binarySearch(RopeByteString.minLengthByDepth, length)
            // Turns a miss from binarySearch into the index of the last entry below length. For
            // example, a return of -4 means insertion point 3; the increment gives -3, and
            // negating and subtracting 1 gives 2. An exact hit keeps its own index.
            if (minLengthIndex < 0) {
                minLengthIndex++
                minLengthIndex = -minLengthIndex - 1
            }
            // The next depth's minimum. If the stack is empty, or its top piece is already at
            // least this long, the new piece is simply pushed at the end.
            val maxLength: Int =
                RopeByteString.minLengthByDepth[minLengthIndex + 1]
            if (!prefixes.isEmpty() && prefixes.peek().size() < maxLength) {
                val depthMinLength: Int =
                    RopeByteString.minLengthByDepth[minLengthIndex]
                var balanced: ByteString = prefixes.pop()
                // The top piece, plus every piece below it shorter than the new piece's own depth
                // minimum, is folded into one right-nested rope (older pieces on the left) before
                // the new piece is attached.
                while (
                    !prefixes.isEmpty() &&
                    prefixes.peek().size() < depthMinLength
                ) {
                    balanced = RopeByteString(prefixes.pop(), balanced)
                }
                // The new piece goes on the right, so the older bytes stay on the left.
                var partialConcatenation = RopeByteString(balanced, byteString)
                while (!prefixes.isEmpty()) {
                    // Finds the depth of the combined rope the same way as above, then steps one
                    // entry further. The loop stops when the piece below is at least that long;
                    // otherwise it folds that piece onto the left and tries again.
                    var depth: Int = Arrays.binarySearch(
                        RopeByteString.minLengthByDepth,
                        partialConcatenation.totalLength
                    )
                    if (depth < 0) {
                        depth++
                        depth = -depth - 1
                    }
                    depth++
                    val minBalance: Int = RopeByteString.minLengthByDepth[depth]
                    if (prefixes.peek().size() >= minBalance) {
                        break
                    }
                    partialConcatenation = RopeByteString(prefixes.pop(), partialConcatenation)
                }
                // Only the merged rope is pushed; the new piece was absorbed, so the return skips
                // the plain push below.
                prefixes.push(partialConcatenation)
                return
            }
            prefixes.push(byteString)
        } else {
            // Only a RopeByteString is expected to be unbalanced; any other type that reports
            // itself unbalanced is rejected.
            if (byteString !is RopeByteString) {
                val typeName = byteString.javaClass.toString()
                throw IllegalArgumentException(
                    "Has a new type of ByteString been created? Found $typeName"
                )
            }
            val sublist: RopeByteString = byteString
            // The left half is added before the right so the bytes stay in sequence.
            addByteString(sublist.left)
            addByteString(sublist.right)
        }
    }

    /**
     * Builds the SignatureParts that describe one position of the member, such as its receiver, a
     * parameter or its return type. The lambda pulls that position's type from the member and from
     * each overridden descriptor. enhanceSignature then merges the two sources. The result is null
     * when the type keeps its current form. forAnnotationParameter is passed on as the flag that
     * makes enhanceSignature drop nullability altogether.
     */
    fun enhanceOverride(
        override: CallableMemberDescriptor,
        fqName: Annotated?,
        forWarnings: Boolean,
        containerContext: ResolverContext,
        containerApplicabilityType: ApplicabilityType,
        defaultTypeQualifiers: TypeEnhancementInfo?,
        forAnnotationParameter: Boolean,
        typeParametersOfDeclaration: (CallableMemberDescriptor) -> KotlinType
    ): KotlinType? {
        val context = SignatureParts(
            fqName,
            forWarnings,
            containerContext,
            containerApplicabilityType
        )
        val ownType: KotlinType = typeParametersOfDeclaration(override)
        val superDescriptors = override.overriddenDescriptors
        val superTypes: List<KotlinType> =
            superDescriptors.map { typeParametersOfDeclaration(it) }
        return enhanceSignature(
            context,
            ownType,
            superTypes,
            defaultTypeQualifiers,
            forAnnotationParameter
        )
    }

    /**
     * Flattens the own type and each super type into position-indexed lists. Index 0 is the head
     * type, and the arguments follow in the order enhanceType walks them. For each computed
     * position, the own qualifiers (from annotations, defaults or bounds) are merged with those
     * found in the super types at the same index. The array of merged qualifiers is then passed to
     * the inner holder, which rewrites the type.
     */
    fun enhanceSignature(
        typeEnhancementInfo: SignatureParts,
        ownType: KotlinType,
        superTypes: List<KotlinType>,
        defaultQualifiers: TypeEnhancementInfo?,
        isTypeParameterForOverride: Boolean
    ): KotlinType? {
        val typeEnhancement = target as SignatureHolder
        val ownIndexedTypes = typeEnhancementInfo.toIndexed(ownType)
        val superQualifiers = superTypes.map { typeEnhancementInfo.toIndexed(it) }
        val containerContext: ResolverContext = typeEnhancementInfo.containerContext
        val isCovariant: Boolean = typeEnhancementInfo.isCovariant
        // A covariant position that differs from an overridden type only gets its head type enhanced
        val isOverrideOrList: Boolean = isCovariant && superTypes.any { other ->
            !containerContext.components.typeChecker.equalTypes(ownType, other)
        }
        val treeSize = if (isOverrideOrList) 1 else ownIndexedTypes.size
        val restored = arrayOfNulls<TypeQualifiers>(treeSize)
        for (index in 0 until treeSize) {
            val qualifiers = ownIndexedTypes[index]
            val type = qualifiers.type
            val typeContainer = typeEnhancementInfo.typeContainer
            val typeParameter = qualifiers.typeParameter
            // Qualifiers read from the declaration itself, before the super types are consulted.
            val ownQualifiers: TypeQualifiers = run {
                // A position with no type but a type parameter whose variance converts to 1 gets
                // no qualifiers. A type parameter that is not a TypeParameterDescriptor is
                // rejected.
                if (type == null) {
                    val variance: Int = if (typeParameter != null) {
                        if (typeParameter !is TypeParameterDescriptor) {
                            val message =
                                "ClassicTypeSystemContext couldn't handle: $typeParameter, ${typeParameter::class}"
                            throw IllegalArgumentException(message)
                        }
                        VarianceConverter.convert(typeParameter.variance)
                    } else {
                        0
                    }
                    if (variance == 1) {
                        return@run TypeQualifiers.NONE
                    }
                }
                // A position without a type parameter counts as the head. Only there are the
                // container's annotations, for example those on the method or parameter, placed
                // ahead of the type's own.
                val isHeadTypeConstructor: Boolean = typeParameter == null
                var annotations: Iterable<Any?> =
                    if (type != null) (type as KotlinType).annotations else emptyList()
                val typeParameterForBounds: TypeParameterDescriptor? = if (type != null) {
                    val constructor = TypeContextOps.typeConstructor(TypeFactory.context, type)
                    if (constructor != null) TypeContextOps.typeParameterClassifier(constructor) else null
                } else {
                    null
                }
                val applicabilityType = typeEnhancementInfo.applicabilityType
                val isTypeParameterBounds: Boolean =
                    applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                if (isHeadTypeConstructor) {
                    val containerAnnotations: Iterable<Any?> =
                        typeContainer?.annotations ?: emptyList()
                    annotations = containerAnnotations + annotations
                }
                val annotationResolver = containerContext.components.annotationResolver
                var mutability: MutabilityQualifier? = null
                // Agreeing mutability annotations keep their value. A read-only and a mutable
                // annotation together clear it to null and end the scan, so a type marked both
                // gets no mutability.
                for (annotation in annotations) {
                    val annotationName = annotationResolver.annotationFqName(annotation)
                    val found: MutabilityQualifier = when {
                        AnnotationNames.readOnly.contains(annotationName) -> MutabilityQualifier.READ_ONLY
                        AnnotationNames.mutable.contains(annotationName) -> MutabilityQualifier.MUTABLE
                        else -> continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    mutability = null
                    break
                }
                val forceWarning = g0_2(27, typeEnhancementInfo)
                var nullability: NullabilityWithStatus? = null
                // The first nullability found is kept, and later null or equal results are
                // skipped. A later warning-only value never replaces a full one, while a later
                // full value replaces a warning-only one. Two differing values at the same level
                // clear the result to null and stop the scan.
                for (annotation in annotations) {
                    val current = annotationResolver.extractNullability(annotation, forceWarning)
                    if (nullability != null) {
                        if (current == null || current == nullability) {
                            continue
                        }
                        if (current.isForWarningOnly && !nullability.isForWarningOnly) {
                            continue
                        }
                        if (current.isForWarningOnly || !nullability.isForWarningOnly) {
                            nullability = null
                            break
                        }
                    }
                    nullability = current
                }
                // An explicit annotation decides the result outright. It is definitely not-null
                // only if it says NOT_NULL on a type whose constructor is a type parameter.
                if (nullability != null) {
                    val qualifier = nullability.qualifier
                    return@run TypeQualifiers(
                        qualifier,
                        mutability,
                        qualifier == NullabilityQualifier.NOT_NULL && typeParameterForBounds != null,
                        nullability.isForWarningOnly
                    )
                }
                // Nested positions outside type-parameter bounds take TYPE_USE defaults; the head
                // and bound positions use the container's applicability.
                val applicability =
                    if (!isHeadTypeConstructor && !isTypeParameterBounds) ApplicabilityType.TYPE_USE else applicabilityType
                val defaultsByType = qualifiers.defaultQualifiers
                val defaults =
                    if (defaultsByType != null) defaultsByType.byApplicability[applicability] else null
                val boundsNullability: NullabilityWithStatus? =
                    if (typeParameterForBounds != null) SignatureParts.boundsNullability(typeParameterForBounds) else null
                // A type-parameter type whose bounds give a nullability is forced to NOT_NULL,
                // keeping the warning status of the bound. Otherwise the default qualifier
                // applies, if any.
                var result: NullabilityWithStatus? = if (boundsNullability != null) {
                    boundsNullability.copy(qualifier = NullabilityQualifier.NOT_NULL)
                } else {
                    defaults?.nullabilityQualifier
                }
                val definitelyNotNull: Boolean =
                    boundsNullability?.qualifier == NullabilityQualifier.NOT_NULL ||
                        typeParameterForBounds != null && defaults != null && defaults.definitelyNotNull
                var parameterNullability: NullabilityWithStatus? =
                    if (typeParameter != null) SignatureParts.boundsNullability(typeParameter) else null
                // A NULLABLE bound on the position's own type parameter becomes FORCE_FLEXIBILITY,
                // so the argument stays flexible instead of nullable.
                if (parameterNullability != null && parameterNullability.qualifier == NullabilityQualifier.NULLABLE) {
                    parameterNullability = parameterNullability.copy(qualifier = NullabilityQualifier.FORCE_FLEXIBILITY)
                }
                // The parameter's value is used when nothing else was found, or when it is a full
                // value and the other is warning-only. At equal status, it wins only if its
                // qualifier comes strictly later in NullabilityQualifier's declaration order. A
                // warning-only parameter value never overrides a full result.
                if (parameterNullability != null) {
                    if (result != null) {
                        val ownForWarning = result.isForWarningOnly
                        val parameterForWarning = parameterNullability.isForWarningOnly
                        if (!parameterForWarning || ownForWarning) {
                            if (parameterForWarning || !ownForWarning) {
                                val parameterQualifier = parameterNullability.qualifier
                                val ownQualifier = result.qualifier
                                if (parameterQualifier >= ownQualifier && parameterQualifier > ownQualifier) {
                                    result = parameterNullability
                                }
                            } else {
                                result = parameterNullability
                            }
                        }
                    } else {
                        result = parameterNullability
                    }
                }
                TypeQualifiers(
                    result?.qualifier,
                    mutability,
                    definitelyNotNull,
                    result != null && result.isForWarningOnly
                )
            }
            // Collects qualifiers from every super type that has a type at this index. Nullability
            // comes from the type itself, or else from its enhancement, and is then marked
            // warning-only. Mutability is read-only if the lower bound is a read-only collection
            // name, or mutable if the upper bound is a mutable one. Super types too short for this
            // index are skipped.
            val superQualifiersForIndex = ArrayList<TypeQualifiers>()
            for (indexedTypes in superQualifiers) {
                val superType = indexedTypes.getOrNull(index)?.type
                val extracted: TypeQualifiers? = if (superType != null) {
                    val forErrors = SignatureParts.nullabilityOf(superType)
                    val forErrorsOrWarnings = if (forErrors == null) {
                        val enhancement = TypeHelpers.enhancementOf(superType as KotlinType)
                        if (enhancement != null) SignatureParts.nullabilityOf(enhancement) else null
                    } else {
                        forErrors
                    }
                    val lowerName = SignatureParts.fqNameOf(
                        TypeContextOps.lowerBoundIfFlexible(TypeFactory.context, superType)
                    )
                    val mutability: MutabilityQualifier? =
                        if (CollectionClassMap.readOnlyToMutable.containsKey(lowerName)) {
                            MutabilityQualifier.READ_ONLY
                        } else {
                            val upperName = SignatureParts.fqNameOf(
                                TypeContextOps.upperBoundIfFlexible(TypeFactory.context, superType)
                            )
                            if (CollectionClassMap.mutableToReadOnly.containsKey(upperName)) MutabilityQualifier.MUTABLE else null
                        }
                    val isNotNull = TypeContextOps.isDefinitelyNotNullType(TypeFactory.context, superType) ||
                        (superType as KotlinType).unwrap() is NotNullTypeParameter
                    TypeQualifiers(forErrorsOrWarnings, mutability, isNotNull, forErrorsOrWarnings != forErrors)
                } else {
                    null
                }
                if (extracted != null) {
                    superQualifiersForIndex.add(extracted)
                }
            }
            // Both flags apply only to the head position. A vararg head never keeps NULLABLE, as
            // the check further down shows.
            val isCovariantHead: Boolean = index == 0 && isCovariant
            val isVarargParameter: Boolean = index == 0 &&
                typeContainer is ValueParameterDescriptor && typeContainer.varargElementType != null
            val nullabilitiesWithoutWarnings = superQualifiersForIndex
                .mapNotNull { if (it.isNullabilityForWarning) null else it.nullability }
                .toSet()
            val ownNullability = ownQualifiers.nullability
            val ownNullabilityForErrors =
                if (ownQualifiers.isNullabilityForWarning) null else ownNullability
            // First only qualifiers that count as errors are merged; an own FORCE_FLEXIBILITY wins
            // outright. Only when that gives null are warning-level super qualifiers merged too,
            // and then the result may be marked warning-only.
            val nullabilityForErrors: NullabilityQualifier? =
                if (ownNullabilityForErrors == NullabilityQualifier.FORCE_FLEXIBILITY) {
                    NullabilityQualifier.FORCE_FLEXIBILITY
                } else {
                    Helpers.select(
                        nullabilitiesWithoutWarnings,
                        NullabilityQualifier.NOT_NULL,
                        NullabilityQualifier.NULLABLE,
                        ownNullabilityForErrors,
                        isCovariantHead
                    )
                }
            var nullabilityWithWarnings: NullabilityQualifier? = NullabilityQualifier.FORCE_FLEXIBILITY
            if (nullabilityForErrors == null) {
                val allNullabilities = superQualifiersForIndex.mapNotNull { it.nullability }.toSet()
                // When the own value is a warning-only FORCE_FLEXIBILITY, nullabilityWithWarnings
                // keeps its initial FORCE_FLEXIBILITY instead of merging.
                if (ownNullability != NullabilityQualifier.FORCE_FLEXIBILITY) {
                    nullabilityWithWarnings = Helpers.select(
                        allNullabilities,
                        NullabilityQualifier.NOT_NULL,
                        NullabilityQualifier.NULLABLE,
                        ownNullability,
                        isCovariantHead
                    )
                }
            } else {
                nullabilityWithWarnings = nullabilityForErrors
            }
            val mutabilities = superQualifiersForIndex.mapNotNull { it.mutability }.toSet()
            val mutability: MutabilityQualifier? = Helpers.select(
                mutabilities,
                MutabilityQualifier.MUTABLE,
                MutabilityQualifier.READ_ONLY,
                ownQualifiers.mutability,
                isCovariantHead
            )
            // Nullability is dropped when the caller asked to ignore declaration nullabilities, or
            // when a vararg head would become NULLABLE.
            val nullability: NullabilityQualifier? =
                if (nullabilityWithWarnings != null &&
                    !isTypeParameterForOverride &&
                    (!isVarargParameter || nullabilityWithWarnings != NullabilityQualifier.NULLABLE)
                ) nullabilityWithWarnings else null
            // Definitely-not-null survives only with a NOT_NULL outcome and only if the own
            // qualifiers or any super qualifier carried it.
            val definitelyNotNull: Boolean = if (nullability == NullabilityQualifier.NOT_NULL) {
                ownQualifiers.definitelyNotNull || superQualifiersForIndex.any { it.definitelyNotNull }
            } else {
                false
            }
            // Marks the result as warning-only when it came from warning-level information alone.
            // For example, error-level merging gives null but warning-level merging gives
            // NOT_NULL.
            val isForWarning: Boolean = nullability != null && nullabilityForErrors != nullabilityWithWarnings
            restored[index] = TypeQualifiers(nullability, mutability, definitelyNotNull, isForWarning)
        }
        // enhanceType looks up each position's qualifiers through this lambda. The rewrite starts
        // at position 0 on the holder stored in target.
        val computedQualifiers = IndexedLambda(defaultQualifiers, 12, restored)
        return typeEnhancement.enhanceTypeArgument(
            ownType.unwrap(),
            computedQualifiers,
            0,
            typeEnhancementInfo.skipRawTypeArguments
        ).value as KotlinType?
    }

    /**
     * Returns the rewritten type, or null if nothing changed, along with how many positions this
     * type and its arguments occupy and whether the change is warning-only. Position 1 is a
     * flexible lower bound, 2 an upper bound and 3 an inflexible type. Collection mutability and
     * nullability are changed only on bounds; an inflexible type can change only through its
     * arguments.
     */
    fun enhanceType(
        type: SimpleType,
        qualifiers: IndexedLambda,
        index: Int,
        position: Int,
        isBoundOfRawType: Boolean,
        isSuperTypesEnhancement: Boolean
    ): SimpleResult {
        // Positions: 1 is a lower bound, 2 an upper bound, 3 an inflexible type
        val shouldEnhanceArguments: Boolean = !(isSuperTypesEnhancement && isBoundOfRawType)
        // An inflexible type without arguments, or a type with no classifier, has nothing to
        // change and occupies one position.
        if (position == 3 && type.arguments.isEmpty()) {
            return SimpleResult(null, 1, false)
        }
        val classifier = type.constructor.declarationDescriptor
            ?: return SimpleResult(null, 1, false)
        val effectiveQualifiers = qualifiers.invoke(index) as TypeQualifiers
        val enhancedClassifier: ClassifierDescriptor? = run {
            if (position != 3 && classifier is ClassDescriptor) {
                // READ_ONLY turns a mutable collection class into its read-only built-in only on
                // the lower bound. MUTABLE turns a read-only class into its mutable form only on
                // the upper bound.
                if (effectiveQualifiers.mutability == MutabilityQualifier.READ_ONLY && position == 1) {
                    val mutableToReadOnly = CollectionClassMap.mutableToReadOnly
                    if (mutableToReadOnly.containsKey(DescriptorNames.fqNameUnsafe(classifier))) {
                        val readOnlyName = mutableToReadOnly[DescriptorNames.fqNameUnsafe(classifier)]
                            ?: throw IllegalArgumentException("Given class $classifier is not a mutable collection")
                        return@run BuiltInsLookup.builtInsOf(classifier).getBuiltInClassByFqName(readOnlyName)
                    }
                }
                if (effectiveQualifiers.mutability == MutabilityQualifier.MUTABLE && position == 2) {
                    if (CollectionClassMap.readOnlyToMutable.containsKey(DescriptorNames.fqNameUnsafe(classifier))) {
                        SharedHelpers.convertReadOnlyToMutable(classifier)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        val enhancedNullability: Boolean? = if (position != 3) {
            when (effectiveQualifiers.nullability) {
                NullabilityQualifier.NULLABLE -> true
                NullabilityQualifier.NOT_NULL -> false
                else -> null
            }
        } else {
            null
        }
        val typeConstructor = enhancedClassifier?.typeConstructor ?: type.constructor
        // Arguments take the positions after index in depth-first order, and each advances the
        // counter by its own subtree size. For example, Map<String, List<Int>> at index 0 puts
        // String at 1, List at 2 and Int at 3, giving a subtree size of 4.
        var globalArgIndex: Int = index + 1
        val enhancedArguments: List<TypeProjection?> =
            type.arguments.zip(typeConstructor.parameters) { arg, parameter ->
                val enhanced: CountedValue = if (!shouldEnhanceArguments) {
                    CountedValue(0, null)
                } else if (!arg.isStarProjection) {
                    enhanceTypeArgument(arg.type.unwrap(), qualifiers, globalArgIndex, isSuperTypesEnhancement)
                } else if ((qualifiers.invoke(globalArgIndex) as TypeQualifiers).nullability ==
                    NullabilityQualifier.FORCE_FLEXIBILITY
                ) {
                    val unwrapped = arg.type.unwrap()
                    CountedValue(
                        1,
                        TypeFactory.flexibleType(
                            TypeHelpers.lowerIfFlexible(unwrapped).makeNullableAsSpecified(false),
                            TypeHelpers.upperIfFlexible(unwrapped).makeNullableAsSpecified(true)
                        )
                    )
                } else {
                    CountedValue(1, null)
                }
                globalArgIndex += enhanced.count
                val argumentType = enhanced.value as KotlinType?
                if (argumentType == null) {
                    if (enhancedClassifier == null || arg.isStarProjection) {
                        if (enhancedClassifier != null) TypeUtils.makeStarProjection(parameter) else null
                    } else {
                        TypeContextOps.createProjection(arg.type, arg.projectionKind, parameter)
                    }
                } else {
                    TypeContextOps.createProjection(argumentType, arg.projectionKind, parameter)
                }
            }
        val subtreeSize: Int = globalArgIndex - index
        // When nothing changed, the subtree size is still returned so the caller's position
        // counter stays aligned.
        if (enhancedClassifier == null && enhancedNullability == null) {
            if (enhancedArguments.all { it == null }) {
                return SimpleResult(null, subtreeSize, false)
            }
        }
        // Markers are added only for what actually changed. More than one Annotations object is
        // joined into a single list.
        val annotationsList: List<Annotations> = listOfNotNull(
            type.annotations,
            if (enhancedClassifier != null) EnhancedAnnotations.mutability else null,
            if (enhancedNullability != null) EnhancedAnnotations.nullability else null
        )
        val size = annotationsList.size
        if (size == 0) {
            throw IllegalStateException("At least one Annotations object expected")
        }
        val attributes = TypeHelpers.toAttributes(
            if (size != 1) AnnotationsList(1, annotationsList.toList()) else annotationsList.single()
        )
        val newArguments = enhancedArguments.zip(type.arguments) { enhanced, original ->
            enhanced ?: original
        }
        // Keeps the original nullable mark when no nullability qualifier applied.
        var enhancedType: SimpleType = TypeFactory.simpleType(
            attributes,
            typeConstructor,
            newArguments,
            enhancedNullability ?: type.isMarkedNullable,
            null
        )
        if (effectiveQualifiers.definitelyNotNull) {
            enhancedType = NotNullTypeParameter(enhancedType)
        }
        // The result is warning-only only when nullability changed and the qualifier that changed
        // it was warning-level.
        val forWarnings: Boolean = enhancedNullability != null && effectiveQualifiers.isNullabilityForWarning
        return SimpleResult(enhancedType, subtreeSize, forWarnings)
    }

    /**
     * Error types occupy one position and stay as they are. For a flexible type both bounds are
     * enhanced at the same index, and the lower bound's subtree size is reported. If neither bound
     * changed, the value is null.
     */
    fun enhanceTypeArgument(
        typeArgument: UnwrappedType,
        context: IndexedLambda,
        index: Int,
        isCovariantPosition: Boolean
    ): CountedValue {
        if (TypeHelpers.isError(typeArgument)) {
            return CountedValue(1, null)
        }
        val result: CountedValue
        if (typeArgument is FlexibleType) {
            val isRawTypeParameter: Boolean = typeArgument is RawType
            val lowerBoundResult: SimpleResult = enhanceType(
                typeArgument.lowerBound,
                context,
                index,
                1,
                isRawTypeParameter,
                isCovariantPosition
            )
            val upperBoundResult: SimpleResult = enhanceType(
                typeArgument.upperBound,
                context,
                index,
                2,
                isRawTypeParameter,
                isCovariantPosition
            )
            var enhancedLowerBound: SimpleType? = lowerBoundResult.type
            var newArgumentType: UnwrappedType? = null
            if (enhancedLowerBound != null || upperBoundResult.type != null) {
                // With full-strength qualifiers, any unchanged bound is copied from the original.
                // A RawType is rebuilt as raw, and anything else as an ordinary flexible type.
                if (!lowerBoundResult.forWarnings && !upperBoundResult.forWarnings) {
                    if (enhancedLowerBound == null) {
                        enhancedLowerBound = typeArgument.lowerBound
                    }
                    val enhancedUpperBound: SimpleType? = upperBoundResult.type
                    newArgumentType = if (isRawTypeParameter) {
                        RawTypeImpl(enhancedLowerBound, enhancedUpperBound ?: typeArgument.upperBound)
                    } else {
                        TypeFactory.flexibleType(enhancedLowerBound, enhancedUpperBound ?: typeArgument.upperBound)
                    }
                } else {
                    // Warning-level changes leave the original type in place and attach the
                    // enhancement to it. The enhancement is flexible when the upper bound changed,
                    // otherwise it is the lower bound alone.
                    val enhancedUpperBound: SimpleType? = upperBoundResult.type
                    val enhancement: UnwrappedType = if (enhancedUpperBound != null) {
                        TypeFactory.flexibleType(enhancedLowerBound ?: enhancedUpperBound, enhancedUpperBound)
                    } else {
                        enhancedLowerBound!!
                    }
                    newArgumentType = TypeHelpers.wrapEnhancement(typeArgument, enhancement)
                }
            }
            result = CountedValue(lowerBoundResult.subtreeSize, newArgumentType)
        } else {
            // Only flexible and simple types are handled; anything else throws.
            if (typeArgument !is SimpleType) {
                throw NoWhenBranchMatchedException()
            }
            val inflexibleResult: SimpleResult = enhanceType(
                typeArgument,
                context,
                index,
                3,
                false,
                isCovariantPosition
            )
            // A warning-only change to an inflexible type is attached to the original instead of
            // replacing it.
            val newArgumentType: UnwrappedType? = if (inflexibleResult.forWarnings) {
                TypeHelpers.wrapEnhancement(typeArgument, inflexibleResult.type)
            } else {
                inflexibleResult.type
            }
            result = CountedValue(inflexibleResult.subtreeSize, newArgumentType)
        }
        return result
    }

    /**
     * Returns a list in the same order as members, each entry being the original member or an
     * enhanced copy of it. Non-Java members are kept unchanged. So are fake overrides with exactly
     * one overridden descriptor, because their types come from that single parent.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : CallableMemberDescriptor> enhanceMembers(
        c: ResolverContext,
        members: Collection<D>
    ): ArrayList<D> {
        val enhancedMembers = ArrayList<D>(members.size)
        for (member in members) {
            var enhanced: D = member
            run enhance@{
                if (member !is JavaCallableMemberDescriptor) {
                    return@enhance
                }
                if (member.kind == MemberKind.FAKE_OVERRIDE && member.original.overriddenDescriptors.size == 1) {
                    return@enhance
                }
                val containingClass = JavaDescriptorHelpers.containingClass(member)
                // Module-level annotations of a lazy Java class are added to the member's own
                // annotations so their default qualifiers apply to it.
                val memberAnnotations: Annotations = if (containingClass != null) {
                    val lazyClass = containingClass as? LazyJavaClass
                    val moduleAnnotations = lazyClass?.moduleAnnotations?.value
                    if (!(moduleAnnotations == null || moduleAnnotations.isEmpty())) {
                        val lazyAnnotations = moduleAnnotations.map { LazyJavaAnnotation(c, it, true) }
                        val allAnnotations = member.annotations + lazyAnnotations
                        if (allAnnotations.isEmpty()) SharedHelpers.EMPTY_ANNOTATIONS else AnnotationsList(0, allAnnotations)
                    } else {
                        member.annotations
                    }
                } else {
                    member.annotations
                }
                val memberContext = JavaDescriptorHelpers.withDefaultQualifiers(c, memberAnnotations)
                // A property with a non-default getter reads its annotations from the getter.
                val annotationOwnerForMember: CallableMemberDescriptor = if (member is JavaPropertyDescriptor) {
                    val getter = member.getter
                    if (getter != null && !getter.isDefault) getter else member
                } else {
                    member
                }
                val receiverParameter = member.extensionReceiverParameter
                val applicability = ApplicabilityType.VALUE_PARAMETER
                // When the receiver was made from a value parameter, that parameter's annotations
                // set the defaults for the receiver.
                val receiverTypeEnhancement: KotlinType? = if (receiverParameter != null) {
                    val function = annotationOwnerForMember as? FunctionDescriptor
                    val originalParameter =
                        function?.getUserData(JavaMethodDescriptor.ORIGINAL_VALUE_PARAMETER_FOR_RECEIVER)
                    val receiverContext = if (originalParameter != null) {
                        JavaDescriptorHelpers.withDefaultQualifiers(memberContext, originalParameter.annotations)
                    } else {
                        memberContext
                    }
                    enhanceOverride(
                        member,
                        originalParameter,
                        false,
                        receiverContext,
                        applicability,
                        null,
                        false,
                        ReceiverTypeOf.INSTANCE
                    )
                } else {
                    null
                }
                val method = member as? JavaMethodDescriptor
                // Predefined enhancements are looked up by the method's JVM signature and supply
                // per-parameter and return-type qualifiers.
                val predefined: PredefinedFunctionInfo? = if (method != null) {
                    val signature = JvmSignatures.signature(
                        method.containingDeclaration as ClassDescriptor,
                        JavaDescriptorHelpers.computeJvmDescriptor(method, 3)
                    )
                    if (signature != null) PredefinedEnhancements.bySignature[signature] else null
                } else {
                    null
                }
                val enhancementState = c.components.enhancementState
                // Declaration nullabilities on parameters are ignored only when jspecify is
                // reported at STRICT level and the method has erased value parameters.
                val ignoreDeclarationNullabilities: Boolean =
                    if (enhancementState.reportLevelForAnnotation(AnnotationPackages.jspecify) != ReportLevel.STRICT) {
                        false
                    } else {
                        member is FunctionDescriptor &&
                            member.getUserData(JavaMethodDescriptor.HAS_ERASED_VALUE_PARAMETERS) == true
                    }
                val valueParameters = annotationOwnerForMember.valueParameters
                val parameterEnhancements: List<KotlinType?> = valueParameters.map { parameter ->
                    val parameterInfo = predefined?.parametersInfo?.getOrNull(parameter.index)
                    val parameterTypeOf = g0_2(29, parameter)
                    enhanceOverride(
                        member,
                        parameter,
                        false,
                        if (parameter != null) {
                            JavaDescriptorHelpers.withDefaultQualifiers(memberContext, parameter.annotations)
                        } else {
                            memberContext
                        },
                        applicability,
                        parameterInfo,
                        ignoreDeclarationNullabilities,
                        parameterTypeOf
                    )
                }
                val property = member as? PropertyDescriptor
                // This is the only enhanceOverride call that passes true as the second
                // SignatureParts argument. Java fields use FIELD applicability; everything else
                // uses METHOD_RETURN_TYPE.
                val returnTypeEnhancement: KotlinType? = enhanceOverride(
                    member,
                    annotationOwnerForMember,
                    true,
                    memberContext,
                    if (property != null && Helpers.isJavaField(property)) {
                        ApplicabilityType.FIELD
                    } else {
                        ApplicabilityType.METHOD_RETURN_TYPE
                    },
                    predefined?.returnTypeInfo,
                    false,
                    ReturnTypeOf.INSTANCE
                )
                val returnType = member.returnType!!
                // The FunctionN deprecation is attached when the return type, the receiver or any
                // parameter contains a FunctionN type.
                val containsFunctionN: Boolean =
                    TypeUtils.contains(returnType, IsFunctionNType.INSTANCE, null) ||
                        (member.extensionReceiverParameter?.type
                            ?.let { TypeUtils.contains(it, IsFunctionNType.INSTANCE, null) } ?: false) ||
                        member.valueParameters.any { TypeUtils.contains(it.type, IsFunctionNType.INSTANCE, null) }
                val deprecation = if (containsFunctionN) {
                    DeprecationKeys.DEPRECATED_FUNCTION to FunctionNDeprecation(member)
                } else {
                    null
                }
                // With no enhanced type and no deprecation, the member itself is kept, not a copy.
                if (receiverTypeEnhancement == null && returnTypeEnhancement == null) {
                    val anyParameterEnhanced = parameterEnhancements.any { it != null }
                    if (!anyParameterEnhanced && deprecation == null) {
                        return@enhance
                    }
                }
                // Every slot left null by enhancement falls back to the member's original type, so
                // enhance always receives a complete signature.
                val receiverType: KotlinType? =
                    receiverTypeEnhancement ?: member.extensionReceiverParameter?.type
                val parameterTypes: List<KotlinType> = parameterEnhancements.mapIndexed { parameterIndex, type ->
                    type ?: member.valueParameters[parameterIndex].type
                }
                val newReturnType: KotlinType = returnTypeEnhancement ?: member.returnType!!
                enhanced = member.enhance(receiverType, parameterTypes, newReturnType, deprecation) as D
            }
            enhancedMembers.add(enhanced)
        }
        return enhancedMembers
    }

    /**
     * The parent width minus the child width and inner margin, floored at 0. For example, 1080 -
     * 300 - 24 gives 756, while a child wider than the parent gives 0.
     */
    fun getMaxOffset(): Int {
        val sheetWidth = getSheetWidth()
        val behavior = target as SideSheetBehavior<*>
        return Math.max(0, sheetWidth - behavior.childWidth - behavior.innerMargin)
    }

    fun getSheetWidth(): Int {
        return (target as SideSheetBehavior<*>).parentWidth
    }

    /**
     * Copies the stored row into a Project. Credentials are attached only when both a username and
     * a password are stored, and the password is decrypted with the vault's secret key. Otherwise
     * the Project gets null credentials. Text with extra commas fails the two-part check, bad
     * Base64 makes decode throw, and the plaintext is read as UTF-8.
     */
    fun decryptProject(projectTable: ProjectState): Project {
        var decryptedCredential: Credentials? = null
        val credentialName = projectTable.username
        // The password is read only when a username exists.
        val dataToDecrypt = if (credentialName != null) projectTable.password else null
        if (credentialName != null && dataToDecrypt != null) {
            val cryptography: KeyVault = target as KeyVault
            // 1. Split into the data and the IV
            val parts: List<String> = dataToDecrypt.split(",")
            val partsArray: Array<String> = parts.toTypedArray()
            // 2. Validate form
            if (partsArray.size != 2) {
                throw AssertionError("String to decrypt must be of the form: 'BASE64_DATA,BASE64_IV'")
            } else {
                // 3. Decode the bytes from Base64 into byte arrays
                val encrypted: ByteArray =
                    Base64.decode(
                        partsArray[0],
                        Base64.NO_WRAP
                    )
                val iv: ByteArray =
                    Base64.decode(
                        partsArray[1],
                        Base64.NO_WRAP
                    )
                // 4. Init cipher
                val cipher: Cipher =
                    Cipher.getInstance(
                        "AES/CBC/PKCS7Padding"
                    )
                val ivspec: IvParameterSpec =
                    IvParameterSpec(iv)
                // An IV of the wrong length for AES makes init throw, and a wrong key or corrupt
                // data makes doFinal throw.
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    cryptography.secretKey,
                    ivspec
                )

                // 5. Decrypt bytes
                val decryptedData: ByteArray =
                    cipher.doFinal(encrypted)
                val decrypted: String = String(
                    decryptedData,
                    StandardCharsets.UTF_8
                )
                // Pairs the stored username with the decrypted text.
                decryptedCredential = Credentials(credentialName, decrypted)
            }
        }

        // activity and lastBuildStatus are cast to the model types; a row holding other types
        // throws ClassCastException here.
        return Project(
            projectTable.id,
            projectTable.name,
            projectTable.activity as Activity2,
            projectTable.lastBuildStatus as LastBuildStatus,
            projectTable.lastBuildLabel,
            projectTable.lastBuildTime,
            projectTable.nextBuildTime,
            projectTable.webUrl,
            projectTable.feedUrl,
            projectTable.isMuted,
            projectTable.mutedUntil,
            decryptedCredential
        )
    }

    /**
     * Each function calls the method of the same name on every holder in HolderRegistry.holders,
     * in the registry's iteration order, passing any arguments on unchanged. An empty registry
     * does nothing.
     */
    companion object {
        @JvmStatic
        fun forwardToAll() {
            for (holder in HolderRegistry.holders) {
                holder.forwardToAll()
            }
        }

        @JvmStatic
        fun forwardArgs(vararg args: Any?) {
            for (holder in HolderRegistry.holders) {
                holder.forwardArgs(*args)
            }
        }

        @JvmStatic
        fun forwardArgsToAll(vararg args: Any?) {
            for (holder in HolderRegistry.holders) {
                holder.forwardArgsToAll(*args)
            }
        }
    }
}
