// Name class: hands on to me.dmdev.rxpm.base.PmActivity (MainActivity extends it; b = providePresentationModel,
// m = onBindPresentationModel as kh.k_2 names them).
package lh;

import kh.k_2;
import kh.l_2;
import me.dmdev.rxpm.base.PmActivity;

public abstract class a_2 extends PmActivity<l_2> implements k_2<l_2> {

    @Override
    public l_2 getPresentationModel() {
        return super.getPresentationModel();
    }

    @Override
    public final l_2 l() {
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
