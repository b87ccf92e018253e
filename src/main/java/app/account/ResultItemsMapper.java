/*
 * Stateless function shared through INSTANCE. It turns a SignPhotoState into a source over its
 * photos and maps them with a BuildPhotoResultFunction built from the same state, so each result
 * can use the whole state.
 */
package app.account;

import app.chat.FunctionAdapter7;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Observable;

public final class ResultItemsMapper extends Lambda implements Function1 {

    public static final ResultItemsMapper INSTANCE = new ResultItemsMapper();

    public ResultItemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.SignPhotoState res = (ProductEditViewModel.SignPhotoState) obj;
        Intrinsics.f("res", res);
        wf.u_2 items = new wf.u_2<>((Iterable) res.photos);
        return new wf.a0_2<>(items, new FunctionAdapter7(26, new BuildPhotoResultFunction(res)));
    }
}
