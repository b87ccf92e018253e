/*
 * A single-choice item listener that writes the clicked position into a shared IntRef. Any other
 * listener holding the same IntRef can then read the latest choice.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref.IntRef;

public final class IndexClickListener
        implements DialogInterface.OnClickListener {

    public final IntRef selectedIndex;

    public IndexClickListener(IntRef intRef) {

        super();
        this.selectedIndex = intRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {

        this.selectedIndex.element = n;
    }
}
