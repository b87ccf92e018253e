// Name class: kotlin.jvm.internal.Lambda under the name that the app's lambda classes extend.
package yg;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
