/*
 * Stateless static helpers of several kinds. Some turn small integer codes into names or message
 * texts, and one applies a code to a View's visibility or detaches it from its parent. Others are
 * string concatenation shortcuts and checks that throw ClassCastException. Two return single-entry
 * iterators and rethrow any construction failure as ServiceConfigurationError.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.p0_2;

import i0.e1_2;
import i0.o2_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kb.v_2;

import s1.z_2;

import ua.y_2;

public abstract class r_2 {
    /**
     * Codes 1 to 3 give the names shown. Any other value, 0 included, gives the four-letter text
     * "null" rather than a null reference; B, w, x, y and z fall back the same way.
     */
    public static String A(int i) {
        if (i == 1) {
            return "InMeasureBlock";
        }
        if (i == 2) {
            return "InLayoutBlock";
        }
        if (i == 3) {
            return "NotUsed";
        }
        return "null";
    }

    public static String B(int i) {
        if (i == 1) {
            return "FIXED";
        }
        if (i == 2) {
            return "WRAP_CONTENT";
        }
        if (i == 3) {
            return "MATCH_CONSTRAINT";
        }
        if (i == 4) {
            return "MATCH_PARENT";
        }
        return "null";
    }

    public static int[] _values() {
        return r.j_2.e(18);
    }

    /**
     * Applies code i to view, following the names y gives. 0 fails with a NullPointerException
     * from throw null, and 1 detaches the view from a ViewGroup parent. 2, 3 and 4 set VISIBLE
     * (0), GONE (8) and INVISIBLE (4), and any other code does nothing. For example, i = 3 gives
     * i1 = 2, takes the GONE branch and calls setVisibility(8).
     */
    public static final void a(int i, View view) {
        ViewGroup group = null;
        if (i == 0) {
            throw null;
        }
        int i1 = i - 1;
        if (i1 != 0) {
            int i2;
            if (i1 != 1) {
                if (i1 != 2) {
                    if (i1 != 3) {
                        return;
                    }
                    // Logging happens only when p0_2.I(2) is true and never changes the effect.
                    if (p0_2.I(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    i2 = 4;
                } else {
                    if (p0_2.I(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    i2 = 8;
                }
            } else {
                if (p0_2.I(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                i2 = 0;
            }
            view.setVisibility(i2);
        } else {
            ViewParent parent = view.getParent();
            // A missing parent, or one that is not a ViewGroup, leaves the view attached without
            // logging.
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            }
            if (group != null) {
                if (p0_2.I(2)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + group);
                }
                group.removeView(view);
            }
        }
    }

    /**
     * True only for 6 and 4.
     */
    public static final boolean b(int i) {
        return i == 6 || i == 4;
    }

    /**
     * Codes 1 to 10 each pick a message. Those containing %s are format patterns the caller must
     * fill; 9, for example, needs two arguments. Any other code throws NullPointerException
     * through throw null.
     */
    public static String c(int i) {
        if (i == 1) {
            return "No member resolution should be done on captured type, it used only during constraint system resolution";
        }
        if (i == 2) {
            return "Scope for integer literal type (%s)";
        }
        if (i == 3) {
            return "Error scope for erased receiver type";
        }
        if (i == 4) {
            return "Scope for abbreviation %s";
        }
        if (i == 5) {
            return "Scope for stub type %s";
        }
        if (i == 6) {
            return "A scope for common supertype which is not a normal classifier";
        }
        if (i == 7) {
            return "Scope for error type %s";
        }
        if (i == 8) {
            return "Scope for unsupported type %s";
        }
        if (i == 9) {
            return "Error scope for class %s with arguments: %s";
        }
        if (i != 10) {
            throw null;
        }
        return "Error resolution candidate for call %s";
    }

    /**
     * Shifts codes 1 to 5 down to 0 to 4 as a long. Anything else, 0 included, throws
     * NullPointerException.
     */
    public static long d(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i != 5) {
            throw null;
        }
        return 4L;
    }

    /**
     * One step of a hash chain: for example, a hash of 10, i of 3 and i1 of 31 give (10 + 3) * 31
     * = 403, and overflow wraps.
     */
    public static int e(z_2 z_, int i, int i1) {
        return (z_.hashCode() + i) * i1;
    }

    /**
     * Wraps l in a new z0.q_2 and returns what g1.c_2.K1 gives for it and o2_.
     */
    public static e1_2 f(long l, o2_2 o2_) {
        return g1.c_2.K1(new z0.q_2(l), o2_);
    }

    /**
     * g through n are concatenation shortcuts; for example, g("n=", 4) returns "n=4".
     */
    public static String g(String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

    public static String h(String s, int i, String s2) {
        return new StringBuilder(s).append(i).append(s2).toString();
    }

    public static String i(String s, String s2) {
        return s + s2;
    }

    public static String j(String s, String s2, String s3) {
        return new StringBuilder(s).append(s2).append(s3).toString();
    }

    /**
     * k and l append to the caller's builder, which keeps the added text after the call.
     */
    public static String k(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static String l(StringBuilder builder, String s, String s2) {
        builder.append(s);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * m and n return the builder itself so the caller can keep appending.
     */
    public static StringBuilder m(String s, int i, String s2) {
        return new StringBuilder(s).append(i).append(s2);
    }

    public static StringBuilder n(String s, String s2, String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }

    /**
     * Each call builds a new single-element iterator holding a fresh lb.b_2. Anything thrown while
     * building it, errors included, is rethrown as ServiceConfigurationError with the same message
     * and cause.
     */
    public static Iterator o() {
        try {
            return Arrays.asList(new v_2[]{new lb.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * p, q, r and t return normally only for null and throw ClassCastException for any other
     * argument.
     */
    public static void p(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void q(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static void r(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException for every argument, null included.
     */
    public static void s(u0.j_2 j_) {
        throw new ClassCastException();
    }

    public static void t(y_2 y_) {
        if (y_ != null) {
            throw new ClassCastException();
        }
    }

    /**
     * If b_.c(i) returns null, checkNotNullExpressionValue throws with s as the expression text
     * before unboxing is reached.
     */
    public static boolean u(ea.b_2 b_, int i, String s) {
        Boolean b = b_.c(i);
        Intrinsics.checkNotNullExpressionValue(b, s);
        return b;
    }

    /**
     * Follows the same pattern as o, holding a fresh lb.a_2.
     */
    public static Iterator v() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.p_2[]{new lb.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String w(int i) {
        if (i == 1) {
            return "INVARIANT";
        }
        if (i == 2) {
            return "IN";
        }
        if (i == 3) {
            return "OUT";
        }
        return "null";
    }

    public static String x(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        if (i == 3) {
            return "REMOVING";
        }
        return "null";
    }

    /**
     * These names line up with the branches of a: 1 removes the view, 2 makes it visible, 3 gone
     * and 4 invisible.
     */
    public static String y(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        if (i == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 have names, and other codes fall back to "null".
     */
    public static String z(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i == 5) {
            return "Idle";
        }
        return "null";
    }
}
