// Name class: kotlin.jvm.internal.Lambda under the name that the app's lambda classes extend.
package lang;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
