/*
 * Submits a form. It first passes TRUE to the owner's refreshFlag, then registers a client from
 * the form's name, label, hint and iconUrl. The result is mapped by a LongValueSetter bound to the
 * same form.
 */
package app.chat;

public final class SubmitFormMapper extends yg.j_2 implements xg.l_2 {
    public final ItemsPM owner;

    public SubmitFormMapper(ItemsPM itemsPM) {
        super(1);
        this.owner = itemsPM;
    }

    @Override
    public final Object invoke(Object o) {
        ItemsPM.FormData form = (ItemsPM.FormData) o;
        yg.i_2.f("form", form);
        kh.l_2.a(this.owner.refreshFlag, Boolean.TRUE);
        xf.t_2 request = this.owner.appComponent.getClients().registerClient(form.name, form.label, form.hint, form.iconUrl);
        FunctionAdapter2 adapter = new FunctionAdapter2(15, new LongValueSetter(form));
        request.getClass();
        return new xf.p_2<>(request, adapter);
    }
}
