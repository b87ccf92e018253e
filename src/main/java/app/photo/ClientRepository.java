package app.photo;

import android.net.Uri;
import app.host.FieldStore;
import app.norrilia.IndexedMapper;
import app.remote.BaseComponent;
import app.remote.ClientService;
import kotlin.Lazy;

/**
 * Answers ClientService calls from the FieldStore held in settings under clients. Each store
 * result passes through hg.a_2.b.
 */
public final class ClientRepository extends BaseComponent implements ClientService {
    public final Lazy clientsLazy;

    public ClientRepository() {
        // A missing clients store raises an exception rather than yielding a null store.
        final class ClientsProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                FieldStore clients = ClientRepository.this.getSettings().fieldStore;
                if (clients == null) {
                    yg.i_2.m("clients");
                    throw null;
                }
                return clients;
            }

            public ClientsProvider() {
                super(0);
            }
        }
        clientsLazy = a8.r_2.H(new ClientsProvider());
    }

    public final FieldStore api() {
        return (FieldStore) this.clientsLazy.getValue();
    }

    @Override
    public final sf.n_2 addClientComment(long id, String text) {
        yg.i_2.f("comment", text);
        return new sf.n_2<>(api().renameField(id, text), hg.a_2.b);
    }

    @Override
    public final xf.t_2 addComment(String comment, int type, long clientId) {
        yg.i_2.f("comment", comment);
        return new xf.t_2<>(api().fetchFieldsByKey(comment, type, clientId), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchClientByPage(long page) {
        // fetchClientByPage and fetchClientById make the same fetchFieldOptions call. They differ
        // only in the first argument, 0 here and 1 there.
        return new sf.n_2<>(api().fetchFieldOptions(0, page), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchClientById(long id) {
        return new sf.n_2<>(api().fetchFieldOptions(1, id), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchClientRange(long from, long to) {
        return new sf.n_2<>(api().fetchFieldRange(from, to), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchClientsByFlag(long page, boolean value) {
        return new sf.n_2<>(api().setFieldFlag(page, value), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchLatestClient(long id) {
        // Passes -1 as the second argument, where verifyClientImage passes the key of an uploaded
        // image.
        return new sf.n_2<>(api().fetchFieldValue(id, -1L), hg.a_2.b);
    }

    @Override
    public final xf.t_2 registerClient(String name, String phone, String username, String groupId) {
        // username and groupId are checked under the labels linkVk and linkOk, so null errors for
        // them carry those labels.
        yg.i_2.f("name", name);
        yg.i_2.f("phone", phone);
        yg.i_2.f("linkVk", username);
        yg.i_2.f("linkOk", groupId);
        return new xf.t_2<>(api().saveFieldValues(name, phone, username, groupId), hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateClientField(long id, FieldStore.FieldKind type, String value) {
        yg.i_2.f("field", type);
        yg.i_2.f("value", value);
        // The text handed to setFieldText is value after fh.m_2.A0 with a single quote and an
        // empty string, not value exactly as given.
        return new sf.n_2<>(api().setFieldText(id, type, fh.m_2.A0(value, "'", "")), hg.a_2.b);
    }

    @Override
    public final sf.n_2 verifyClientImage(long userId, Uri check) {
        yg.i_2.f("check", check);
        // The upload runs first. Its UrlSource key and userId then select the field value through
        // AccessCheckMapper.
        xf.q_2 upload = getServices().getImageLoader().uploadCheck(check);
        AccessCheckMapper accessCheckMapper = new AccessCheckMapper(this, userId);
        IndexedMapper mapper = new IndexedMapper(21, accessCheckMapper);
        upload.getClass();
        return new xf.l_2<>(upload, mapper).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeByFilter(FieldStore.FilterParams filter) {
        yg.i_2.f("filter", filter);
        return new xf.t_2<>(api().fetchFieldsByFilter(filter), hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeClientById(long id) {
        return new xf.t_2<>(api().deleteField(id), hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeClientDetails(long id) {
        return new xf.t_2<>(api().fetchFieldHistory(id), hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeClients() {
        return new xf.t_2<>(api().getDefaults(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeClientsByFilter(long page, FieldStore.FilterParams kind) {
        yg.i_2.f("filter", kind);
        return new xf.t_2<>(api().fetchFieldsByParams(page, kind), hg.a_2.b);
    }

    @Override
    public final uf.r_2 observeFilteredPage(FieldStore.FilterParams filter, int page) {
        return new uf.r_2<>(api().fetchFieldsSorted(filter, page), hg.a_2.b);
    }

    @Override
    public final uf.r_2 observeFilteredPaged(long page, FieldStore.FilterParams pages, int id) {
        return new uf.r_2<>(api().fetchFieldsFiltered(page, pages, id), hg.a_2.b);
    }

    @Override
    public final uf.r_2 observePagedByCount(int page) {
        return new uf.r_2<>(api().fetchFieldsPage(page), hg.a_2.b);
    }

    @Override
    public final uf.r_2 observePagedByPage(int page) {
        return new uf.r_2<>(api().fetchFieldList(page), hg.a_2.b);
    }

    @Override
    public final uf.r_2 observePagedByStatus(int page, long id) {
        return new uf.r_2<>(api().fetchFieldsCount(page, id), hg.a_2.b);
    }

    @Override
    public final uf.r_2 observePagedClients(int page, long id) {
        return new uf.r_2<>(api().fetchFieldPage(page, id), hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchPagedClients(String uid, int category, boolean withHash) {
        yg.i_2.f("query", uid);
        return new uf.r_2<>(api().searchFields(uid, category, withHash), hg.a_2.b);
    }

    @Override
    public final xf.t_2 searchClients(String query, boolean withHash) {
        yg.i_2.f("query", query);
        return new xf.t_2<>(api().fetchFieldsByName(query, withHash), hg.a_2.b);
    }
}
