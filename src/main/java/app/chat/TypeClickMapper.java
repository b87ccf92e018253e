/*
 * Maps a chosen ReceiverOption to the stream from submitSubject.t and maps that stream through
 * ConstantProvider3. ConstantProvider3 holds the option given at this call.
 */
package app.chat;

public final class TypeClickMapper extends yg.j_2 implements xg.l_2 {
    public final CheckoutViewModel owner;

    public TypeClickMapper(CheckoutViewModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        CheckoutViewModel.ReceiverOption type = (CheckoutViewModel.ReceiverOption) o;
        yg.i_2.f("type", type);
        wf.k_2 submitted = this.owner.submitSubject.t(lg.j_2.a);
        ConstantProvider3 constantProvider3 = new ConstantProvider3(type);
        MapAdapter mapAdapter = new MapAdapter(21, constantProvider3);
        return new uf.o<>(submitted, mapAdapter);
    }
}
