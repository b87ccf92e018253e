/*
 * Raised when a fragment is added through a <fragment> tag; the message names the fragment and its
 * container.
 */
package app.runtime;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentTagViolation extends FragmentViolation {
    public FragmentTagViolation(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
    }
}
