// Name class: Material's corner treatment for a corner family (MaterialShapeUtils.createCornerTreatment, which
// Material keeps package-private): hands on to the public RoundedCornerTreatment and CutCornerTreatment.
package x7;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class k_2 {
    private k_2() {
    }

    public static CornerTreatment e(int cornerFamily) {
        return cornerFamily == CornerFamily.CUT ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
