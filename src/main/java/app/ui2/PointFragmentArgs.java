/*
 * Value holder for a point id and a nullable name, with equality, hashing and string form all
 * based on both fields.
 */
package app.ui2;

import yg.Intrinsics;

public final class PointFragmentArgs {
    public final long pointId;
    public final String pointName;

    public PointFragmentArgs(long j, String str) {
        this.pointId = j;
        this.pointName = str;
    }

    public final String toString() {
        return "PointFragmentArgs(pointId=" + this.pointId + ", pointName=" + this.pointName + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointFragmentArgs)) {
            return false;
        }
        PointFragmentArgs pointFragmentArgs = (PointFragmentArgs) obj;
        if (this.pointId != pointFragmentArgs.pointId) {
            return false;
        }
        // areEqual accepts nulls, so two args that both have a null name are equal when their ids
        // match.
        if (!Intrinsics.areEqual(this.pointName, pointFragmentArgs.pointName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.pointId;
        // The hash is 31 times the folded long hash plus the name's hash, with 0 for a null name;
        // for example id 1 with a null name gives 31.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.pointName;
        return i + (str == null ? 0 : str.hashCode());
    }
}
