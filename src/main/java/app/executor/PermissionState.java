/*
 * Value pair recording whether one named permission is granted. permission may not be null, and
 * equals and hashCode use both fields.
 */
package app.executor;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionState {
    public final String permission;
    public final boolean isGranted;

    public PermissionState(String permission, boolean isGranted) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.isGranted = isGranted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof PermissionState)) {
            return false;
        }

        PermissionState other = (PermissionState)o;
        if (!Intrinsics.areEqual(this.permission, other.permission)) {
            return false;
        } else {
            return this.isGranted == other.isGranted;
        }
    }

    @Override
    public int hashCode() {
        int permissionHash = this.permission.hashCode();
        int granted = this.isGranted ? 1 : 0;

        // For a permission hash of 10, a granted state hashes to 311 and a denied one to 310, so
        // the two differ by exactly 1.
        return permissionHash * 31 + granted;
    }

    @Override
    public String toString() {
        return "PermissionState(permission=" + this.permission + ", isGranted=" + this.isGranted + ")";
    }
}
