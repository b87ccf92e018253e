package app.photo;

import android.graphics.Bitmap;
import android.net.Uri;
import app.host.AccountApi;
import app.model2.Credentials;
import app.norrilia.IndexedMapper;
import app.remote.BaseComponent;
import app.remote.BrokerService;
import java.io.File;
import kotlin.Lazy;

/**
 * Most calls forward to the BrokerApi in settings.broker. A null broker raises a
 * NullPointerException on first use. sendCheck and publishVideo also use the image loader from
 * getServices().
 */
public final class ContentRepository extends BaseComponent implements BrokerService {
    public final Lazy brokerApi;

    public final AccountApi getBrokerApi() {
        return (AccountApi) this.brokerApi.getValue();
    }

    public ContentRepository() {
        final class BrokerProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                AccountApi broker = ContentRepository.this.getSettings().accountApi;
                if (broker == null) {
                    yg.i_2.m("broker");
                    throw null;
                }
                return broker;
            }

            public BrokerProvider() {
                super(0);
            }
        }
        this.brokerApi = a8.r_2.H(new BrokerProvider());
    }

    @Override
    public final sf.n_2 sendComment(long itemId, String comment) {
        yg.i_2.f("comment", comment);
        return getBrokerApi().C3(itemId, comment).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendCredentials(Credentials credentials) {
        yg.i_2.f("credentials", credentials);
        // The upload work is done by CredentialsUploader. This method only wraps it in sf.b_2.
        CredentialsUploader taskFactory = new CredentialsUploader(credentials, this);
        pf.b_2.b(2, "prefetch");
        return new sf.b_2(taskFactory).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadItem(long assetId) {
        return getBrokerApi().G5(assetId).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendReply(String comment, int addAssetId, long regId) {
        yg.i_2.f("comment", comment);
        return getBrokerApi().I2(comment, addAssetId, regId).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 pageItems(int page) {
        return getBrokerApi().I4(page).f(hg.a_2.b);
    }

    @Override
    public final sf.n_2 linkItems(long addAssetId, long regId) {
        return getBrokerApi().N6(addAssetId, regId).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 reloadItem(long id) {
        return getBrokerApi().o6().m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 pageItemsFor(int page, long addAssetId) {
        return getBrokerApi().Q4(page, addAssetId).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadEntry(long id) {
        return getBrokerApi().Q5(id).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendCheck(long ripId, Uri imageUri) {
        yg.i_2.f("check", imageUri);
        // The image is uploaded first. CheckStatusMapper then attaches the returned key to ripId,
        // so no attach call is made without a finished upload.
        xf.q_2 source = getServices().getImageLoader().uploadCheck(imageUri);
        CheckStatusMapper checkStatusFactory = new CheckStatusMapper(this, ripId);
        IndexedMapper checkMapper = new IndexedMapper(19, checkStatusFactory);
        return new xf.l_2<>(source, checkMapper).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendRating(long items, long packetId, int productId) {
        return getBrokerApi().T5(items, packetId, productId).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 setEnabled(long id, boolean enabled) {
        return getBrokerApi().U(id, enabled).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendChoice(int propId, long dbField) {
        return getBrokerApi().Z0(propId, dbField).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 requestCount() {
        return getBrokerApi().a().m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadOrder(long doc) {
        return getBrokerApi().b(doc).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 createPost(String title, long id, int type, String text, String imagesIds) {
        yg.i_2.f("title", title);
        yg.i_2.f("text", text);
        yg.i_2.f("imagesIds", imagesIds);
        return getBrokerApi().b1(title, id, type, text, imagesIds).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 pagePosts(int page) {
        return getBrokerApi().b3(page).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 findByKey(String key) {
        return getBrokerApi().c(key).l(hg.a_2.b);
    }

    @Override
    public final wf.d publishVideo(File video, Bitmap poster, int duration) {
        // Every upload step runs in VideoUploadTask.a, including the hash check, the poster upload
        // and the video upload. This method only wraps that task.
        VideoUploadTask uploadFactory = new VideoUploadTask(poster, this, video, duration);
        return new wf.d<>(uploadFactory);
    }

    @Override
    public final uf.r_2 searchItems(String query, int page, long dbField) {
        yg.i_2.f("query", query);
        return getBrokerApi().e(query, page, dbField).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadDetails(long id) {
        return getBrokerApi().f(id).l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchPosts(int page, String query) {
        yg.i_2.f("query", query);
        return getBrokerApi().g2(page, query).f(hg.a_2.b);
    }

    @Override
    public final sf.n_2 openItem(long id) {
        return getBrokerApi().k(id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 closeItem(long id) {
        return getBrokerApi().l(id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 enable(long id) {
        // enable and disable both use setState, with 1 for enable and 0 for disable.
        return getBrokerApi().L6(1, id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendCardNumber(long id, String cardNumber) {
        yg.i_2.f("cardNumber", cardNumber);
        return getBrokerApi().m(id, cardNumber).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 disable(long id) {
        return getBrokerApi().L6(0, id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendMd5(long itemId, String md5) {
        yg.i_2.f("md5", md5);
        return getBrokerApi().n(itemId, md5).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadTotal() {
        return getBrokerApi().n5().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadStatus(long assetId) {
        return getBrokerApi().o(assetId).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 removeItem(long id) {
        return getBrokerApi().p(id).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadOwner(long id) {
        return getBrokerApi().w3(id).l(hg.a_2.b);
    }
}
