/*
 * Tests SignatureHolder, which is built from quite different arguments: a swipe behavior, a
 * side-sheet behavior, an Int, an Int with null, or a String. Each test checks one role through
 * its results only. Views are measured and laid out before perform so their widths are known. Byte
 * strings pile up on the Stack exposed as target. Member enhancement runs with resolver components
 * built from a strict enhancement state. Companion calls go to fake holders added to the shared
 * HolderRegistry and removed again in finally.
 */
package dev.lanvario.ccdroidx

import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import annotations.AnnotationDescriptor
import annotations.AnnotationsList
import app.signature.SignatureHolder
import bytes.ByteString
import bytes.RopeByteString
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import descriptors.ClassDescriptor
import descriptors.MemberKind
import descriptors.TypeParameterDescriptor
import enhancement.SignatureParts
import javadescriptors.JavaMethodDescriptor
import javaload.AnnotationResolver
import javaload.ApplicabilityType
import javaload.EnhancementState
import javaload.ReportLevel
import java.util.Stack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.HolderRegistry
import resolvecontext.JavaResolverComponents
import resolvecontext.ResolverContext
import types.FlexibleType
import types.SimpleType
import types.TypeChecker
import types.TypeConstructor
import types.TypeUtils
import types.Variance

@RunWith(RobolectricTestRunner::class)
class SignatureHolderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Builds a flat ByteString, keeping only the low 8 bits of each int.
     */
    private fun bytes(vararg b: Int) = ByteString.copyFrom(ByteArray(b.size) { b[it].toByte() })
    /**
     * A one-entry annotation list naming a JetBrains annotation, for example NotNull or Nullable.
     */
    private fun ann(name: String) = AnnotationsList(0, listOf(AnnotationDescriptor("org.jetbrains.annotations.$name")))

    /**
     * A ByteString that is neither a rope nor balanced, with size and depth 0; it exists only to
     * reach the rejection in addByteString.
     */
    class Odd : ByteString() {
        override fun size() = 0
        override fun getTreeDepth() = 0
        override fun isBalanced() = false
        override fun copyTo(target: ByteArray, offset: Int) {}
    }

    @Test
    fun performSlidesByWidthAndFadesFlipsUnderRtlAndLeavesUndismissableViews() {
        // Android resolves RTL layout direction only for apps that declare RTL support, so without
        // this flag the rtl view would act as LTR.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        val holder = SignatureHolder(SwipeDismissBehavior<View>())
        val (ltr, rtl, hidden) = List(3) { View(app) }
        rtl.layoutDirection = View.LAYOUT_DIRECTION_RTL
        hidden.visibility = View.GONE
        // Every view gets a width of 300, which is the distance perform moves it.
        for (v in listOf(ltr, rtl, hidden)) { v.measure(0, 0); v.layout(0, 0, 300, 50) }
        assertEquals(true, holder.perform(ltr))
        // In LTR the view slides right by its width, from left 0 to 300, and fades to alpha 0.
        assertEquals(listOf(300, 0f), listOf(ltr.left, ltr.alpha))
        assertEquals(true, holder.perform(rtl))
        // In RTL the same slide goes the other way, to left -300.
        assertEquals(listOf(-300, 0f), listOf(rtl.left, rtl.alpha))
        assertEquals(false, holder.perform(hidden))
        // The GONE view is refused, with false returned, and keeps its position and full alpha.
        assertEquals(listOf(0, 1f), listOf(hidden.left, hidden.alpha))
    }

    @Test
    fun sideSheetMaxOffsetIsParentMinusChildMinusMarginAndNeverNegative() {
        val parent = FrameLayout(app).apply { layout(0, 0, 1080, 100) }
        fun sheet(width: Int) = SideSheetBehavior<View>().apply {
            val child = View(app).apply { layoutParams = MarginLayoutParams(width, 100).apply { rightMargin = 16 }; layout(0, 0, width, 100) }
            onLayoutChild(parent, child)
        }
        val fits = SignatureHolder(sheet(400))
        // The sheet width is the parent's 1080, and the max offset is 1080 − 400 − 16 = 664.
        assertEquals(listOf(1080, 664), listOf(fits.getSheetWidth(), fits.getMaxOffset()))
        // 1080 − 1200 − 16 is negative, so 0 is returned instead.
        assertEquals(0, SignatureHolder(sheet(1200)).getMaxOffset())
    }

    @Test
    fun addByteStringSplitsUnbalancedRopesAndMergesKeepingByteOrderAndShrinkingSizes() {
        val holder = SignatureHolder(19)
        // Stack iteration goes from bottom to top, so each size list below reads bottom first.
        @Suppress("UNCHECKED_CAST") val stack = holder.target as Stack<ByteString>
        // a left-leaning chain of six 1-byte pieces: depth 5, size 6 < 8, so it is unbalanced
        val chain = (2..6).fold(bytes(1)) { rope, b -> RopeByteString(rope, bytes(b)) }
        // The unbalanced rope is taken apart and re-merged into a 5-byte piece with a 1-byte piece
        // on top.
        holder.addByteString(chain)
        assertEquals(listOf(5, 1), stack.map { it.size() })
        // The new 2 bytes merge with the 1-byte top into 3, leaving sizes 5 then 3.
        holder.addByteString(bytes(7, 8))
        assertEquals(listOf(5, 3), stack.map { it.size() })
        // The 5 new bytes trigger merging all the way down, into one 13-byte string.
        holder.addByteString(bytes(9, 10, 11, 12, 13))
        assertEquals(listOf(13), stack.map { it.size() })
        // Reading the stack bottom to top gives bytes 1 to 13 in order, so merging kept byte
        // order.
        assertEquals((1..13).toList(), stack.flatMap { s -> s.toByteArray().map { it.toInt() } })
    }

    @Test
    fun addByteStringRejectsAnUnbalancedNonRope() {
        // Odd is not a rope and says it is unbalanced, so addByteString throws
        // IllegalArgumentException with a message naming Odd's class.
        val e = runCatching { SignatureHolder(19).addByteString(Odd()) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, e!!.javaClass)
        assertEquals("Has a new type of ByteString been created? Found " + Odd::class.java, e.message)
    }

    @Test
    fun enhanceMembersAppliesNullabilityAnnotationsAndPassesPlainMembersThrough() {
        val state = EnhancementState(emptyMap(), ReportLevel.STRICT)
        val c = ResolverContext(JavaResolverComponents(TypeChecker.DEFAULT, AnnotationResolver(state), state), null)
        val ctor = ClassDescriptor("kotlin.String", null, null).typeConstructor
        // A platform type, flexible between non-null String and nullable String.
        val platform = FlexibleType(SimpleType(null, ctor, emptyList(), false), SimpleType(null, ctor, emptyList(), true))
        val owner = ClassDescriptor("demo.J", null, null)
        val annotated = JavaMethodDescriptor(owner, "foo", ann("NotNull"), MemberKind.DECLARATION).apply {
            setReturnType(platform); addValueParameter("p", platform, null, ann("Nullable"))
        }
        val plain = JavaMethodDescriptor(owner, "bar", null, MemberKind.DECLARATION).apply { setReturnType(platform) }
        // The holder's target is set to the holder itself before enhancing.
        val holder = SignatureHolder(0, null).apply { target = this }
        // foo carries annotations and comes back as a new descriptor. bar has none and is returned
        // as the very same object.
        val (foo, bar) = holder.enhanceMembers(c, listOf(annotated, plain))
        assertNotSame(annotated, foo)
        assertSame(plain, bar)
        val ret = foo.returnType as SimpleType
        val param = foo.valueParameters[0].type as SimpleType
        // NotNull on foo makes its return type non-null String, and Nullable on p makes the
        // parameter String?.
        assertEquals(listOf("String", false, "String?", true), listOf(ret.toString(), ret.isMarkedNullable, param.toString(), param.isMarkedNullable))
        // The enhanced parameter type carries the EnhancedNullability annotation.
        assertEquals("[@kotlin.internal.EnhancedNullability]", param.annotations.toString())
    }

    @Test
    fun enhanceSignatureRejectsAStarWhoseTypeParameterIsNotATypeParameterDescriptor() {
        val state = EnhancementState(emptyMap(), ReportLevel.STRICT)
        val c = ResolverContext(JavaResolverComponents(TypeChecker.DEFAULT, AnnotationResolver(state), state), null)
        // heap pollution: the constructor's "parameter" list holds a plain String, reached through a star argument
        @Suppress("UNCHECKED_CAST") val params = listOf<Any>("odd") as List<TypeParameterDescriptor>
        // T itself is a proper TypeParameterDescriptor, so the failure below can come only from
        // the constructor's list.
        val star = TypeUtils.makeStarProjection(TypeParameterDescriptor(null, "T", 0, Variance.INVARIANT, emptyList()))
        val own = SimpleType(null, TypeConstructor(ClassDescriptor("demo.Box", null, null), params), listOf(star), false)
        val holder = SignatureHolder(0, null).apply { target = this }
        val e = runCatching {
            holder.enhanceSignature(SignatureParts(null, false, c, ApplicabilityType.TYPE_USE), own, emptyList(), null, false)
        }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, e!!.javaClass)
        // The message names the String "odd" and its class, so the parameter used for the star was
        // taken from the constructor's list.
        assertEquals("ClassicTypeSystemContext couldn't handle: odd, ${"odd"::class}", e.message)
    }

    @Test
    fun companionForwardsEachCallOnceToEveryPlantedHolder() {
        val told = mutableListOf<String>()
        val holders = List(2) { n ->
            object : HolderRegistry.Holder {
                override fun forwardToAll() { told += "$n all" }
                override fun forwardArgs(vararg args: Any?) { told += "$n args ${args.toList()}" }
                override fun forwardArgsToAll(vararg args: Any?) { told += "$n argsToAll ${args.toList()}" }
            }
        }
        // HolderRegistry.holders is shared state, so finally removes the fakes even when a call
        // throws.
        HolderRegistry.holders += holders
        try {
            SignatureHolder.forwardToAll()
            SignatureHolder.forwardArgs("a", 1)
            SignatureHolder.forwardArgsToAll(null)
        } finally { HolderRegistry.holders -= holders }
        // Each call reaches holder 0 and then holder 1, once each, before the next call starts.
        // The varargs arrive unchanged, and a lone null arrives as [null].
        assertEquals(listOf("0 all", "1 all", "0 args [a, 1]", "1 args [a, 1]", "0 argsToAll [null]", "1 argsToAll [null]"), told)
    }

    @Test
    fun toStringOfKind16IsTheStoredString() {
        // Built from a String, the holder's toString gives back that String.
        assertEquals("feed", SignatureHolder("feed").toString())
    }
}
