// Name class: hands on to me.dmdev.rxpm.base.PmFragment (the last of the chain of its names, through lh.c_2: the
// app's PM fragments extend it, so that each is of every name the code gives it).
package lh;

public abstract class BaseFragment2<PM> extends fragments.BaseFragment2<PM> {
}
