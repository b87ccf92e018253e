// Name class: kotlin.jvm.internal.Lambda under the name that the app's lambda classes extend.
package app.lang;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
