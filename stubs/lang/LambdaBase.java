// Name class: kotlin.jvm.internal.Lambda under the name that the app's lambda classes extend.
package lang;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
