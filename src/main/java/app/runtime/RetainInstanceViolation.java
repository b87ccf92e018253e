/*
 * Raised when retain-instance is set on a fragment; the message names that fragment.
 */
package app.runtime;

import androidx.fragment.app.Fragment;

public final class RetainInstanceViolation extends FragmentViolation {
    public RetainInstanceViolation(Fragment fragment) {
        super(fragment, "Attempting to set retain instance for fragment " + fragment);
    }
}
