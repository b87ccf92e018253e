// Name class: hands on to me.dmdev.rxpm.delegate.PmFragmentDelegate (a = its CommonDelegate, a() = onDestroy).
package mh;

import androidx.fragment.app.Fragment;
import me.dmdev.rxpm.PmView;
import me.dmdev.rxpm.delegate.PmFragmentDelegate;

public class d<PM, F extends Fragment & PmView<PM>> extends PmFragmentDelegate<PM, F> {

    public final a_2<PM, F> a;

    public d(F pmView) {
        this(pmView, new a_2<>(pmView));
    }

    private d(F pmView, a_2<PM, F> commonDelegate) {
        super(pmView, commonDelegate);
        this.a = commonDelegate;
    }

    public final void a() {
        onDestroy();
    }
}
