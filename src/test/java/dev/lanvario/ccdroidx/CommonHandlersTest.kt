/*
 * Pins the helpers of CommonHandlers, mostly those on its companion, by concrete input and
 * expected output across encoding sizes, JVM type descriptors, type-system factories, text layout
 * and one composable. It runs as a plain JUnit test with no Robolectric runner. The instance h
 * serves the non-static helpers, while p and t build the packed ranges and basic types that the
 * assertions compare against.
 */
package dev.lanvario.ccdroidx

import builtinfunctions.FunctionClass
import builtinfunctions.FunctionFamily.*
import builtinfunctions.FunctionKindMatch
import common.CommonHandlers
import common.CommonHandlers.Companion as C
import descriptors.MemberKind
import descriptors.MemberModality
import descriptors.VisibilityOptions
import errortypes.ErrorKind
import errortypes.ErrorTypes
import graphics.ColorValue
import jvmprotobuf.JvmExtensions
import jvmtype.*
import names.QualifiedName
import org.junit.Assert.*
import org.junit.Test
import primitives.PrimitiveKind.*
import protobuf.TypeProto
import rawtypes.RawFlexibleType
import runtime.ComposeContextImpl
import text.FieldValue
import text.StyledText
import text.TextSpan
import textfield.InputPhase.*
import textinput.OffsetLookup
import types.BasicType
import types.FlexibleTypeFactory

class CommonHandlersTest {
    private val h = CommonHandlers()
    /**
     * Packs the start into the high 32 bits and the end into the low ones, so p(7, 1) is 7 shl 32
     * or 1. A negative end would sign-extend over the start, so only non-negative ends are used.
     */
    private fun p(s: Int, e: Int) = (s.toLong() shl 32) or e.toLong()
    /**
     * q is BasicType's third flag; the flexible test passes true for the upper bound, which the
     * error type then prints as String?.
     */
    private fun t(n: String, q: Boolean = false) = BasicType(n, emptyList(), q)

    @Test
    fun varintSizes() {
        // Each 7 bits of payload adds one byte: 127 fits in 1, 128 needs 2, 1 shl 28 needs 5, and
        // -1, with all bits set, takes the maximum of 5 for an int.
        assertEquals(listOf(1, 2, 3, 4, 5, 5), listOf(127, 128, 1 shl 14, 1 shl 21, 1 shl 28, -1).map { C.varIntSize(it) })
        // The longs run 127, 128, then 1 shl 14 up to 1 shl 56 in 7-bit steps, then -1: ten values
        // needing 1 through 10 bytes in turn.
        val longs = listOf(127L, 128L) + (14..56 step 7).map { 1L shl it } + -1L
        assertEquals((1..10).toList(), longs.map { C.varLongSize(it) })
    }

    @Test
    fun jvmDescriptorsParseAndPrint() {
        assertEquals(PrimitiveJvmType(INT), C.parseJvmType("I"))
        // V parses to a primitive with a null kind, which toDescriptor prints back as V.
        assertEquals(PrimitiveJvmType(null), C.parseJvmType("V"))
        assertEquals(ArrayJvmType(ArrayJvmType(PrimitiveJvmType(LONG))), C.parseJvmType("[[J"))
        assertEquals(ObjectJvmType("java/lang/String"), C.parseJvmType("Ljava/lang/String;"))
        // An empty descriptor fails on reading its first character rather than with an error of
        // its own.
        assertThrows(StringIndexOutOfBoundsException::class.java) { C.parseJvmType("") }
        assertEquals("Z", C.toDescriptor(PrimitiveJvmType(BOOLEAN)))
        assertEquals("V", C.toDescriptor(PrimitiveJvmType(null)))
        assertEquals("[[La/B;", C.toDescriptor(ArrayJvmType(ArrayJvmType(C.objectType("a/B")))))
        // toDescriptor's when covers only the known subclasses, so an anonymous JvmTypeRef falls
        // through to NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { C.toDescriptor(object : JvmTypeRef() {}) }
    }

    @Test
    fun functionKindNeedsPackagePrefixAndDigits() {
        val kr = QualifiedName("kotlin.reflect")
        // A match needs the family prefix that fits the package plus an all-digit arity:
        // KSuspendFunction12 gives arity 12, Function2 lacks the K form used for kotlin.reflect,
        // KFunction has no digits and KFunction2a ends in a letter.
        assertEquals(FunctionKindMatch(K_SUSPEND_FUNCTION, 12), C.matchFunctionKind("KSuspendFunction12", kr))
        assertNull(C.matchFunctionKind("Function2", kr))
        assertNull(C.matchFunctionKind("KFunction", kr))
        assertNull(C.matchFunctionKind("KFunction2a", kr))
    }

    @Test
    fun signatureSets() {
        assertArrayEquals(arrayOf("<init>(I)V", "<init>(LA;)V"), C.constructorSignatures("I", "LA;"))
        assertEquals(listOf("x/Y.b()I", "x/Y.a()V"), C.qualifiedSignatures(arrayOf("b()I", "a()V", "b()I"), "x/Y").toList())
        assertEquals(listOf("java/lang/String.length()I"), C.langSignatures(arrayOf("length()I"), "String").toList())
        assertEquals(listOf("java/util/List.size()I"), C.utilSignatures(arrayOf("size()I"), "List").toList())
    }

    @Test
    fun detectTakesFirstStrongCharInLength() {
        val texts = listOf("1 a\u05D0", "\u05D0a", "\u202A", "\u202B", "1 2")
        // detect returns 1 when the first strong character is left-to-right (a letter a, or the
        // LRE mark), 0 when it is right-to-left (Hebrew alef, or RLE), and 2 when there is none,
        // as with digits and spaces. Only the first length characters count, so 1a with length 1
        // yields 2.
        assertEquals(listOf(1, 0, 1, 0, 2), texts.map { h.detect(it, it.length) })
        assertEquals(2, h.detect("1a", 1))
    }

    @Test
    fun mapRangeClampsAndCoversBothSpans() {
        // The lookup returns the word span around an offset: hello for 0 to 4, the space at 5,
        // world from 6; require fails the test if mapRange probes outside 0..10.
        val words = OffsetLookup { o ->
            require(o in 0..10)
            TextSpan(if (o < 5) p(0, 5) else if (o == 5) p(5, 6) else p(6, 11))
        }
        val v = FieldValue(StyledText("hello world"))
        // mapRange widens both ends to whole words, so 1..11 becomes 0..11. The reversed 7..1
        // becomes 11..0, which shows that direction is kept; empty text gives TextSpan.EMPTY.
        assertEquals(p(0, 11), C.mapRange(v, p(1, 11), words))
        assertEquals(p(11, 0), C.mapRange(v, p(7, 1), words))
        assertEquals(TextSpan.EMPTY, C.mapRange(FieldValue(StyledText("")), p(3, 4), words))
    }

    @Test
    fun rangeChecksBoundsBeforeOrder() {
        // An empty range that sits at the end of the list is valid.
        C.checkRangeIndexes(2, 2, 2)
        // Bounds are checked before order: -1 to -2 breaks both rules, yet the bounds exception
        // with its full message is the one thrown.
        val b = assertThrows(IndexOutOfBoundsException::class.java) { C.checkRangeIndexes(-1, -2, 5) }
        assertEquals("fromIndex: -1, toIndex: -2, size: 5", b.message)
        val o = assertThrows(IllegalArgumentException::class.java) { C.checkRangeIndexes(3, 2, 5) }
        assertEquals("fromIndex: 3 > toIndex: 2", o.message)
    }

    @Test
    fun squaredDistanceUsesThreeCoordinates() {
        // Only the first three coordinates count: 1 + 4 + 4 = 9, while the fourth pair, 0 and 9,
        // is ignored.
        assertEquals(9.0, C.squaredDistance(DoubleArray(4), doubleArrayOf(1.0, 2.0, 2.0, 9.0)), 0.0)
    }

    @Test
    fun createFlexibleRawOrErrorType() {
        val lo = t("String")
        val hi = t("String", true)
        val id = "kotlin.jvm.PlatformType"
        val none = TypeProto(emptyMap<TypeProto.Extension, Any>())
        // The platform-type id with no raw extension gives a plain flexible type, the raw
        // extension switches to RawFlexibleType, and any other id yields an error type that names
        // the id and both bounds.
        assertEquals(FlexibleTypeFactory.Flexible(lo, hi), h.create(none, id, lo, hi))
        assertEquals(RawFlexibleType(lo, hi), h.create(TypeProto(mapOf(JvmExtensions.RAW_TYPE to 1)), id, lo, hi))
        val e = ErrorTypes.create(ErrorKind.ERROR_FLEXIBLE_TYPE, "my.Id", "String", "String?")
        assertEquals(e, h.create(none, "my.Id", lo, hi))
    }

    @Test
    fun invokeDescriptorFromInParameters() {
        val fc = FunctionClass(SUSPEND_FUNCTION, 2)
        // For a two-parameter suspend function class, the descriptor gets parameters p1 and p2 at
        // indexes 0 and 1, typed P1 and P2, returns R and is dispatched on the class's own
        // receiver; passing true shows up as flagged.
        val d = C.createInvokeDescriptor(fc, true)
        assertTrue(d.isSuspend && d.flagged && d.containingClass === fc && d.kind == MemberKind.DECLARATION)
        val ps = d.valueParameters
        assertEquals(listOf("p1", "p2"), ps.map { it.name.asString() })
        assertEquals(listOf(0, 1), ps.map { it.index })
        assertEquals(listOf(t("P1"), t("P2")), ps.map { it.type })
        assertTrue(ps.all { it.containingDeclaration === d } && d.extensionReceiver == null)
        assertEquals(listOf(t("R"), fc.thisReceiver()), listOf(d.returnType, d.dispatchReceiver))
        assertTrue(d.typeParameters.isEmpty() && d.contextReceivers.isEmpty())
        assertTrue(d.modality == MemberModality.ABSTRACT && d.visibility === VisibilityOptions.DEFAULT)
    }

    @Test
    fun animateLabelComputesSkipsAndRestarts() {
        val a = 0x11L shl 32
        val i = 0x22L shl 32
        // The colour callback puts the phase ordinal plus 5 into the high bits, so FOCUSED gives 5
        // and UNFOCUSED_EMPTY gives 6, and the test can see which phase reached it.
        val cc = { s: Any?, _: Any?, _: Any? -> ColorValue(((s as Enum<*>).ordinal + 5L) shl 32) }
        val got = mutableListOf<List<Any?>>()
        val content = { pr: Any?, tc: Any?, lc: Any?, po: Any?, _: Any?, f: Any? -> got += listOf(pr, tc, lc, po, f) }
        val c = ComposeContextImpl()
        // Two FOCUSED calls and one UNFOCUSED_EMPTY call, then a recompose: content ran focused
        // once and empty twice. The repeated state was skipped, and the changed state ran again on
        // recomposition.
        for (s in listOf(FOCUSED, FOCUSED, UNFOCUSED_EMPTY)) {
            h.animateLabel(s, a, i, cc, true, content, c, 0)
        }
        c.recompose()
        // Focused expects progress 1, the active colour and flags 0x4000; empty expects 0, the
        // inactive colour and 0x2000.
        val focused = listOf(1f, ColorValue(a), ColorValue(5L shl 32), 1f, 0x4000)
        val empty = listOf(0f, ColorValue(i), ColorValue(6L shl 32), 0f, 0x2000)
        assertEquals(listOf(focused, empty, empty), got)
    }
}
