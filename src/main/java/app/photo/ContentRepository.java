/*
 * Forwards item, post, rating, card and upload calls to a lazily obtained AccountApi, wrapping
 * each returned source with hg.a_2.b in sf.n_2, xf.t_2 or uf.r_2. The AccountApi comes from
 * getSettings().accountApi on the first getBrokerApi() call and is kept by the kotlin Lazy
 * afterwards. sendCheck and publishVideo differ from the rest. sendCheck uploads an image first
 * and feeds the resulting key to CheckStatusMapper. publishVideo hands a VideoUploadTask to wf.d,
 * and that task hashes, checks and uploads the poster and the video.
 */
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

public final class ContentRepository extends BaseComponent implements BrokerService {
    /**
     * Holds the AccountApi for every forwarding method; the provider in the constructor fills it
     * on first access.
     */
    public final Lazy brokerApi;

    public final AccountApi getBrokerApi() {
        return (AccountApi) this.brokerApi.getValue();
    }

    public ContentRepository() {
        final class BrokerProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                AccountApi broker = ContentRepository.this.getSettings().accountApi;
                // If accountApi is still null at first access, the provider ends at throw null, a
                // NullPointerException, unless the call before it throws first.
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
        // The comment text goes to C3 unchanged, together with the item id.
        return new sf.n_2(getBrokerApi().C3(itemId, comment), hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendCredentials(Credentials credentials) {
        yg.i_2.f("credentials", credentials);
        // The upload is described by CredentialsUploader, built with the credentials and this
        // repository, and sf.b_2 takes it as its source.
        CredentialsUploader taskFactory = new CredentialsUploader(credentials, this);
        pf.b_2.b(2, "prefetch");
        return new sf.b_2(taskFactory).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadItem(long assetId) {
        return new xf.t_2<>(getBrokerApi().G5(assetId), hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendReply(String comment, int addAssetId, long regId) {
        yg.i_2.f("comment", comment);
        return new sf.n_2(getBrokerApi().I2(comment, addAssetId, regId), hg.a_2.b);
    }

    @Override
    public final uf.r_2 pageItems(int page) {
        return new uf.r_2<>(getBrokerApi().I4(page), hg.a_2.b);
    }

    @Override
    public final sf.n_2 linkItems(long addAssetId, long regId) {
        return new sf.n_2(getBrokerApi().N6(addAssetId, regId), hg.a_2.b);
    }

    @Override
    public final sf.n_2 reloadItem(long id) {
        return new sf.n_2(getBrokerApi().o6(), hg.a_2.b);
    }

    @Override
    public final uf.r_2 pageItemsFor(int page, long addAssetId) {
        return new uf.r_2<>(getBrokerApi().Q4(page, addAssetId), hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadEntry(long id) {
        return new xf.t_2<>(getBrokerApi().Q5(id), hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendCheck(long ripId, Uri imageUri) {
        yg.i_2.f("check", imageUri);
        // The image upload is set up first. CheckStatusMapper then receives its UrlSource and
        // passes the key with ripId to I5.
        xf.q_2 source = getServices().getImageLoader().uploadCheck(imageUri);
        CheckStatusMapper checkStatusFactory = new CheckStatusMapper(this, ripId);
        IndexedMapper checkMapper = new IndexedMapper(19, checkStatusFactory);
        return new xf.l_2<>(source, checkMapper).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendRating(long items, long packetId, int productId) {
        return new sf.n_2(getBrokerApi().T5(items, packetId, productId), hg.a_2.b);
    }

    @Override
    public final sf.n_2 setEnabled(long id, boolean enabled) {
        return new sf.n_2(getBrokerApi().U(id, enabled), hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendChoice(int propId, long dbField) {
        return new sf.n_2(getBrokerApi().Z0(propId, dbField), hg.a_2.b);
    }

    @Override
    public final sf.n_2 requestCount() {
        return new sf.n_2(getBrokerApi().a(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadOrder(long doc) {
        return new xf.t_2<>(getBrokerApi().b(doc), hg.a_2.b);
    }

    @Override
    public final sf.n_2 createPost(String title, long id, int type, String text, String imagesIds) {
        yg.i_2.f("title", title);
        yg.i_2.f("text", text);
        yg.i_2.f("imagesIds", imagesIds);
        // title, text and imagesIds are checked, while id and type go through unchanged. imagesIds
        // travels as a single string.
        return new sf.n_2(getBrokerApi().b1(title, id, type, text, imagesIds), hg.a_2.b);
    }

    @Override
    public final uf.r_2 pagePosts(int page) {
        return new uf.r_2<>(getBrokerApi().b3(page), hg.a_2.b);
    }

    @Override
    public final xf.t_2 findByKey(String key) {
        return new xf.t_2<>(getBrokerApi().c(key), hg.a_2.b);
    }

    @Override
    public final wf.d publishVideo(File video, Bitmap poster, int duration) {
        // Nothing is hashed or uploaded here; the VideoUploadTask keeps poster, video and duration
        // until its a(...) method is called with an emitter.
        VideoUploadTask uploadFactory = new VideoUploadTask(poster, this, video, duration);
        return new wf.d<>(uploadFactory);
    }

    @Override
    public final uf.r_2 searchItems(String query, int page, long dbField) {
        yg.i_2.f("query", query);
        // Unlike LineRepository.searchLines, an empty query gets no special treatment here and
        // goes to e(...) as is.
        return new uf.r_2<>(getBrokerApi().e(query, page, dbField), hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadDetails(long id) {
        return new xf.t_2<>(getBrokerApi().f(id), hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchPosts(int page, String query) {
        yg.i_2.f("query", query);
        return new uf.r_2<>(getBrokerApi().g2(page, query), hg.a_2.b);
    }

    @Override
    public final sf.n_2 openItem(long id) {
        return new sf.n_2(getBrokerApi().k(id), hg.a_2.b);
    }

    @Override
    public final sf.n_2 closeItem(long id) {
        return new sf.n_2(getBrokerApi().l(id), hg.a_2.b);
    }

    @Override
    public final sf.n_2 enable(long id) {
        // enable and disable share the L6 call and differ only in the first argument: 1 for
        // enable, 0 for disable.
        return new sf.n_2(getBrokerApi().L6(1, id), hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendCardNumber(long id, String cardNumber) {
        yg.i_2.f("cardNumber", cardNumber);
        return new sf.n_2(getBrokerApi().m(id, cardNumber), hg.a_2.b);
    }

    @Override
    public final sf.n_2 disable(long id) {
        return new sf.n_2(getBrokerApi().L6(0, id), hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendMd5(long itemId, String md5) {
        yg.i_2.f("md5", md5);
        return new sf.n_2(getBrokerApi().n(itemId, md5), hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadTotal() {
        return new xf.t_2<>(getBrokerApi().n5(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadStatus(long assetId) {
        return new xf.t_2<>(getBrokerApi().o(assetId), hg.a_2.b);
    }

    @Override
    public final sf.n_2 removeItem(long id) {
        return new sf.n_2(getBrokerApi().p(id), hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadOwner(long id) {
        return new xf.t_2<>(getBrokerApi().w3(id), hg.a_2.b);
    }
}
