/*
 * Serves UploadStore calls from the TransferStore in settings. The load methods wrap its result in
 * a new xf.t_2, uf.r_2 or sf.n_2 together with hg.a_2.b. The store is read through a kotlin Lazy
 * on the first getSorting call rather than in the constructor. uploadPhoto sends the image through
 * the image loader, then passes the resulting UrlSource to IdQueryLambda to query the item's
 * transfer range.
 */
package app.photo;

import android.net.Uri;

import app.host.TransferStore;
import app.norrilia.DispatchingConsumer;
import app.remote.BaseComponent;
import app.remote.UploadStore;
import kotlin.Lazy;

public final class SortingRepository extends BaseComponent implements UploadStore {
    public final Lazy lazySorting;

    public SortingRepository() {
        this.lazySorting =
                a8.r_2.H(
                        new xg.a_2() {
                            @Override
                            public final Object invoke() {
                                // A null transferStore makes getSorting fail; if yg.i_2.m returns,
                                // throw null raises a NullPointerException.
                                TransferStore sorting = SortingRepository.this.getSettings().transferStore;
                                if (sorting != null) {
                                    return sorting;
                                } else {
                                    yg.i_2.m("sorting");
                                    throw null;
                                }
                            }
                        }
                );
    }

    @Override
    public final xf.t_2 loadByQrCode(String qrCode) {
        yg.i_2.f("qrCode", qrCode);
        // loadByQrCode and loadByQrCodeExact differ only in the flag passed to setTransferFlag:
        // false here, true in the exact variant.
        return new xf.t_2<>(this.getSorting().setTransferFlag(qrCode, false), hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadById(long id) {
        return new xf.t_2<>(this.getSorting().fetchTransfer(id), hg.a_2.b);
    }

    @Override
    public final uf.r_2 loadByIndex(int index) {
        return new uf.r_2<>(this.getSorting().fetchTransferPage(index), hg.a_2.b);
    }

    @Override
    public final sf.n_2 loadAll() {
        return new sf.n_2<>(this.getSorting().fetchTransferTotal(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadByQrCodeExact(String qrCode) {
        yg.i_2.f("qrCode", qrCode);
        return new xf.t_2<>(this.getSorting().setTransferFlag(qrCode, true), hg.a_2.b);
    }

    @Override
    public final sf.n_2 uploadPhoto(long itemId, Uri image) {
        yg.i_2.f("image", image);
        // DispatchingConsumer is given 15 and an IdQueryLambda, which calls fetchTransferRange
        // with itemId and the uploaded source's key.
        return new xf.l_2<>(this.getServices().getImageLoader().uploadPhoto(image), new DispatchingConsumer(15, new IdQueryLambda(this, itemId))).m(hg.a_2.b);
    }

    public final TransferStore getSorting() {
        // Every UploadStore method goes through here, so the first call to any of them triggers
        // the read from settings.
        return (TransferStore) this.lazySorting.getValue();
    }
}
