/*
 * Collects stateless helpers behind one open class that implements several callback interfaces,
 * with static utilities in its companion. The static side turns JVM type descriptors into type
 * objects and back, builds qualified signature sets, sizes varints, checks index ranges, maps
 * packed text selections through an offset lookup and builds invoke descriptors for function
 * classes. The instance side encodes and decodes result statuses as numeric codes, detects text
 * direction, resolves flexible types, migrates a database schema, hooks view attachment and drives
 * the animated values of a text-field label. No member keeps mutable state of its own, so the
 * calls need no fixed order.
 */
package common

import android.view.View
import android.view.WindowManager

import androidx.compose.ui.platform.a_2
import androidx.compose.ui.platform.e2_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.f2_2
import androidx.compose.ui.platform.g2_2

import animations.AnimationFactory

import bidi.DirectionAlgorithm

import builtinfunctions.FunctionClass
import builtinfunctions.FunctionFamily
import builtinfunctions.FunctionKindMatch
import builtinfunctions.InvokeDescriptor

import colors.ConverterProvider

import converters.ValueConverter

import defaults.Defaults

import descriptorimpl.ValueParam

import descriptors.MemberKind
import descriptors.MemberModality
import descriptors.SourceElements
import descriptors.TypeParam
import descriptors.VisibilityOptions

import deserialization.FlexibleTypeBuilder

import errortypes.ErrorKind
import errortypes.ErrorTypes

import graphics.ColorValue

import jvmprotobuf.JvmExtensions

import jvmtype.ArrayJvmType
import jvmtype.JvmTypeCreator
import jvmtype.JvmTypeMapper
import jvmtype.JvmTypeRef
import jvmtype.ObjectJvmType
import jvmtype.PrimitiveJvmType


import listeners.Listener

import logging.MessageSink

import mapping.Transformer

import markers.Marker

import names.Identifier
import names.QualifiedName

import platform.LogPlatform

import primitives.PrimitiveKind

import protobuf.TypeProto

import rawtypes.RawFlexibleType

import runtime.ComposeContext
import runtime.ComposeContextImpl

import schema.MigrationHook

import status.ResultStatus

import storage.Database

import support.ViewTrees

import text.FieldValue
import text.TextSpan

import textfield.InputPhase
import textfield.PhaseSwitchMap
import textfield.PlaceholderSpec
import textfield.RestartLabelAnimation
import textfield.Sentinel

import textinput.OffsetLookup
import textinput.RangeMath

import transition.AnimationConverter
import transition.CallbackAction
import transition.Converters
import transition.FiniteSpec

import types.BasicType
import types.FlexibleTypeFactory
import types.ResolvedType
import types.VarianceKind

import java.util.LinkedHashSet
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Has no properties of its own. Each override reads only its arguments, so any of the companion's
 * instances behaves the same as a fresh one.
 */
open class CommonHandlers() : FlexibleTypeBuilder, JvmTypeCreator, JvmTypeMapper, Listener, f2_2, MessageSink,
    Transformer, DirectionAlgorithm, ValueConverter, MigrationHook {

    /**
     * Both secondary constructors drop their argument and delegate to the no-argument constructor,
     * so the value passed in has no effect.
     */
    constructor(mode: Int) : this()

    constructor(source: Any?) : this()

    /**
     * Properties and init blocks run in declaration order when the class is loaded. So the
     * Marker(2) call runs after PLAIN and before MARKER_ZERO, and Marker(3) then Marker(1) run
     * after MARKER_FOUR. Each named instance is a distinct object, so any two of them compare
     * unequal by identity.
     */
    companion object {
        @JvmField
        val INSTANCE = CommonHandlers()

        @JvmField
        val SHARED = CommonHandlers()

        @JvmField
        val DEFAULT = CommonHandlers()

        @JvmField
        val COMMON = CommonHandlers()

        @JvmField
        val STANDARD = CommonHandlers()

        @JvmField
        val GLOBAL = CommonHandlers()

        @JvmField
        val MAIN = CommonHandlers()

        @JvmField
        val BASE = CommonHandlers()

        @JvmField
        val PLAIN = CommonHandlers()

        // instance not kept
        init {
            Marker(2)
        }

        @JvmField
        val MARKER_ZERO = Marker(0)

        @JvmField
        val MARKER_FOUR = Marker(4)

        // instances not kept
        init {
            Marker(3)
            Marker(1)
        }

        @JvmField
        val SIMPLE = CommonHandlers()

        @JvmField
        val BASIC = CommonHandlers()

        @JvmField
        val ROOT = CommonHandlers()

        @JvmField
        val CORE = CommonHandlers()

        @JvmField
        val GENERAL = CommonHandlers()

        @JvmField
        val GENERIC = CommonHandlers()

        // marker for an empty remembered slot
        @JvmField
        val EMPTY = Sentinel(2)

        @JvmField
        val UNIVERSAL = CommonHandlers()

        // The selection packs its start in the high 32 bits, and TextSpan.endOf reads its end.
        // Each end is clamped to 0..lastIndex before lookup, so with four characters an end of 9
        // becomes 3. A forward selection runs from the start of the range looked up for its start
        // to the end of the range looked up for its end. A reversed one takes the end of the first
        // range and the start of the second.
        @JvmStatic
        fun mapRange(value: FieldValue, selection: Long, mapping: OffsetLookup): Long {
            val text = value.text
            val result: Long
            // Empty text has no index to clamp to, since lastIndex would be -1, so TextSpan.EMPTY
            // is returned without calling the lookup.
            if (text.plain.isEmpty()) {
                result = TextSpan.EMPTY
            } else {
                val lastIndex = text.plain.lastIndex
                val start = mapping.lookup(RangeMath.clamp((selection shr 32).toInt(), 0, lastIndex)).packed
                val end = mapping.lookup(RangeMath.clamp(TextSpan.endOf(selection), 0, lastIndex)).packed
                result = RangeMath.packRange(
                    if (TextSpan.isReversed(selection)) TextSpan.endOf(start) else (start shr 32).toInt(),
                    if (TextSpan.isReversed(selection)) (end shr 32).toInt() else TextSpan.endOf(end)
                )
            }
            return result
        }

        // Bounds are checked before order, so (-1, -2, 5) raises IndexOutOfBoundsException rather
        // than IllegalArgumentException. fromIndex may equal toIndex, and toIndex may equal size,
        // so (2, 5, 5) passes.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Wraps each parameter descriptor as a void constructor signature, keeping argument order.
        // "I" becomes "<init>(I)V", and an empty vararg gives an empty array.
        @JvmStatic
        fun constructorSignatures(vararg parameterDescriptors: String): Array<String> {
            return parameterDescriptors.map { "<init>($it)V" }.toTypedArray()
        }

        // The value parameters come from the leading run of in-variance type parameters, and the
        // return type is the last type parameter. Type parameters P1 (in), P2 (in), R give p1 at
        // index 0 and p2 at index 1, returning R. takeWhile stops at the first parameter of
        // another variance. A class with no type parameters makes last() throw
        // NoSuchElementException.
        @JvmStatic
        fun createInvokeDescriptor(functionClass: FunctionClass, isMarked: Boolean): InvokeDescriptor {
            val descriptor = InvokeDescriptor(functionClass, null, MemberKind.DECLARATION, isMarked)
            val receiver = functionClass.thisReceiver()
            val typeParameters: List<TypeParam> = functionClass.typeParameters
            val valueParameters = typeParameters
                .takeWhile { it.variance == VarianceKind.IN_VARIANCE }
                .withIndex()
                .map { (index, typeParameter) ->
                    val name = typeParameter.name.asString()
                    // T and E get fixed names. Other names are lowercased with Locale.ROOT, so the
                    // result does not depend on the device locale.
                    val parameterName = when (name) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> name.lowercase(Locale.ROOT)
                    }
                    ValueParam(
                        descriptor,
                        null,
                        index,
                        Defaults.NO_ANNOTATIONS,
                        Identifier.of(parameterName),
                        typeParameter.defaultType,
                        false,
                        false,
                        false,
                        null,
                        SourceElements.NONE
                    )
                }
            descriptor.initialize(
                null,
                receiver,
                emptyList(),
                emptyList(),
                valueParameters,
                typeParameters.last().defaultType,
                MemberModality.ABSTRACT,
                VisibilityOptions.DEFAULT
            )
            descriptor.flagged = true
            return descriptor
        }

        // The primitive scan runs first, so a first character matching the first character of any
        // primitive's descriptor wins over 'V', '[' and the object case. 'V' gives a primitive
        // with no kind, and '[' recurses on the rest. An empty string throws at representation[0].
        @JvmStatic
        fun parseJvmType(representation: String): JvmTypeRef {
            val first = representation[0]
            var kind: PrimitiveKind? = null
            for (candidate in PrimitiveKind.values()) {
                if (candidate.descriptor()[0] == first) {
                    kind = candidate
                    break
                }
            }
            if (kind != null) {
                return PrimitiveJvmType(kind)
            }
            return when (first) {
                'V' -> PrimitiveJvmType(null)
                '[' -> ArrayJvmType(parseJvmType(representation.substring(1)))
                else -> {
                    // checked only; the result is not used
                    if (first == 'L') representation.endsWith(';')
                    // Any other first character keeps the text between the first and last
                    // characters as the internal name, so "Lfoo/Bar;" yields "foo/Bar".
                    ObjectJvmType(representation.substring(1, representation.length - 1))
                }
            }
        }

        @JvmStatic
        fun objectType(internalName: String): ObjectJvmType {
            return ObjectJvmType(internalName)
        }

        // Reads only indices 0 to 2, so longer arrays are accepted and shorter ones throw. No
        // square root is taken: (0,0,0) and (1,2,2) give 9.0.
        @JvmStatic
        fun squaredDistance(first: DoubleArray, second: DoubleArray): Double {
            val dx = first[0] - second[0]
            val dy = first[1] - second[1]
            val dz = first[2] - second[2]
            return dz * dz + (dy * dy + dx * dx)
        }

        // Prefixes each signature with the internal name and a dot, so "java/lang/String" with
        // "length()I" gives "java/lang/String.length()I". The LinkedHashSet keeps first-seen order
        // and drops repeats.
        @JvmStatic
        fun qualifiedSignatures(signatures: Array<String>, internalName: String): LinkedHashSet<String> {
            val set = LinkedHashSet<String>()
            for (signature in signatures) {
                set.add("$internalName.$signature")
            }
            return set
        }

        // Qualifies a copy of the signatures under java/lang/className, leaving the caller's array
        // untouched.
        @JvmStatic
        fun langSignatures(signatures: Array<String>, className: String): LinkedHashSet<String> {
            val internalName = "java/lang/$className"
            return qualifiedSignatures(signatures.copyOf(), internalName)
        }

        // Same as langSignatures but under java/util/className.
        @JvmStatic
        fun utilSignatures(signatures: Array<String>, className: String): LinkedHashSet<String> {
            val internalName = "java/util/$className"
            return qualifiedSignatures(signatures.copyOf(), internalName)
        }

        // Only the first family whose package equals packageFqName and whose prefix starts
        // className is tried. The rest of the name must be one or more decimal digits, which
        // become the arity. With a prefix "Function", "Function12" gives arity 12, while
        // "Function" alone or "Function1a" gives null.
        @JvmStatic
        fun matchFunctionKind(className: String, packageFqName: QualifiedName): FunctionKindMatch? {
            var family: FunctionFamily? = null
            for (candidate in FunctionFamily.values()) {
                if (candidate.packageName == packageFqName && className.startsWith(candidate.classPrefix)) {
                    family = candidate
                    break
                }
            }
            if (family == null) {
                return null
            }
            val suffix = className.substring(family.classPrefix.length)
            // the suffix must consist of decimal digits only
            var arity: Int? = null
            if (suffix.isNotEmpty()) {
                var result = 0
                var valid = true
                for (ch in suffix) {
                    // Subtracting '0' gives the code distance, so any character outside '0'..'9'
                    // lands below 0 or at 10 or above and ends the parse: '7' gives 7, 'a' gives
                    // 49.
                    val digit = ch - '0'
                    if (digit < 0 || digit >= 10) {
                        valid = false
                        break
                    }
                    result = result * 10 + digit
                }
                if (valid) {
                    arity = result
                }
            }
            if (arity != null) {
                return FunctionKindMatch(family, arity)
            }
            return null
        }

        // Arrays prefix "[" to their element's descriptor recursively, and objects become "L" +
        // internal name + ";". So an ArrayJvmType of ObjectJvmType("foo/Bar") gives "[Lfoo/Bar;".
        // A primitive with no kind, or whose kind has no descriptor, becomes "V".
        @JvmStatic
        fun toDescriptor(type: JvmTypeRef): String {
            val builder: StringBuilder
            if (type is ArrayJvmType) {
                builder = StringBuilder("[")
                builder.append(toDescriptor(type.element))
            } else {
                if (type is PrimitiveJvmType) {
                    val kind = type.primitive
                    if (kind != null) {
                        val descriptor = kind.descriptor()
                        if (descriptor != null) {
                            return descriptor
                        }
                    }
                    return "V"
                }
                if (type !is ObjectJvmType) {
                    // Any JvmTypeRef that is none of the three handled kinds throws here.
                    throw NoWhenBranchMatchedException()
                }
                builder = StringBuilder("L")
                builder.append(type.internalName)
                builder.append(';')
            }
            return builder.toString()
        }

        @JvmStatic
        fun updatePopup(windowManager: WindowManager, popupView: View, params: WindowManager.LayoutParams) {
            windowManager.updateViewLayout(popupView, params)
        }

        // Each step widens the mask by seven bits, one per varint byte. So 127 needs 1 byte, while
        // 128 and 300 need 2. Every negative Int has its top bits set and needs 5.
        @JvmStatic
        fun varIntSize(value: Int): Int {
            if ((value and 0x7f.inv()) == 0) {
                return 1
            }
            if ((value and 0x3fff.inv()) == 0) {
                return 2
            }
            if ((value and 0x1fffff.inv()) == 0) {
                return 3
            }
            // -0x10000000 masks bits 28 to 31, so only values below 2^28 still fit in four bytes.
            return if ((value and -0x10000000) == 0) 4 else 5
        }

        // Uses the same seven-bit steps for Long, up to 10 bytes. 2^35 needs 6 bytes. A negative
        // value fails every mask through its sign bit and needs 10.
        @JvmStatic
        fun varLongSize(value: Long): Int {
            if ((value and 0x7fL.inv()) == 0L) {
                return 1
            }
            if ((value and 0x3fffL.inv()) == 0L) {
                return 2
            }
            if ((value and 0x1fffffL.inv()) == 0L) {
                return 3
            }
            if ((value and 0xfffffffL.inv()) == 0L) {
                return 4
            }
            if ((value and 0x7ffffffffL.inv()) == 0L) {
                return 5
            }
            if ((value and 0x3ffffffffffL.inv()) == 0L) {
                return 6
            }
            if ((value and 0x1ffffffffffffL.inv()) == 0L) {
                return 7
            }
            if ((value and 0xffffffffffffffL.inv()) == 0L) {
                return 8
            }
            return if ((value and Long.MIN_VALUE) == 0L) 9 else 10
        }
    }

    /**
     * The cast makes any non-ResultStatus input throw ClassCastException. Ordinals 0, 1, 2 and 3
     * map to codes 1, 4, 3 and 2, returned boxed as a Long.
     */
    override fun encode(value: Any?): Any? {
        val status = value as ResultStatus
        val code: Long = when (status.ordinal) {
            0 -> 1L
            1 -> 4L
            2 -> 3L
            3 -> 2L
            else -> throw NoWhenBranchMatchedException()
        }
        return code
    }

    /**
     * Ignores its input and returns null on every call.
     */
    override fun apply(data: Any?): Any? {
        return null
    }

    // 0: right-to-left, 1: left-to-right, 2: undetermined
    override fun detect(text: CharSequence, length: Int): Int {
        // Scans at most length characters and stops at the first strong, embedding or override
        // character. Digits, spaces and punctuation leave the result at 2, so "12 abc" returns 1
        // at 'a'. A length of zero returns 2.
        val end = length
        var result = 2
        var index = 0
        while (index < end && result == 2) {
            result = when (Character.getDirectionality(text[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        return result
    }

    /**
     * Accepts any Number and compares its long value. Codes 1, 3 and 4 give SUCCESS, EXCEPTION and
     * FAILURE, and 2 or any other code gives UNKNOWN.
     */
    override fun decode(value: Any?): Any? {
        val code = (value as Number).toLong()
        return if (code == 1L) ResultStatus.SUCCESS
        else if (code == 3L) ResultStatus.EXCEPTION
        else if (code == 4L) ResultStatus.FAILURE
        else ResultStatus.UNKNOWN
    }

    /**
     * An attached view needs a lifecycle owner at once and throws if its tree has none. Otherwise
     * the listener receives the holder before anything is stored in it. The element stored
     * afterwards wraps the view and that listener, and the returned CallbackAction carries the
     * holder.
     */
    override fun d(view: a_2): Function0<*> {
        if (view.isAttachedToWindow) {
            val owner = ViewTrees.findLifecycleOwner(view)
                ?: throw IllegalStateException("View tree for $view has no ViewTreeLifecycleOwner")
            return g2_2.l(view, owner.i())
        }
        val holder = Ref.ObjectRef<Any?>()
        val listener = e2_2(0, view, holder)
        view.addOnAttachStateChangeListener(listener)
        holder.element = f0_2(view, 1, listener)
        return CallbackAction(22, holder)
    }

    /**
     * One transition keyed on inputState drives four animated values: label progress, placeholder
     * opacity, label text color and label content color. All four reach content once every group
     * is closed.
     */
    fun animateLabel(
        inputState: InputPhase,
        activeColor: Long,
        inactiveColor: Long,
        contentColor: Function3<Any?, Any?, Any?, Any?>,
        hasLabel: Boolean,
        content: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        composer: ComposeContext,
        changed: Int
    ) {
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startRestartGroup(-1933643487)
        var dirty: Int
        // Each argument owns a 3-bit slot in changed. If the caller left a slot at zero, the
        // composer compares the argument and stores 4 (changed) or 2 (unchanged) in that slot,
        // which is 32 or 16 for the second argument, and so on.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changedObject(inputState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(activeColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(inactiveColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedObject(contentColor)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(hasLabel)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedObject(content)) 131072 else 65536)
        }
        // The mask 0x5b6db reads bit 0 and, in each slot, the bits worth 2 and 8. Equality with
        // 74898 (2+16+128+1024+8192+65536) means bit 0 and every 8-bit are clear and every 2-bit
        // is set. Only then, and only while the composer is skipping, is the body skipped.
        if ((0x5b6db and dirty) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val transition = AnimationFactory.updateTransition(
                inputState, "TextFieldInputState", composerImpl, (dirty and 0xe) or 0x30, 0
            )
            composerImpl.startGroup(1399891485)
            val floatConverter = Converters.FLOAT
            composerImpl.startGroup(1847725064)
            val currentPhase = transition.currentState() as InputPhase
            composerImpl.startGroup(-698152717)
            // Ordinals 0 and 2 give 1.0 and ordinal 1 gives 0.0. The same mapping on the current
            // and target states yields the start and end of the tween.
            val labelStart = when (currentPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            val targetPhase = transition.targetState() as InputPhase
            composerImpl.startGroup(-698152717)
            val labelTarget = when (targetPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            transition.segment()
            composerImpl.startGroup(-943297137)
            val labelSpec = AnimationFactory.tween(150, 0, null, 6)
            composerImpl.endGroup(false)
            val labelProgress = AnimationFactory.createAnimation(
                transition, labelStart, labelTarget, labelSpec, floatConverter, "LabelProgress", composerImpl
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            val placeholderSpec = PlaceholderSpec.INSTANCE
            composerImpl.startGroup(1399891485)
            composerImpl.startGroup(1847725064)
            val placeholderPhase = transition.currentState() as InputPhase
            composerImpl.startGroup(1128980564)
            val placeholderStart = when (placeholderPhase.ordinal) {
                0 -> 1.0f
                // With a label, ordinal 1 gives 0.0. Without one it gives 1.0. Ordinal 2 always
                // gives 0.0.
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            val placeholderTargetPhase = transition.targetState() as InputPhase
            composerImpl.startGroup(1128980564)
            val placeholderTarget = when (placeholderTargetPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            val placeholderOpacity = AnimationFactory.createAnimation(
                transition,
                placeholderStart,
                placeholderTarget,
                placeholderSpec.specFor(transition.segment(), composerImpl, 0) as FiniteSpec,
                floatConverter,
                "PlaceholderOpacity",
                composerImpl
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            composerImpl.startGroup(-1462136984)
            val labelColorPhase = transition.targetState() as InputPhase
            composerImpl.startGroup(1888369619)
            val cases = PhaseSwitchMap.PHASE_CASES
            // PHASE_CASES maps each ordinal to a case number. Only case 1 picks activeColor, and
            // every other case picks inactiveColor.
            val targetColor = when (cases[labelColorPhase.ordinal]) {
                1 -> activeColor
                else -> inactiveColor
            }
            composerImpl.endGroup(false)
            val targetColorSpace = ColorValue.spaceOf(targetColor)
            composerImpl.startGroup(-3686930)
            val spaceChanged = composerImpl.changedObject(targetColorSpace)
            var cached = composerImpl.rememberedValue()
            val empty = EMPTY
            val converterProvider = ConverterProvider.COLOR
            // The converter is rebuilt only when the color space differs from the last composition
            // or the slot still holds EMPTY. Otherwise the remembered converter is reused.
            if (spaceChanged || cached === empty) {
                cached = converterProvider.forSpace(targetColorSpace)
                composerImpl.updateRememberedValue(cached)
            }
            composerImpl.endGroup(false)
            val colorConverter = cached as AnimationConverter
            composerImpl.startGroup(1847725064)
            val startColorPhase = transition.currentState() as InputPhase
            composerImpl.startGroup(1888369619)
            val startColor = when (cases[startColorPhase.ordinal]) {
                1 -> activeColor
                else -> inactiveColor
            }
            composerImpl.endGroup(false)
            val startColorValue = ColorValue(startColor)
            val endColorPhase = transition.targetState() as InputPhase
            composerImpl.startGroup(1888369619)
            val endColor = when (cases[endColorPhase.ordinal]) {
                1 -> activeColor
                else -> inactiveColor
            }
            composerImpl.endGroup(false)
            val endColorValue = ColorValue(endColor)
            transition.segment()
            composerImpl.startGroup(1103405032)
            val colorSpec = AnimationFactory.tween(150, 0, null, 6)
            composerImpl.endGroup(false)
            val labelTextColor = AnimationFactory.createAnimation(
                transition, startColorValue, endColorValue, colorSpec, colorConverter, "LabelTextStyleColor", composerImpl
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            // Keeps dirty's contentColor slot and adds 0x180. Shifting right by 6 and masking 0x70
            // places it in the flags for contentColor, so a slot value of 0x800 becomes 0x20.
            val contentChanged = (dirty and 0x1c00) or 0x180
            composerImpl.startGroup(-1462136984)
            val contentSpace = ColorValue.spaceOf(
                (contentColor.invoke(transition.targetState(), composerImpl, (contentChanged shr 6) and 0x70) as ColorValue).packed
            )
            composerImpl.startGroup(-3686930)
            val contentSpaceChanged = composerImpl.changedObject(contentSpace)
            var contentCached = composerImpl.rememberedValue()
            if (contentSpaceChanged || contentCached === empty) {
                contentCached = converterProvider.forSpace(contentSpace)
                composerImpl.updateRememberedValue(contentCached)
            }
            composerImpl.endGroup(false)
            val contentConverter = contentCached as AnimationConverter
            // Repacks the same bits three bits higher for the next calls. colorFlags then reads
            // them back, giving the same 0x20 in that example.
            val shifted = contentChanged shl 3
            val contentFlags = (contentChanged and 0xe) or 0x40 or (shifted and 0x380) or (shifted and 0x1c00) or
                (shifted and 0xe000)
            composerImpl.startGroup(1847725064)
            val currentContentPhase = transition.currentState()
            val colorFlags = (contentFlags shr 9) and 0x70
            val startContentColor = contentColor.invoke(currentContentPhase, composerImpl, colorFlags)
            val endContentColor = contentColor.invoke(transition.targetState(), composerImpl, colorFlags)
            transition.segment()
            composerImpl.startGroup(-172466157)
            val contentSpec = AnimationFactory.tween(150, 0, null, 6)
            composerImpl.endGroup(false)
            val labelContentColor = AnimationFactory.createAnimation(
                transition, startContentColor, endContentColor, contentSpec, contentConverter, "LabelContentColor", composerImpl
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            // The four values go to content as progress, text color, content color and placeholder
            // opacity. The last argument moves dirty's content slot (0x70000) down to 0xe000.
            val progress = (labelProgress.value as Number).toFloat()
            val textColor = (labelTextColor.value as ColorValue).packed
            val textColorValue = ColorValue(textColor)
            val labelColor = (labelContentColor.value as ColorValue).packed
            content.invoke(
                progress,
                textColorValue,
                ColorValue(labelColor),
                (placeholderOpacity.value as Number).toFloat(),
                composerImpl,
                (dirty shr 3) and 0xe000
            )
        }
        // A non-null scope gets a block holding the original arguments and changed, not dirty, so
        // a rerun recomputes the flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLabelAnimation(
                this, inputState, activeColor, inactiveColor, contentColor, hasLabel, content, changed
            )
        }
    }

    /**
     * Only "kotlin.jvm.PlatformType" yields a flexible type. Any other id gives an error type that
     * records the id and both bounds as text. With the raw-type extension the result is
     * RawFlexibleType, and otherwise the factory's flexible type over the same bounds.
     */
    override fun create(proto: TypeProto, flexibleId: String, lowerBound: BasicType, upperBound: BasicType): ResolvedType {
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypes.create(
                ErrorKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString()
            )
        }
        if (proto.hasExtension(JvmExtensions.RAW_TYPE)) {
            return RawFlexibleType(lowerBound, upperBound)
        }
        return FlexibleTypeFactory.create(lowerBound, upperBound)
    }

    /**
     * Every message goes out with the same fixed arguments, 4 and null.
     */
    fun log(message: String) {
        LogPlatform.log(message, 4, null)
    }

    /**
     * Each step runs when the upgrade crosses its version. So 1 to 3 adds all four columns in
     * order, 2 to 3 adds only username and password, and 3 to 3 or a downgrade does nothing.
     * SQLite requires a non-null default when adding a NOT NULL column, which is why isMuted has
     * DEFAULT 0.
     */
    fun migrate(database: Database, oldVersion: Int, newVersion: Int) {
        if (oldVersion <= 1 && newVersion > 1) {
            database.execute(null, "ALTER TABLE ProjectTable\nADD isMuted INTEGER NOT NULL DEFAULT 0", null)
            database.execute(null, "ALTER TABLE ProjectTable\nADD mutedUntil INTEGER", null)
        }
        if (oldVersion <= 2 && newVersion > 2) {
            database.execute(null, "ALTER TABLE ProjectTable\nADD username TEXT DEFAULT NULL", null)
            database.execute(null, "ALTER TABLE ProjectTable\nADD password TEXT DEFAULT NULL", null)
        }
    }

    fun positionPopup(composeView: View, x: Int, y: Int) {
    }
}
