/*
 * An exception for an attempt to reuse a fragment under a previous ID; both the fragment and that
 * ID are embedded in the message passed to FragmentViolation.
 */
package app.runtime;

import androidx.fragment.app.Fragment;

import yg.Intrinsics;

public final class FragmentReuseException extends FragmentViolation {
    public FragmentReuseException(Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        Intrinsics.f("fragment", fragment);
        Intrinsics.f("previousFragmentId", previousFragmentId);
    }
}
