package app.photo;

import android.net.Uri;

import app.host.InfoApi;
import app.norrilia.IndexedMapper;
import app.remote.BaseComponent;
import app.remote.DraftStore;
import kotlin.Lazy;

/**
 * The vendor settings store: every call goes to the InfoApi in settings.infoApi and subscribes on
 * hg.a_2.b. Document photos are uploaded first and then attached to their field by key.
 */
public final class ItemController extends BaseComponent implements DraftStore {
    public final Lazy infoApi;

    public ItemController() {
        final class InfoApiProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                InfoApi infoApi = ItemController.this.getSettings().infoApi;
                if (infoApi == null) {
                    yg.i_2.m("vendorSettings");
                    throw null;
                }
                return infoApi;
            }

            public InfoApiProvider() {
                super(0);
            }
        }
        this.infoApi = a8.r_2.H(new InfoApiProvider());
    }

    public final InfoApi getInfoApi() {
        return (InfoApi) this.infoApi.getValue();
    }

    @Override
    public final sf.n_2 removeDraft(long id) {
        return getInfoApi().loadItem(id).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 getDraft(int id, long key) {
        return getInfoApi().loadPageCount(id, key).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 saveDraft(InfoApi.InfoType type, long order) {
        yg.i_2.f("field", type);
        return getInfoApi().deleteItem(type, order).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateDraft(long id, long displayId, int offset) {
        return getInfoApi().loadRange(id, displayId, offset).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 getDrafts() {
        return getInfoApi().loadSessions().f(hg.a_2.b);
    }

    /**
     * The passport photo goes up at full size; any other document photo as a plain photo. Either
     * way the uploaded key is then attached to the field.
     */
    @Override
    public final sf.n_2 setDraftImage(InfoApi.InfoType type, Uri key) {
        yg.i_2.f("photo", key);
        return type == InfoApi.InfoType.PHOTO_PASS
                ? new xf.l_2<>(getServices().getImageLoader().uploadFullPhoto(key), new IndexedMapper(20, new ItemValueLambda(this, type))).m(hg.a_2.b)
                : new xf.l_2<>(getServices().getImageLoader().uploadPhoto(key), new IndexedMapper(20, new ValueUpdateLambda(this, type))).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 setDraftText(InfoApi.InfoType type, String name) {
        yg.i_2.f("field", type);
        yg.i_2.f("value", name);
        return getInfoApi().updateValue(type, name).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeDrafts() {
        return getInfoApi().loadStatus().l(hg.a_2.b);
    }
}
