/*
 * Returns true when the ResVideo's fileId is null, and false for any fileId, 0 included. The
 * shared INSTANCE holds no state.
 */
package app.account;

public final class NullDateFilter extends yg.j_2 implements xg.l_2 {

    public static final NullDateFilter INSTANCE = new NullDateFilter();

    public NullDateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ResVideo resVideo = (ProductEditViewModel.ResVideo) obj;
        yg.i_2.f("it", resVideo);
        return Boolean.valueOf(resVideo.fileId == null);
    }
}
