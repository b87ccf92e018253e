// Name class: kotlin.jvm.internal.Lambda under the name that the app's lambda classes extend.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
