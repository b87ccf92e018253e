// Name class: io.reactivex.internal.fuseable.FuseToFlowable under R8's names (b() = fuseToFlowable()); no public Maybe implements it.
package qf;

public interface b_2<T> {
    if_.FlowableOps<T> b();
}
