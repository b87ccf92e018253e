/*
 * Carries the two required navigation arguments of the work list screen, an int step id and a
 * non-null list name. Factory.fromBundle reads them from a Bundle and rejects any bundle that
 * lacks either one. The class itself compares, hashes and prints by both fields.
 */
package ru.valtatra.baza.fragment.ms;

import android.os.Bundle;

import androidx.activity.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkListMsFragmentArgs {
    public final int stepId;
    public final String listName;

    public static final class Factory {
        /**
         * Throws IllegalArgumentException when stepId fails its presence check, when listName is
         * absent, or when listName is present but null; neither argument has a fallback default.
         */
        public static WorkListMsFragmentArgs fromBundle(Bundle bundle) {
            if (!n_2.m("bundle", bundle, WorkListMsFragmentArgs.class, "stepId")) {
                throw new IllegalArgumentException("Required argument \"stepId\" is missing and does not have an android:defaultValue");
            }
            int stepId = bundle.getInt("stepId");
            // Only the key is checked here, so a key that exists with a null value reaches the
            // separate null test below.
            if (!bundle.containsKey("listName")) {
                throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
            }
            String listName = bundle.getString("listName");
            if (listName == null) {
                throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
            }
            return new WorkListMsFragmentArgs(stepId, listName);
        }
    }

    public WorkListMsFragmentArgs(int stepId, String listName) {
        this.stepId = stepId;
        this.listName = listName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkListMsFragmentArgs)) {
            return false;
        }
        WorkListMsFragmentArgs workListMsFragmentArgs = (WorkListMsFragmentArgs) obj;
        // Two instances are equal only when both the step id and the list name match.
        return this.stepId == workListMsFragmentArgs.stepId && Intrinsics.areEqual(this.listName, workListMsFragmentArgs.listName);
    }

    @Override
    public final int hashCode() {
        // For example, stepId 2 with listName "a" gives 97 + 2 * 31 = 159; listName cannot be null
        // here because fromBundle rejects null.
        return this.listName.hashCode() + (this.stepId * 31);
    }

    @Override
    public final String toString() {
        return "WorkListMsFragmentArgs(stepId=" + this.stepId + ", listName=" + this.listName + ')';
    }
}
