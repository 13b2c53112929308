// Stand-in for the DI framework's per-service lifecycle holder.
package w6;

public final class g_2 {
}
