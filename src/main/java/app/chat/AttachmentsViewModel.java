/*
 * Holds one chat's photo attachments and creates posts for it, with the backend picked by type:
 * ChangeModes.c(type) sends both createSource and createPost to the vendor service (0) or the
 * broker service (1). onStart subscribes to the loaded data and turns each Gallery into the
 * attachments list of Attachment values. It then calls startLoading and wires the title and
 * sending flags into a chain through ReviewFormValidator and ItemsCombiner. pollStatus emits a
 * flag after one second, alongside sending, into PollStatusMapper. The members built in the
 * constructor carry the state that all of these share.
 */
package app.chat;

import android.net.Uri;
import app.actions.LambdaAdapter;
import app.market.Gallery;
import app.photo.DelegatingCallback;
import app.purchase2.ActionAdapter;
import app.purchase2.ScopedCallbackAdapter;
import app.remote.ServiceLocator;
import app.ui.WrappedBinding;
import bc.Bindings;
import g8.ViewBindings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import lg.Unit;
import n3.ObservableField;
import ph.EventChannel;
import solver.ChangeModes;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class AttachmentsViewModel extends BaseViewModel<Gallery> {
    public final Flag<String> errorText;
    public final EventChannel<Attachment, Attachment> attachmentMap;
    public final Flag<List<Attachment>> attachments;
    public final long chatId;
    public final WrappedBinding messages;
    public final ObservableField onClose;
    public final ObservableField onSend;
    public final Flag<Boolean> sending;
    public final int type;


    public final ObservableField title;
    public final ArrayList pendingUris;


    /**
     * type must map through ChangeModes.c to 0 or 1, or createSource and createPost throw. chatId
     * is the id sent to every backend call.
     */
    public AttachmentsViewModel(long j, int i) {
        super();
        android.support.v4.media.session.a_2.t("type", i);
        this.chatId = j;
        this.type = i;
        this.sending = Observers.b(this, null, null, 7);
        this.messages = Bindings.A(this);
        this.errorText = Observers.b(this, null, null, 5);
        this.title = ObservableBinder.a(this, null);
        // attachments starts as an empty ArrayList until AttachmentMapper replaces it.
        this.attachments = Observers.b(this, new ArrayList(), null, 6);
        this.attachmentMap = ViewBindings.C(this);
        this.onClose = ObservableBinder.a(this, new ActionBuilder(this));
        this.onSend = ObservableBinder.a(this, new FlowBuilder(this));
        this.pendingUris = new ArrayList();
    }

    @Override
    public final Single<Gallery> createSource() {
        xf.t_2 f;
        int c = ChangeModes.c(this.type);
        ServiceLocator serviceLocator = this.appComponent;
        long j = this.chatId;
        // Mode 0 loads vendor details and mode 1 loads the broker owner, both for chatId; any
        // other mode throws v3.c_2.
        if (c == 0) {
            f = serviceLocator.getVendor().getDetails(j);
        } else if (c != 1) {
            throw new v3.c_2();
        } else {
            f = serviceLocator.getBroker().loadOwner(j);
        }
        return f;
    }

    public final sf.l_2 createPost(Draft draft, String str) {
        sf.n_2 f;
        int c = ChangeModes.c(this.type);
        ServiceLocator serviceLocator = this.appComponent;
        // This uses the same mode split as createSource: the draft's title, kind and text, plus
        // the given string, go to either backend's createPost.
        if (c == 0) {
            f = serviceLocator.getVendor().createPost(draft.title, this.chatId, draft.kind, draft.text, str);
        } else if (c != 1) {
            throw new v3.c_2();
        } else {
            f = serviceLocator.getBroker().createPost(draft.title, this.chatId, draft.kind, draft.text, str);
        }
        // A DelegatingCallback (mode 1) and then a ChatCallback (mode 10) wrapping
        // ErrorMessageHandler4 are chained onto the post request.
        return f.f(new DelegatingCallback(1, this)).g(new ChatCallback(10, new ErrorMessageHandler4(this)));
    }

    public final io.reactivex.disposables.Disposable pollStatus(String str, boolean z) {
        // The given flag is wrapped in a Single delayed by 1000 ms and passed with sending to
        // Bindings.r. The subscription is not registered through n, so the caller holds the
        // returned Disposable, and errors go to IgnoreErrorHandler.
        Single r = Bindings.r(new xf.o<>(Boolean.valueOf(z)).d(1000L, TimeUnit.MILLISECONDS), this.sending);
        PollStatusMapper pollStatusMapper = new PollStatusMapper(this, str);
        return r.subscribe(new ScopedCallbackAdapter(28, pollStatusMapper), new ActionAdapter(27, IgnoreErrorHandler.instance));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Turns each Gallery.Photo, in order, into an Attachment of its parsed imageUrl and its
        // id, which may be null, then replaces the whole attachments list with the result.
        final class AttachmentMapper extends Lambda implements Function1 {
            @Override // xg.Function1
            public final Object invoke(Object obj) {
                Gallery gallery = (Gallery) obj;
                ArrayList arrayList = new ArrayList();
                for (Gallery.Photo photo : gallery.photos) {
                    Long l = photo.id;
                    Uri parse = Uri.parse(photo.imageUrl);
                    // Intrinsics.e asserts that the parsed Uri is non-null, which the Attachment
                    // constructor requires.
                    Intrinsics.e("parse(a.imageUrl)", parse);
                    arrayList.add(new Attachment(parse, l));
                }
                PresentationModel.a(AttachmentsViewModel.this.attachments, arrayList);
                return Unit.INSTANCE;
            }

            public AttachmentMapper() {
                super(1);
            }
        }
        // The gallery subscription is registered before startLoading runs and before the title
        // chain is set up.
        n(this.data.a().x(new ActionAdapter(26, new AttachmentMapper()), pf.a_2.e));
        startLoading();
        // The title stream is mapped through ReviewFormValidator, passed with sending to
        // Bindings.Z, then run through a ChatCallback (mode 8) around ItemsCombiner; n registers
        // the resulting chain.
        n(new vf.c_2(Bindings.Z(new wf.n_2(PresentationModel.h(this.title), new LambdaAdapter(27, new ReviewFormValidator(this))), this.sending), new ChatCallback(8, new ItemsCombiner(this))).j().k());
    }

    /**
     * Two attachments are equal only when both attachmentId (nullable) and uri match, so the same
     * uri with a different id counts as a different attachment.
     */
    public static final class Attachment {

        public final Long attachmentId;

        public final Uri uri;


        public Attachment(Uri uri, Long l) {
            Intrinsics.f("uri", uri);

            this.attachmentId = l;
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Attachment)) {
                return false;
            }
            Attachment attachment = (Attachment) obj;
            return Intrinsics.areEqual(this.attachmentId, attachment.attachmentId) && Intrinsics.areEqual(this.uri, attachment.uri);
        }

        @Override
        public final int hashCode() {
            Long l = this.attachmentId;

            // A null id counts as 0; e.g. id 2 gives uri.hashCode() + 62, since Long.hashCode(2)
            // is 2.
            return this.uri.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Attach(id=" + this.attachmentId + ", uri=" + this.uri + ")";
        }
    }

    /**
     * Input for createPost; the no-argument constructor gives an empty title, kind 0 and empty
     * text.
     */
    public static final class Draft {
        public final String text;

        public final String title;

        public final int kind;


        public Draft() {

            this("", 0, "");
        }

        public Draft(String str, int i, String str2) {
            Intrinsics.f("title", str);
            Intrinsics.f("text", str2);

            this.title = str;
            this.kind = i;
            this.text = str2;
        }
    }
}
