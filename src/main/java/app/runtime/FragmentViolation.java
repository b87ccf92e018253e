/*
 * Base unchecked exception for fragment policy violations; each one keeps the offending fragment
 * and a message describing the violation.
 */
package app.runtime;

import androidx.fragment.app.Fragment;

import yg.Intrinsics;

public abstract class FragmentViolation extends RuntimeException {
    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        Intrinsics.f("fragment", fragment);
        this.fragment = fragment;
    }
}
