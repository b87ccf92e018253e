// Name class: hands on to me.dmdev.rxpm.base.PmFragment (one link of the chain of its names, through lh.c_2; the
// app's PM fragments are of every one).
package fragments;

public abstract class BaseFragment2<PM> extends app.pm.ui.BaseFragment2<PM> {
}
