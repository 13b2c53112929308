/*
 * Exercises two integer-keyed dispatchers, LambdaDispatcher through dcR and ActionFunction through
 * dcA, by calling case numbers with minimal receivers and asserting each result or exception. The
 * top-level DcTag, DcE, dcR and dcA double as fixtures: the reflection cases find them again
 * through the class holding this file's top-level functions. The shared cx is an x0.d_2 whose
 * first part is built from sm, this test's class loader and a map from n to q. It serves as the
 * context argument for the lookup cases.
 */
package dev.lanvario.ccdroidx

import androidx.lifecycle.Lifecycle
import app.executor.*
import builtins.*
import constants.*
import descriptors.*
import ha.c_2 as Fq
import ha.f_2 as Nm
import java.lang.annotation.ElementType.*
import javaannotations.*
import javascopes.PackageScope.*
import kotlinx.coroutines.*
import naming.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reflectcore.*
import reflection.*
import reflectstructure.*
import reportlevel.*
import reportlevel.ReportLevel.*
import scopeutil.MemberScope
import ui.constraint.*
import wrapping.*

annotation class DcTag
enum class DcE { LOUD; class Deep; fun t(@DcTag x: Int) {} }
fun dcR(k: Int, c: Any): Any? = app.dispatch.LambdaDispatcher(k, c)()
fun dcA(c: Int, t: Any?, a: Any?, p: Any?): Any? = ActionFunction(t, c, a).invoke(p)

@RunWith(RobolectricTestRunner::class)
class DispatchCallsTest {
    private val pkg = "dev.lanvario.ccdroidx"
    private val sm = xa.p_2()
    private val n = Fq("N")
    private val q = z9.c_2(true, null, false)
    private val ld = javaClass.classLoader
    private val cx = x0.d_2(u9.a_2(sm, o9.b_2(ld), o9.d_2(ld), aa.p_2(ua.m_2(sm)), a_2(), r9.b_2(mapOf(n to q)), ob.SyncIntervalParser()), 0, 0, 0, 0)
    private fun eq(a: Any?, b: Any?) = assertEquals(a, b)
    private fun npe(f: () -> Any?) = assertThrows(NullPointerException::class.java) { f() }

    // Each case hands one receiver to dcR and checks that kind's effect: 1 clears a field to null,
    // 2 yields a scope that stays active until its lifecycle is destroyed, and 5 and 7 call
    // supplier lambdas.
    @Test fun dispatcherPlainKinds() {
        val k = androidx.lifecycle.k_2().apply { m = 1 }
        dcR(1, k); eq(null, k.m)
        val o = object : androidx.lifecycle.e1_2 { val l = Lifecycle(this); override fun getLifecycle() = l }
        o.l.currentState = Lifecycle.State.CREATED; val s = dcR(2, o) as CoroutineScope
        assertTrue(s.isActive); o.l.currentState = Lifecycle.State.DESTROYED; assertFalse(s.isActive)
        eq("v", dcR(5, supply.ValueSupplier { "v" }))
        eq(ValueWrapper(3), dcR(7, WrapperSource { 3 }))
        // Kind 13 iterates the whole array and kind 14's next takes the list's first element, so
        // together they give 1, 2, 3.
        eq(listOf(1, 2, 3), (dcR(13, arrayOf(1, 2)) as Iterator<*>).asSequence().toList() + (dcR(14, listOf(3)) as Iterator<*>).next())
        val ms = MemberScope("m", listOf()); eq(ms, dcR(22, ModuleHandle("h", mapOf(BuiltInsCapabilities.scopeKey to modules.ScopeHolder(ms)))))
        // Kind 23 returns the provider's settings on the first call; a second call on the same
        // container throws the AssertionError, so each container is single-use here.
        val st = jvmbuiltins.BuiltinsContainer.Settings(null, true); val b = jvmbuiltins.BuiltinsContainer().apply { settingsProvider = { st } }
        eq(st, dcR(23, b))
        assertEquals("JvmBuiltins instance has not been initialized properly",
            assertThrows(AssertionError::class.java) { dcR(23, b) }.message)
        eq("o", (dcR(24, LazyScopeSource("o") { MemberScope("$it", listOf()) }) as MemberScope).debugName)
        eq("k!", dcR(25, LookupEntry(LookupSource { "$it!" }, "k")))
        // Kind 26 renders the settings as strings: the global level, then under-migration only
        // when set, then each override as @name:level; with only a global level the array holds
        // one entry.
        assertArrayEquals(arrayOf("warn", "under-migration:strict", "@a.B:ignore"),
            dcR(26, ReportLevelSettings(WARN, STRICT, mapOf("a.B" to IGNORE))) as Array<*>)
        assertArrayEquals(arrayOf("strict"), dcR(26, ReportLevelSettings(STRICT, null, mapOf())) as Array<*>)
        // Kind 99 scans the fragment's classes, and only this file's top-level functions, dcA and
        // dcR, come back as names; DcE adds none.
        val ps = javascopes.PackageScope(ResolverContext(ResolverComponents(PartScopeResolver())),
            PackageFragment(QualifiedName(pkg), listOf(Class.forName("$pkg.DispatchCallsTestKt"), DcE::class.java)))
        eq(setOf("dcA", "dcR"), ((dcR(99, ps) as Array<*>).single() as MemberScope).names)
    }

    // Kinds 16 to 18 turn a Method into a call of zero, one or two arguments; 19 reads parameter
    // annotations, which works because Kotlin annotations default to runtime retention; 20 lists a
    // type variable's bounds, Object for ArrayList's E.
    @Test fun dispatcherReflectionKinds() {
        val t = DcE::class.java; eq(t, (dcR(15, ReflectContainer(t)) as ContainerLookup.Container).jClass)
        val len = String::class.java.getMethod("length"); val at = String::class.java.getMethod("charAt", Int::class.java)
        eq(2, (dcR(16, ReflectProperty0("l", len, "ab")) as () -> Any?)())
        eq(3, (dcR(17, ReflectProperty1("l", len)) as (Any?) -> Any?)("abc"))
        eq('b', (dcR(18, ReflectProperty2("c", at)) as (Any?, Any?) -> Any?)("ab", 1))
        val p = t.getMethod("t", Int::class.java).parameters[0]; assertTrue((dcR(19, ReflectParameter(p)) as List<*>).single() is DcTag)
        eq(listOf(ReflectType(Any::class.java, null)), dcR(20, ReflectTypeParameter(ArrayList::class.java.typeParameters[0])))
        // (97*127 xor 5) + (98*127 xor 32)
        eq(24792, dcR(21, mapOf("a" to 5, "b" to intArrayOf(1))))
        // A null map value makes kind 21 throw NullPointerException.
        npe { dcR(21, mapOf("a" to null)) }
        // These helpers build an enum argument, the expected enum constants, the expected target
        // map and a kind-28 call; ta passes a lone argument as is and wraps several in an array
        // argument.
        fun en(x: Enum<*>) = ReflectEnumValueArgument(null, x)
        fun ec(f: QualifiedName, vararg s: String) = s.map { EnumConstant(QualifiedClassId.topLevel(f), Identifier.create(it)) }
        fun tm(vararg s: String) = mapOf(AnnotationNames.targetValue to ArrayConstant(ec(StandardFqNames.annotationTarget, *s), TargetArrayType))
        fun ta(vararg a: ReflectAnnotationArgument) = dcR(28, TargetAnnotation(listOf(a.singleOrNull() ?: ReflectArrayArgument(null, a.toList()))))
        val lit = ReflectLiteralArgument(null, 1); val none = mapOf<Any, Any>()
        // Kind 27 maps Java's CLASS retention to BINARY; a literal or an enum that is not a
        // retention policy yields an empty map.
        eq(mapOf(AnnotationNames.retentionValue to ec(StandardFqNames.annotationRetention, "BINARY")[0]),
            dcR(27, RetentionAnnotation(listOf(en(java.lang.annotation.RetentionPolicy.CLASS)))))
        eq(listOf(none, none), listOf(lit, en(FIELD)).map { dcR(27, RetentionAnnotation(listOf(it))) })
        // Kind 28 maps METHOD to function, getter and setter, FIELD to FIELD and TYPE to CLASS and
        // FILE, dropping literals and PACKAGE. An array with nothing usable gives an empty target
        // list, but a lone non-array argument gives an empty map.
        eq(tm("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER", "FIELD"), ta(en(METHOD), lit, en(FIELD)))
        eq(tm("CLASS", "FILE"), ta(en(TYPE)))
        eq(tm(), ta(en(PACKAGE), lit))
        eq(none, ta(lit))
    }

    // Kind 1 writes into the fresh options object passed last; the three targets differ only in
    // the d and e values they produce.
    @Test fun actionNavOptionsAndSql() {
        val root = b4.z_2(1, 2); root.add(b4.x_2(2)); val sub = b4.z_2(3, 4); root.add(sub); val nav = b4.p_2().apply { setGraph(root) }
        fun opt(t: b4.x_2) = b4.f0_2().also { dcA(1, t, nav, it) }
        val f = opt(b4.x_2(5))
        eq(listOf(android.R.anim.fade_in, android.R.anim.fade_out, -1, -1, -1, false), f.a.run { listOf(a, b, c, d, f.d, f.e) })
        eq(-1, opt(sub).d)
        val g = opt(b4.z_2(9, 0)); eq(2, g.d); assertTrue(g.e)
        // Kind 2 runs SQL with bound arguments on the wrapped in-memory database and returns null;
        // reading the row back through db.a confirms that 7 was bound.
        val db = m4.b_2(android.database.sqlite.SQLiteDatabase.create(null)); eq(null, dcA(2, "CREATE TABLE t(x)", arrayOf<Any>(), db))
        dcA(2, "INSERT INTO t VALUES(?)", arrayOf(7), db)
        db.a.rawQuery("SELECT x FROM t", null).use { it.moveToFirst(); eq(7, it.getInt(0)) }
        // Each listed kind throws NullPointerException when every input is null.
        npe { dcA(3, i4.b_2(), null, db) }
        for (c in listOf(1, 2, 3, 9, 10, 11, 13, 14)) npe { dcA(c, null, null, null) }
    }

    // Kind 9 finds members by name: with no class scope it returns only the given field, and
    // against ArrayList it returns size first among several matches.
    @Test fun actionReflectionLookups() {
        val fld = m9.s0_2(null, Nm("x")); eq(listOf(fld), dcA(9, fld, null, Nm("x")))
        val r = dcA(9, fld, v9.n_2(sm, null, p9.q_2(ArrayList::class.java)), Nm("size")) as List<*>
        eq(ArrayList::class.java.getMethod("size"), r[0]); assertTrue(r.size > 1)
        // owner carries DcE's id in this package, and ms scans DcE's Java class, so kind 10
        // resolves an enum entry with its field and member names, a nested class, or null for an
        // unknown name.
        val tone = ha.b_2(Fq(pkg), Nm("DcE")); val owner = wa.i_2(ua.m_2(sm), m9.i0_2(Fq(pkg)), tone, null)
        val ms = v9.n_2(sm, owner, p9.q_2(DcE::class.java))
        eq(null, dcA(10, ms, cx, Nm("none"))); val e = dcA(10, ms, cx, Nm("LOUD")) as m9.u_2
        eq(listOf(Nm("LOUD"), owner, DcE::class.java.getField("LOUD"), true),
            listOf(e.name, e.containingDeclaration, (e.source.b as p9.w_2).field, Nm("t") in e.memberNames()))
        eq(DcE.Deep::class.java, ((dcA(10, ms, cx, Nm("Deep")) as v9.i_2).jClass as p9.q_2).klass)
        // Kind 11 resolves a request inside a package: by name alone it finds DcE here, and with a
        // Java class it finds ArrayList in java.util but not in java.lang.
        fun look(p: String, req: v9.q_2) = dcA(11, v9.u_2(cx, m9.i0_2(Fq(p))), cx, req)
        eq(tone, (look(pkg, v9.q_2(Nm("DcE"), null)) as wa.i_2).classId)
        val al = v9.q_2(Nm("ArrayList"), p9.q_2(ArrayList::class.java)); eq(Nm("ArrayList"), (look("java.util", al) as v9.i_2).name)
        eq(null, look("java.lang", al))
        // Kind 12 picks by index: the map entry wins (index 1 gives q3), other in-range indexes
        // read the array, out-of-range or negative ones give z9.c_2.e, and a null map falls back
        // to the array.
        val (q1, q2, q3) = List(3) { z9.c_2(null, null, false) }; val defs = arrayOf(q1, q2)
        eq(listOf(q1, q3, z9.c_2.e, z9.c_2.e), listOf(0, 1, 2, -1).map { dcA(12, z9.q_2(mapOf(1 to q3)), defs, it) })
        eq(q2, dcA(12, null, defs, 1))
        val arg = ya.b0_2(bb.i_2("S", listOf()), listOf(), listOf(n))
        val tps = List(3) { bb.j_2("") }; val dq = r9.a0_2(mapOf())
        val ty = ya.b0_2(bb.i_2("L", tps), listOf(ya.y0_2(null, true), ya.y0_2(arg, false)), listOf())
        // Kind 13 returns two results: the first has no a, keeps dq and takes tps[0]; the second
        // takes arg, a b whose a equals cx's n-to-q map, and tps[1]. With the true flag and the
        // ya.s_2 pair it gives null.
        val (s, a) = dcA(13, z9.p_2(cx, false), bb.k_2(), z9.a_2(ty, dq, null)) as List<z9.a_2>
        eq(listOf(null, dq, tps[0], arg, mapOf(n to q), tps[1]), listOf(s.a, s.b, s.c, a.a, a.b.a, a.c))
        eq(null, dcA(13, z9.p_2(cx, true), bb.k_2(), z9.a_2(ya.s_2(ty, ty, true), dq, null)))
        // Kind 14 builds entry A from the entry map with owner, annotation list n and a fixed
        // source; a name absent from the map gives null.
        val en = c5.o_2(mapOf(Nm("A") to ca.t_2(0, listOf(n))), sm.createLazyValue { 0 })
        val u = dcA(14, en, owner, Nm("A")) as m9.u_2
        eq(listOf(Nm("A"), owner, listOf(n), j9.w0_2.a), listOf(u.name, u.containingDeclaration, (u.annotations as wa.a_2).toList(), u.source))
        eq(null, dcA(14, en, owner, Nm("B")))
    }

    // Kind 15 removes a posted runnable from the handler, and kinds 16 and 0 both release a mutex
    // held by owner o.
    @Test fun cancelHandlersRefsPoolsAndPermissions() {
        val h = android.os.Handler(android.os.Looper.getMainLooper()); val r = Runnable {}; h.postDelayed(r, 1000)
        dcA(15, lb.d_2(h), r, null); assertFalse(h.hasCallbacks(r))
        val g = kotlinx.coroutines.sync.g_2(false); g.mutex.tryLock("o")
        dcA(16, g, kotlinx.coroutines.sync.c_2("o"), null); assertFalse(g.mutex.isLocked)
        g.mutex.tryLock("o"); dcA(0, g, "o", null); assertFalse(g.mutex.isLocked)
        val s = ConstraintScope(); val a = s.createRef(); val b = s.createRef()
        // Resetting refIndex to 0 makes createRef hand back the existing a and b in order instead
        // of adding new refs, so the list stays at 2.
        s.refIndex = 0; eq(listOf(1, 2, a, b, 2), listOf(a.a, b.a, s.createRef(), s.createRef(), s.refList.size))
        val d = t3.a_2.D; val m = ConstrainAsModifier(a, d)
        // Equality and hash follow only the second argument: different refs with the same value
        // are equal, and the hash is that value's hash.
        eq(listOf(true, d.hashCode(), false, false), listOf(m == ConstrainAsModifier(b, d), m.hashCode(), m == ConstrainAsModifier(a, t3.a_2.C), m.equals(d)))
        npe { ConstrainAsModifier(a, null) }
        // The pool's threads come from the default thread factory, whose names start with pool-.
        assertTrue(runBlocking(ThreadPools.dispatcher) { Thread.currentThread().name }.startsWith("pool-"))
        val p = PermissionState("a", true)
        // PermissionState compares both fields, and a null name throws at construction.
        eq(listOf(3008, true, false, false), listOf(p.hashCode(), p == PermissionState("a", true), p == PermissionState("a", false), p == PermissionState("b", true)))
        npe { PermissionState(null, true) }
    }
}
