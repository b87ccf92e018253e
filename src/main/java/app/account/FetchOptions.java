/*
 * Returns a new loadSignPhotos request for each list received. The list itself only goes to
 * yg.i_2.f.
 */
package app.account;

import java.util.List;

public final class FetchOptions extends yg.j_2 implements xg.l_2 {
    public final ExportViewModel viewModel;

    public FetchOptions(ExportViewModel signPhotoViewModel) {
        super(1);
        this.viewModel = signPhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (List) obj);
        return this.viewModel.appComponent.getPrideLin().loadSignPhotos();
    }
}
