/*
 * Packs many unrelated one-argument callbacks into one Function1. The caseId given at construction
 * picks a branch of invoke, and target and arg carry the values that branch was built with. The
 * branches cover navigation-option setup, running a SQL statement, accessibility semantics,
 * view-model actions, a sync-interval dialog update, lookups by name that build or find member and
 * class objects, qualifier and type-argument lists, and cancellation handlers. invoke is the only
 * entry point: cases 2 and 3 continue in execute, 4 and 7 in applySemantics, and 15, 16 and every
 * unmatched value in cancel. Each of those methods switches on caseId again.
 */
package ui.constraint;

import androidx.lifecycle.ViewModelScopeKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.sequences.Sequence;

import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import a0.b1_2;

import android.widget.ArrayAdapter;

import b4.d0;
import b4.f0_2;
import b4.r0_2;
import b4.z_2;

import data.Project;

import databinding.SyncIntervalDialogBinding;

import dev.lanvario.ccdroidx.feature.add.AddProjectViewModel;
import dev.lanvario.ccdroidx.feature.projectlist.ProjectListViewModel;
import dev.lanvario.ccdroidx.feature.settings.syncinterval.SyncIntervalInputDialog;

import i0.l2;

import j9.b0_2;
import j9.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m9.i0_2;
import m9.s0_2;

import r9.a0_2;

import settings.SyncInterval;

import w.g0_2;

import ya.y0_2;
import ya.y_2;

public final class ActionFunction extends Lambda implements Function1 {
    /**
     * Only values 1 to 16 have their own branch; any other value is handled like a cancellation
     * with arg passed straight to b.
     */
    public final int caseId;
    public final Object target;
    public final Object arg;

    /**
     * caseId decides which branch of invoke runs, and target and arg are cast to whatever that
     * branch needs.
     */
    public ActionFunction(Object target, int caseId, Object arg) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 1, 4 to 8 and 15 onward return Unit, case 2 returns the null from execute, and
        // cases 9 to 14 return a found object, a list or null.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 1: {
                f0_2 builder = (f0_2) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                // A fresh b4.d_2 is filled by the fixed animation block, and its a and b are
                // copied into the options; c and d are set to -1 regardless of the block.
                t3.a_2 animBlock = t3.a_2.C;
                b4.d_2 anim = new b4.d_2();
                animBlock.invoke(anim);
                d0 options = builder.a;
                options.a = anim.a;
                options.b = anim.b;
                options.c = -1;
                options.d = -1;
                b4.x_2 destination = (b4.x_2) this.target;
                // popUpTo is only set when no destination of the hierarchy matches
                boolean popUpToStart = false;
                // A destination that is not a z_2 leaves the flag false, so no popUpTo is ever set
                // for it.
                if (destination instanceof z_2) {
                    int ignoredDestinationField = b4.x_2.y;
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    Sequence hierarchy = SequencesKt.generateSequence(destination, t3.a_2.E);
                    b4.p_2 controller = (b4.p_2) this.arg;
                    Iterator iterator = hierarchy.iterator();
                    // The flag starts true, so a sequence with no matching item leaves popUpTo on.
                    // The first item equal to the q of the controller's current destination turns
                    // it off and ends the scan. A null current destination compares each item
                    // against null.
                    popUpToStart = true;
                    while (iterator.hasNext()) {
                        b4.x_2 item = (b4.x_2) iterator.next();
                        b4.x_2 current = controller.f();
                        if (Intrinsics.areEqual(item, current != null ? current.q : null)) {
                            popUpToStart = false;
                            break;
                        }
                    }
                }
                if (popUpToStart) {
                    int ignoredGraphField = z_2.D;
                    // The popUpTo target is the w of whatever u3.d_2.f returns for the
                    // controller's h(). After the fixed block fills popUpTo, its a becomes
                    // builder.e.
                    int startId = u3.d_2.f(((b4.p_2) this.arg).h()).w;
                    t3.a_2 popUpToBlock = t3.a_2.D;
                    builder.d = startId;
                    r0_2 popUpTo = new r0_2();
                    popUpToBlock.invoke(popUpTo);
                    builder.e = popUpTo.a;
                }
                return unit;
            }
            case 2:
                return execute((m4.b_2) p1);
            case 3:
                return execute((m4.b_2) p1);
            case 4:
                applySemantics((q1.t_2) p1);
                return unit;
            case 5: {
                Project project = (Project) p1;
                Intrinsics.checkNotNullParameter(project, "it");
                AddProjectViewModel model = (AddProjectViewModel) this.target;
                model.getClass();
                // The save runs in the view model's scope as a coroutine; launch returns without
                // waiting for it.
                BuildersKt.launch(ViewModelScopeKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new k7.SavePickedProjectTask(model, project, null));
                // The project list is cleared and the callback runs right after the save is
                // scheduled, possibly before it completes.
                model.projectList.h(null);
                ((Function0) this.arg).invoke();
                return unit;
            }
            case 6: {
                g0_2 listScope = (g0_2) p1;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List items = (List) this.target;
                l7.ProjectItemKey key = l7.ProjectItemKey.q;
                Function1 itemCallback = (Function1) this.arg;
                // The item count is the list size, and the key and content-type lambdas capture
                // the same list. Every row's content is built with itemCallback.
                listScope.a(items.size(), new l7.k_2(0, items, key), new q.d_2(7, items),
                        b1_2.d0(new w.s_2(items, 1, itemCallback), true, -1091073711));
                return unit;
            }
            case 7:
                applySemantics((q1.t_2) p1);
                return unit;
            case 8: {
                SyncInterval syncInterval = (SyncInterval) p1;
                Intrinsics.checkNotNullParameter(syncInterval, "syncInterval");
                try {
                    // adapter position of the interval's unit
                    int ordinal = r.j_2.c(syncInterval.unit);
                    int intervalIndex;
                    // For example, a unit with ordinal 2 selects adapter item 2. An ordinal
                    // outside 0 to 2 throws NoWhenBranchMatchedException, which the catch below
                    // does not handle.
                    if (ordinal == 0) {
                        intervalIndex = 0;
                    } else if (ordinal == 1) {
                        intervalIndex = 1;
                    } else if (ordinal == 2) {
                        intervalIndex = 2;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    SyncIntervalInputDialog syncIntervalInputDialog = (SyncIntervalInputDialog) this.target;
                    int ignoredDialogField = SyncIntervalInputDialog.$stable;
                    // The index is stored on the dialog and the adapter label at the same index is
                    // written into unitInput. checkNotNull throws if the binding is already null.
                    syncIntervalInputDialog.setSelectedUnit(intervalIndex);
                    SyncIntervalDialogBinding bindings = ((SyncIntervalInputDialog) this.target).binding;
                    Intrinsics.checkNotNull(bindings);
                    bindings.unitInput.setText((CharSequence) ((ArrayAdapter) this.arg).getItem(intervalIndex), false);
                } catch (ArrayIndexOutOfBoundsException e) {
                    ic.a_2.a.getClass();
                    app.signature.SignatureHolder.forwardToAll();
                }
                return unit;
            }
            case 9: {
                ha.f_2 name = (ha.f_2) p1;
                Intrinsics.checkNotNullParameter(name, "accessorName");
                m9.p_2 field = (s0_2) this.target;
                List result;
                // A name equal to the captured field's own name yields a one-element list of that
                // field. Otherwise the results of w come first, followed by those of v.
                if (Intrinsics.areEqual(field.getName(), name)) {
                    result = CollectionsKt.listOf(field);
                } else {
                    v9.n_2 memberScope = (v9.n_2) this.arg;
                    ArrayList fromFields = v9.n_2.v(memberScope, name);
                    result = CollectionsKt.plus(v9.n_2.w(memberScope, name), fromFields);
                }
                return result;
            }
            case 10: {
                ha.f_2 name = (ha.f_2) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                v9.n_2 memberScope = (v9.n_2) this.target;
                // Names outside the set produced by r are looked up as fields in the map from s,
                // and a missing entry gives null. Names inside that set resolve as nested classes
                // of the owner.
                if (!((Set) memberScope.r.invoke()).contains(name)) {
                    p9.w_2 javaField = (p9.w_2) ((Map) memberScope.s.invoke()).get(name);
                    if (javaField != null) {
                        x0.d_2 context = (x0.d_2) this.arg;
                        xa.t_2 storage = context.e();
                        v9.m_2 initializer = new v9.m_2(memberScope, 2);
                        xa.p_2 storageManager = (xa.p_2) storage;
                        storageManager.getClass();
                        xa.k_2 lazyValue = new xa.k_2(storageManager, initializer);
                        return m9.u_2.D0(context.e(), memberScope.n, name, lazyValue, b1_2.Z1(context, javaField),
                                ((u9.a_2) context.a).j.F(javaField));
                    }
                    return null;
                }
                x0.d_2 context = (x0.d_2) this.arg;
                o9.b_2 finder = ((u9.a_2) context.a).b;
                j9.g_2 owner = memberScope.n;
                ha.b_2 ownerId = oa.d_2.f(owner);
                // checkNotNull throws when the owner has no id, so this path needs an owner that
                // has one. The nested id is that id extended by the name.
                Intrinsics.checkNotNull(ownerId);
                ha.b_2 nestedId = ownerId.d(name);
                y9.g_2 outerClass = memberScope.o;
                p9.q_2 javaClass = finder.a(new r9.r_2(nestedId, outerClass, 2));
                if (javaClass != null) {
                    v9.i_2 descriptor = new v9.i_2(context, owner, javaClass, null);
                    ((ob.SyncIntervalParser) ((u9.a_2) context.a).s).getClass();
                    return descriptor;
                }
                return null;
            }
            case 11: {
                v9.q_2 request = (v9.q_2) p1;
                Intrinsics.checkNotNullParameter(request, "request");
                v9.u_2 packageScope = (v9.u_2) this.target;
                // The class id joins the package fragment's t with the requested name.
                ha.b_2 classId = new ha.b_2(packageScope.o.t, request.a);
                x0.d_2 c = (x0.d_2) this.arg;
                y9.g_2 jClass = request.b;
                aa.w_2 result;
                // When the request carries a Java class, the binary class is looked up by its
                // fully qualified name through classFinder.a. Otherwise it is found by classId.
                // Either path may give null.
                if (jClass != null) {
                    o9.d_2 classFinder = ((u9.a_2) c.a).c;
                    classFinder.getClass();
                    String className = ((p9.q_2) jClass).f().b();
                    Class cls = z6.a_2.D0(classFinder.a, className);
                    if (cls != null) {
                        o9.c_2 binaryClass = b0_2.g(cls);
                        if (binaryClass != null) {
                            result = new aa.w_2(binaryClass);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = ((u9.a_2) c.a).c.a(classId);
                }
                aa.b0_2 kotlinJvmBinaryClass = result != null ? result.l : null;
                ha.b_2 classId2 = kotlinJvmBinaryClass != null ? ((o9.c_2) kotlinJvmBinaryClass).a() : null;
                // An id for which k() holds or whose flag c is set ends the lookup with null.
                if (classId2 != null && (classId2.k() || classId2.c)) {
                    return null;
                }
                // Q of v9.s_2 stays the result when no binary class was found, or when a
                // CLASS-kind one yields no deserialized data or no descriptor; it leads to the
                // Java lookup below. A binary class of any other kind gives v9.t_2, which returns
                // null.
                t8.j_2 lookupResult = v9.s_2.Q;
                if (kotlinJvmBinaryClass != null) {
                    o9.c_2 binaryClass = (o9.c_2) kotlinJvmBinaryClass;
                    if (binaryClass.b.b == ba.a_2.CLASS) {
                        aa.p_2 deserializer = ((u9.a_2) packageScope.b.a).d;
                        deserializer.getClass();
                        ua.g_2 classData = deserializer.f(kotlinJvmBinaryClass);
                        j9.g_2 descriptor;
                        if (classData == null) {
                            descriptor = null;
                        } else {
                            ua.m_2 components = deserializer.c();
                            ha.b_2 binaryClassId = binaryClass.a();
                            descriptor = components.t.a(binaryClassId, classData);
                        }
                        if (descriptor != null) {
                            lookupResult = new v9.r_2(descriptor);
                        }
                    } else {
                        lookupResult = v9.t_2.Q;
                    }
                }
                if (lookupResult instanceof v9.r_2) {
                    return ((v9.r_2) lookupResult).Q;
                }
                if (lookupResult instanceof v9.t_2) {
                    return null;
                }
                if (!(lookupResult instanceof v9.s_2)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Without a Java class from the request, the finder searches by classId.
                if (jClass == null) {
                    jClass = ((u9.a_2) c.a).b.a(new r9.r_2(classId, null, 4));
                }
                ha.c_2 fqName = jClass != null ? ((p9.q_2) jClass).f() : null;
                // A missing name, or one for which d() holds, returns null. An object is only
                // built when the class's parent name equals the package fragment's t.
                if (fqName == null || fqName.d()) {
                    return null;
                }
                ha.c_2 parentName = fqName.e();
                i0_2 packageFragment = packageScope.o;
                if (Intrinsics.areEqual(parentName, packageFragment.t)) {
                    v9.i_2 descriptor = new v9.i_2(c, packageFragment, jClass, null);
                    ((ob.SyncIntervalParser) ((u9.a_2) c.a).s).getClass();
                    return descriptor;
                }
                return null;
            }
            case 12: {
                int index = ((Number) p1).intValue();
                z9.q_2 qualifiers = (z9.q_2) this.target;
                if (qualifiers != null) {
                    Map map = qualifiers.a;
                    if (map != null) {
                        // A qualifier stored in the map for this index takes precedence over the
                        // defaults.
                        z9.c_2 value = (z9.c_2) map.get(index);
                        if (value != null) {
                            return value;
                        }
                    }
                }
                z9.c_2[] defaults = (z9.c_2[]) this.arg;
                // For example, with three defaults, index 2 returns defaults[2], while index 3 or
                // -1 falls through to z9.c_2.e.
                if (index >= 0) {
                    Intrinsics.checkNotNullParameter(defaults, "<this>");
                    if (index <= defaults.length - 1) {
                        return defaults[index];
                    }
                }
                return z9.c_2.e;
            }
            case 13: {
                z9.a_2 parameterTypeAttribute = (z9.a_2) p1;
                Intrinsics.checkNotNullParameter(parameterTypeAttribute, "it");
                z9.p_2 enhancement = (z9.p_2) this.target;
                bb.f_2 type = parameterTypeAttribute.a;
                // When flag e is set and the type passes through i0 and h0 to a non-null result,
                // no argument list is built and the branch returns null.
                if (enhancement.e) {
                    ya.b0_2 simpleType = null;
                    if (type != null) {
                        bb.k_2 typeContext = (bb.k_2) this.arg;
                        ya.s_2 flexibleType = typeContext.i0(type);
                        if (flexibleType != null) {
                            simpleType = typeContext.h0(flexibleType);
                        }
                    }
                    if (simpleType != null) {
                        return null;
                    }
                }
                if (type != null) {
                    bb.k_2 typeContext = (bb.k_2) this.arg;
                    bb.i_2 constructor = typeContext.E(type);
                    if (constructor != null) {
                        Iterable parameters = typeContext.g0(constructor);
                        if (parameters != null) {
                            Iterable arguments = typeContext.v(type);
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Parameters and arguments are paired by position, and pairing stops
                            // at the shorter of the two. Two parameters and three arguments give a
                            // list of two; min only presizes the list.
                            int min = Math.min(CollectionsKt.collectionSizeOrDefault(parameters, 10), CollectionsKt.collectionSizeOrDefault(arguments, 10));
                            ArrayList list = new ArrayList<>(min);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object parameter = parameterIterator.next();
                                y0_2 argument = (y0_2) argumentIterator.next();
                                bb.j_2 typeParameter = (bb.j_2) parameter;
                                boolean starProjection = typeContext.X(argument);
                                a0_2 defaultQualifiers = parameterTypeAttribute.b;
                                z9.a_2 item;
                                // A star projection keeps the default qualifiers with no type. Any
                                // other argument gets qualifiers resolved from the defaults and
                                // its type's annotations.
                                if (starProjection) {
                                    item = new z9.a_2(null, defaultQualifiers, typeParameter);
                                } else {
                                    y_2 argumentType = typeContext.R(argument);
                                    r9.b_2 qualifierResolver = ((u9.a_2) enhancement.c.a).q;
                                    Intrinsics.checkNotNullParameter(argumentType, "<this>");
                                    a0_2 argumentQualifiers = qualifierResolver.b(defaultQualifiers,
                                            argumentType.getAnnotations());
                                    item = new z9.a_2(argumentType, argumentQualifiers, typeParameter);
                                }
                                list.add(item);
                            }
                            return list;
                        }
                    }
                }
                // Null is also returned when the type, its constructor or the parameter list is
                // null.
                return null;
            }
            case 14: {
                ha.f_2 name = (ha.f_2) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                c5.o_2 entries = (c5.o_2) this.target;
                // Names missing from the map in entries.a return null. A found entry is built from
                // the owner, the name, entries.c and a wa.a_2 that captures the owner and the
                // entry.
                ca.t_2 functionProto = (ca.t_2) ((Map) entries.a).get(name);
                if (functionProto != null) {
                    wa.i_2 owner = (wa.i_2) this.arg;
                    return m9.u_2.D0(owner.A.g(), owner, name, entries.c,
                            new wa.a_2(owner.A.g(), new i9.j_2(owner, 10, functionProto)), w0_2.a);
                }
                return null;
            }
            case 15:
                cancel((Throwable) p1);
                return unit;
            case 16:
                cancel((Throwable) p1);
                return unit;
            // Every caseId without its own label, including 0 and values above 16, ends here.
            default:
                cancel((Throwable) p1);
                return unit;
        }
    }

    /**
     * Reached from invoke only for cases 2 and 3. Case 2 runs the captured SQL string with its
     * argument array on db and returns null.
     */
    public final Object execute(m4.b_2 db) {
        switch (caseId) {
            case 2: {
                Intrinsics.checkNotNullParameter(db, "db");
                String sql = (String) this.target;
                Object[] args = (Object[]) this.arg;
                db.Q(sql, args);
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter(db, "db");
                i4.b_2 owner = (i4.b_2) this.target;
                owner.getClass();
                db.v(null);
                owner.getClass();
                throw null;
            }
        }
    }

    public final void cancel(Throwable cause) {
        // The Throwable is never read. Case 15 removes the Runnable in arg from r's callbacks,
        // case 16 passes the s of arg to b, and every other case passes arg itself.
        switch (caseId) {
            case 15:
                ((lb.d_2) this.target).r.removeCallbacks((Runnable) this.arg);
                return;
            case 16:
                ((kotlinx.coroutines.sync.g_2) this.target).b(((kotlinx.coroutines.sync.c_2) this.arg).s);
                return;
            default:
                ((kotlinx.coroutines.sync.g_2) this.target).b(this.arg);
                return;
        }
    }

    /**
     * Reached for cases 4 and 7. Both set a label through q1.p_2.b, using the first entry of
     * q1.r_2.a.
     */
    public final void applySemantics(q1.t_2 acc) {
        switch (caseId) {
            case 4: {
                Intrinsics.checkNotNullParameter(acc, "$this$semantics");
                s0.q_2 checkedState = (s0.q_2) this.target;
                // The label follows t6.b_2.l of the checked state, so it changes with that state.
                // The s.y_2 handed to q1.r_2.a captures the callback and the same state.
                String label = t6.b_2.l(checkedState) ? "Checked Check Box Require Authentication"
                        : "Not checked Check Box Require Authentication";
                a9.m_2[] kPropertyArr = q1.r_2.a;
                q1.p_2.b.a(acc, kPropertyArr[0], label);
                q1.r_2.a(acc, null, new s.y_2((Function1) this.arg, checkedState, 21));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(acc, "$this$semantics");
                l2 syncedEvent = (l2) this.target;
                Object value = syncedEvent.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "onProgressSyncedEvent.value");
                // A false value gives an empty label. The value is read a second time below, and
                // the launch depends on that second read.
                String label = ((Boolean) value).booleanValue() ? "Finished syncing" : "";
                a9.m_2[] kPropertyArr = q1.r_2.a;
                q1.p_2.b.a(acc, kPropertyArr[0], label);
                Object currentValue = syncedEvent.getValue();
                Intrinsics.checkNotNullExpressionValue(currentValue, "onProgressSyncedEvent.value");
                // Only a true value launches the task in the view model's scope, and nothing waits
                // for it.
                if ((Boolean) currentValue) {
                    ProjectListViewModel projectListViewModel = (ProjectListViewModel) this.arg;
                    projectListViewModel.getClass();
                    BuildersKt.launch(ViewModelScopeKt.getViewModelScope(projectListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s7.SyncedEventShownTask(projectListViewModel, null));
                }
                return;
            }
        }
    }
}
