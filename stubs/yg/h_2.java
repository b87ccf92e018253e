// Name class: kotlin.jvm.internal.FunctionReferenceImpl under the name its app subclasses extend (R8 dropped the flags argument).
package yg;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver), under R8's name. */
    protected final Object b;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.b = receiver;
    }
}
