/*
 * Stateless predicate shared through INSTANCE that passes an export request only when it carries a
 * file id; a null fileId yields false, whatever the other fields hold.
 */
package app.purchase2;

public final class HasPayloadFilter extends yg.j_2 implements xg.l_2 {
    public static final HasPayloadFilter INSTANCE = new HasPayloadFilter();

    public HasPayloadFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean valueOf;
        app.account.ProductEditViewModel.ExportRequest it = (app.account.ProductEditViewModel.ExportRequest) obj;
        yg.i_2.f("it", it);
        if (it.fileId != null) {
            valueOf = true;
        } else {
            valueOf = false;
        }
        return Boolean.valueOf(valueOf);
    }
}
