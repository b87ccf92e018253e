// Name class: hands on to me.dmdev.rxpm.delegate.CommonDelegate (a = the model's tag, a() = presentationModel,
// b = onBind, c = onCreate, d = onDestroy, e = onPause, f = onResume, g = onUnbind).
package mh;

import android.os.Bundle;
import me.dmdev.rxpm.PmView;
import me.dmdev.rxpm.delegate.CommonDelegate;

public class a_2<PM, V extends PmView<PM>> extends CommonDelegate<PM, V> {

    public String a;

    public a_2(V pmView) {
        super(pmView);
    }

    public final PM a() {
        return getPresentationModel();
    }

    public final void b() {
        onBind();
    }

    public final void c(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
        a = getPmTag();
    }

    public final void d() {
        onDestroy();
    }

    public final void e() {
        onPause();
    }

    public final void f() {
        onResume();
    }

    public final void g() {
        onUnbind();
    }
}
