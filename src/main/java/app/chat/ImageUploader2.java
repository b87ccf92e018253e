package app.chat;

import android.net.Uri;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ImageUploader2 extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(final Object obj) {
        final Uri img = (Uri) obj;
        Intrinsics.f("img", img);
        final OrderPresenter owner = this.owner;
        // This call runs before the upload request is even created, not when the upload later
        // completes.
        kh.l_2.a(owner.isCourierAvailable, Boolean.TRUE);
        final xf.q_2 upload = owner.appComponent.getFile().uploadPhoto(img);
        final ImageSelectionMapper imageSelectionMapper = new ImageSelectionMapper(img);
        final MapperAdapter mapperAdapter = new MapperAdapter(4, imageSelectionMapper);
        return new xf.p_2<>(upload, mapperAdapter);
    }

    public ImageUploader2(final OrderPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
