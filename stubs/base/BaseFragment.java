// Name class: hands on to me.dmdev.rxpm.base.PmFragment (through lh.c_2).
package base;

public abstract class BaseFragment<PM> extends lh.c_2<PM> {
}
