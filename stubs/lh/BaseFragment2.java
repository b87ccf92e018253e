// Name class: hands on to me.dmdev.rxpm.base.PmFragment (through lh.c_2).
package lh;

public abstract class BaseFragment2<PM> extends c_2<PM> {
}
