/*
 * Sends each PostEntity it receives to the feed model's errorState relay and returns Unit.a; the
 * value sent is the post itself, not an error.
 */
package app.purchase2;

import app.model2.PostEntity;
import app.state.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ResultForwarder2 extends Lambda implements Function1 {
    public final FeedViewModel $this_add;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PostEntity postEntity = (PostEntity) obj;
        m5.c_2 errorState = this.$this_add.errorState;
        Intrinsics.e("it", postEntity);
        PresentationModel.send(errorState, postEntity);
        return Unit.a;
    }

    public ResultForwarder2(FeedViewModel feedViewModel) {
        super(1);
        this.$this_add = feedViewModel;
    }
}
