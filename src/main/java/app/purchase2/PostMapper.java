/*
 * Given a PostEntity, builds the Single for the owning PurchaseViewModel. When its deps is set,
 * the post's sizes go to deps.updateSizes, and that result is combined in xf.p_2 with a
 * FunctionAdapter of kind 26 that wraps UrlAssigner. When deps is null, the result is an xf.o
 * built around lg.j_2.a.
 */
package app.purchase2;

import adapters.FunctionAdapter;
import app.model2.PostEntity;

import java.util.List;
import io.reactivex.Single;

public final class PostMapper extends yg.j_2 implements xg.l_2 {
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Single result;
        PostEntity postEntity = (PostEntity) obj;
        yg.i_2.f("post", postEntity);
        PurchaseViewModel purchaseViewModel = this.owner;
        SizeListViewModel sizeListViewModel = purchaseViewModel.deps;
        if (sizeListViewModel != null) {
            List<String> list = postEntity.sizes;
            // A post with null sizes uses mg.q_2.a instead, so updateSizes never receives null
            // from here.
            if (list == null) {
                list = mg.q_2.a;
            }
            wf.l_2 updateSizes = sizeListViewModel.updateSizes(list);
            UrlAssigner urlAssigner = new UrlAssigner(postEntity, purchaseViewModel);
            FunctionAdapter functionAdapter = new FunctionAdapter(26, urlAssigner);
            result = new xf.p_2<>(updateSizes, functionAdapter);
        } else {
            result = new xf.o<>(lg.j_2.a);
        }
        return result;
    }

    public PostMapper(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.owner = purchaseViewModel;
    }
}
