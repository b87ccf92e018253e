/*
 * Value holder for a step id, set to -1 when built without arguments, with equality, hashing and
 * string form based on that id alone.
 */
package app.ui2;

public final class StepMsFragmentArgs {
    public final int stepId;

    public StepMsFragmentArgs() {
        this(-1);
    }

    public final String toString() {
        return "StepMsFragmentArgs(stepId=" + this.stepId + ')';
    }

    public StepMsFragmentArgs(int i) {
        this.stepId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepMsFragmentArgs)) {
            return false;
        }
        if (this.stepId != ((StepMsFragmentArgs) obj).stepId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id serves as its own hash, so equal args always hash the same.
        return this.stepId;
    }
}
