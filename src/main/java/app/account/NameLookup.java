/*
 * Turns each name into a searchVendingByName request and returns it. The name is passed as
 * received, so an empty name is searched too.
 */
package app.account;

public final class NameLookup extends yg.j_2 implements xg.l_2 {
    public final ExportViewModel viewModel;

    public NameLookup(ExportViewModel signPhotoViewModel) {
        super(1);
        this.viewModel = signPhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("name", str);
        return this.viewModel.appComponent.getPrideLin().searchVendingByName(str);
    }
}
