package app.photo;

import android.graphics.Bitmap;
import android.net.Uri;
import app.host.BrokerApi;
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

    public final BrokerApi getBrokerApi() {
        return (BrokerApi) this.brokerApi.getValue();
    }

    public ContentRepository() {
        final class BrokerProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                BrokerApi broker = ContentRepository.this.getSettings().broker;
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
        return getBrokerApi().sendComment(itemId, comment).m(hg.a_2.b);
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
        return getBrokerApi().loadItem(assetId).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendReply(String comment, int addAssetId, long regId) {
        yg.i_2.f("comment", comment);
        return getBrokerApi().sendReply(comment, addAssetId, regId).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 pageItems(int page) {
        return getBrokerApi().pageItems(page).f(hg.a_2.b);
    }

    @Override
    public final sf.n_2 linkItems(long addAssetId, long regId) {
        return getBrokerApi().linkItems(addAssetId, regId).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 reloadItem(long id) {
        return getBrokerApi().reload().m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 pageItemsFor(int page, long addAssetId) {
        return getBrokerApi().pageItemsFor(page, addAssetId).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadEntry(long id) {
        return getBrokerApi().loadEntry(id).l(hg.a_2.b);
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
        return getBrokerApi().sendRating(items, packetId, productId).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 setEnabled(long id, boolean enabled) {
        return getBrokerApi().setEnabled(id, enabled).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendChoice(int propId, long dbField) {
        return getBrokerApi().sendChoice(propId, dbField).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 requestCount() {
        return getBrokerApi().requestCount().m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadOrder(long doc) {
        return getBrokerApi().loadOrder(doc).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 createPost(String title, long id, int type, String text, String imagesIds) {
        yg.i_2.f("title", title);
        yg.i_2.f("text", text);
        yg.i_2.f("imagesIds", imagesIds);
        return getBrokerApi().createPost(title, id, type, text, imagesIds).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 pagePosts(int page) {
        return getBrokerApi().pagePosts(page).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 findByKey(String key) {
        return getBrokerApi().findByKey(key).l(hg.a_2.b);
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
        return getBrokerApi().searchItems(query, page, dbField).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadDetails(long id) {
        return getBrokerApi().loadDetails(id).l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchPosts(int page, String query) {
        yg.i_2.f("query", query);
        return getBrokerApi().searchPosts(page, query).f(hg.a_2.b);
    }

    @Override
    public final sf.n_2 openItem(long id) {
        return getBrokerApi().openItem(id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 closeItem(long id) {
        return getBrokerApi().closeItem(id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 enable(long id) {
        // enable and disable both use setState, with 1 for enable and 0 for disable.
        return getBrokerApi().setState(1, id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendCardNumber(long id, String cardNumber) {
        yg.i_2.f("cardNumber", cardNumber);
        return getBrokerApi().sendCardNumber(id, cardNumber).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 disable(long id) {
        return getBrokerApi().setState(0, id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendMd5(long itemId, String md5) {
        yg.i_2.f("md5", md5);
        return getBrokerApi().sendMd5(itemId, md5).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadTotal() {
        return getBrokerApi().loadTotal().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadStatus(long assetId) {
        return getBrokerApi().loadStatus(assetId).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 removeItem(long id) {
        return getBrokerApi().removeItem(id).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadOwner(long id) {
        return getBrokerApi().loadOwner(id).l(hg.a_2.b);
    }
}
