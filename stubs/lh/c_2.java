// Name class: hands on to me.dmdev.rxpm.base.PmFragment (the PM fragments extend it; kh.k_2 gives the view's
// member names).
package lh;

import kh.k_2;
import me.dmdev.rxpm.base.PmFragment;

public abstract class c_2<PM> extends PmFragment<PM> implements k_2<PM> {

    @Override
    public PM getPresentationModel() {
        return super.getPresentationModel();
    }

    @Override
    public final PM l() {
        return getPresentationModel();
    }

    @Override
    public void onUnbindPresentationModel() {
        p();
    }

    @Override
    public void p() {
    }
}
