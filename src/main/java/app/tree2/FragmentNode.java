/*
 * Node rooted at a p_2 instance; find returns the v_3 field of a p_2 start, falling back to h()
 * when it is null, and returns null for any other start.
 */
package app.tree2;

import androidx.annotation.NonNull;
import androidx.fragment.app.p_2;

import yg.i_2;

public final class FragmentNode extends Node {

    public FragmentNode(@NonNull p_2 firstNode) {
        super(firstNode);
        i_2.f("fragment", firstNode);
    }

    @Override
    public Object find(Object start) {
        if (start instanceof p_2 f) {
            Object result = f.v_3;
            if (result == null) {
                result = f.h();
            }
            return result;
        }
        return null;
    }
}
