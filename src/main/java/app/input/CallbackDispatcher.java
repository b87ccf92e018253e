/*
 * Routes callbacks from several Android, media3, RxJava and tree-view listener interfaces to
 * screen and view-model code, casting target to whatever type the chosen action needs. Each
 * interface method switches only on its own kinds, and onCommitContent and call ignore kind
 * entirely. Lists of picked URIs, fragment results and tree taps end by pushing values into
 * view-model inputs or by navigating. The two Single sources either relay an inner Single or read
 * the device id. A wrong pairing of kind and target only shows up as a ClassCastException when the
 * callback fires.
 */
package app.input;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.fragment.app.FragmentResultListener;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import app.gallery.VideoFileBody;

import app.photo.FunctionAdapter;
import app.photo.CancelHandler;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import app.chat.PurchaseSearchSource;
import app.chat.SearchResultsViewModel;
import app.chat.LambdaWrapper;
import app.chat.ConsumerAdapter;
import app.chat.OrderReviewViewModel;
import app.chat.PhotoViewModel;
import app.chat.PurchaseFormViewModel2;

import app.cart.OrderViewModel;
import app.chat.PurchaseListLoader;
import app.model2.TreeStructEntity;
import app.tree.TreeView;

import com.unnamed.b.atv.model.TreeNode;

import app.search.adapters.SearchAdapter;

import kotlin.jvm.functions.Function2;

import app.remote2.AuthSession;

import app.navigation.NavigationHelper;
import app.bindings.Bindings;

import kotlin.Unit;
import app.market.HelpTree;
import app.tasks.PendingTask;

import app.ui.BaseFragment2;

import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.fragment.HelpTreeFragment;
import ru.valtatra.baza.fragment.MainFragment;
import ru.valtatra.baza.fragment.MyPurchasesFragment;
import ru.valtatra.baza.fragment.SearchFragment;
import ru.valtatra.baza.fragment.SegmentsFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;

import ru.valtatra.baza.helper.Helper;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * One callback object shared by many call sites: {@code kind} selects the behaviour
 * and {@code target} holds the captured object.
 */
public final class CallbackDispatcher implements ListenerSet.Event, SingleOnSubscribe, InputConnectionCompat.OnCommitContentListener,
        VideoFileBody.ProgressListener, FragmentResultListener, TreeNode.TreeNodeClickListener, androidx.activity.result.b_2,
        Callable {

    /**
     * Chooses the branch inside each callback method; any value a method does not name falls into
     * its default branch, so it must match the target type that branch casts to.
     */
    public final int kind;
    /**
     * The captured object; each branch casts it to a different type: a View, a fragment, a view
     * model, a session, a task, a two-argument function or media3 state.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Turns content committed by an input method into a ContentInfoCompat and hands it to the
     * target view's receive-content handling, returning true only when the view consumed all of
     * it, which is when performReceiveContent returns null.
     */
    public boolean onCommitContent(InputContentInfoCompat inputContent, int flags, Bundle opts) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // flag 1: the receiver is allowed to read the content URI
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            // If permission cannot be granted, the content is refused with false before any bundle
            // or clip is built.
            try {
                inputContent.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContent.unwrap();
            // The caller's extras are copied rather than changed in place, and the unwrapped
            // platform InputContentInfo is added to the copy under the androidx key so the
            // receiver can reach it.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // The clip holds a single item, the content URI, labelled with the content's own
        // description.
        ClipData clipData = new ClipData(inputContent.getDescription(),
                new ClipData.Item(inputContent.getContentUri()));
        // source 2: content inserted by an input method; the builder picks the API 31 form itself
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);

        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(opts);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final void invoke(Object event) {
        // Kinds 3 and 4 pass the captured state to the listener; every other kind expects a
        // player listener and sends no data.
        switch (this.kind) {
            // Here target must be the PlaybackParameters, and for kind 4 the MediaMetadata, to
            // send; any other object fails the cast when the event is dispatched.
            case 3:
                ((Player.Listener) event).onPlaybackParametersChanged((PlaybackParameters) this.target);
                break;
            case 4:
                ((Player.Listener) event).onMediaMetadataChanged((MediaMetadata) target);
                break;
            default:
                ((Player.Listener) event).onRenderedFirstFrame();
                break;
        }
    }

    /**
     * A tap on a tree node: kind 12 is the help tree, any other kind the segments tree. Neither
     * tree toggles a node itself, so the node opens or closes here after the screen has seen it.
     */
    @Override
    public final void onClick(TreeNode node, Object value) {
        TreeView tree;
        switch (kind) {
            case 12: {
                HelpTreeFragment fragment = (HelpTreeFragment) target;
                HelpTree.HelpEntry entry = (HelpTree.HelpEntry) value;
                // The node's state is read before it is toggled, so an expanded node is about to
                // close and leaves the opened set, while a closed one is about to open and joins
                // it.
                if (node.isExpanded()) {
                    fragment.openedNodes.remove(entry);
                } else {
                    fragment.openedNodes.add(entry);
                }
                // An entry with a video link also opens that link in a custom tab; the node is
                // still toggled afterwards.
                if (entry.videoUrl != null) {
                    Helper.createCustomTabIntent(fragment.requireContext())
                            .launchUrl(fragment.requireContext(), Uri.parse(entry.videoUrl));
                }
                tree = fragment.presenter;
                break;
            }
            default: {
                SegmentsFragment fragment = (SegmentsFragment) target;
                TreeStructEntity entity = (TreeStructEntity) value;
                if (node.isExpanded()) {
                    fragment.openedIdNodes.remove(entity.id);
                } else {
                    fragment.openedIdNodes.add(entity.id);
                }
                // A folder loads its children into the tree; a leaf opens its points instead.
                if (entity.hasChildren) {
                    ((PurchaseListLoader) fragment.getPresenter()).stateKey.consumer().accept(entity);
                } else {
                    NavigationHelper.navController(fragment).navigate(fragment.pointsAction(entity));
                }
                tree = fragment.treeView;
                break;
            }
        }
        // Neither branch above changes isExpanded, so this toggle agrees with the opened-set
        // bookkeeping done before it.
        if (node.isExpanded()) {
            tree.collapseNode(node);
        } else {
            tree.expandNode(node);
        }
    }

    /**
     * Handles a returned list of picked URIs for each screen: kinds 11, 17 and the default push
     * every URI into a view-model input, while 13 and 15 use only the first. A null list does
     * nothing, and 13 and 15 also skip an empty list.
     */
    @Override
    public final void a(Object result) {
        // Any throwable from the view-model inputs or navigation leaves through rethrow unchanged,
        // neither wrapped nor swallowed.
        try {
            switch (kind) {
                case 11: {
                    BaseFragment2 fragment = (AddPurchaseFragment) target;
                    List list = (List) result;
                    if (list != null) {
                        for (Uri uri : (List<Uri>) list) {
                            ((PurchaseFormViewModel2) fragment.getViewModel()).taxField.input().accept(uri);
                        }
                    }
                    return;
                }
                case 13: {
                    MainFragment fragment = (MainFragment) target;
                    List list = (List) result;
                    if (list != null && !list.isEmpty()) {
                        NavigationHelper.navController(fragment).navigate(Bindings.directions("", (Uri) list.get(0), null, 4));
                    }
                    return;
                }
                case 15: {
                    SearchFragment fragment = (SearchFragment) target;
                    List list = (List) result;
                    if (list != null && !list.isEmpty()) {
                        SearchAdapter adapter = fragment.searchInput();
                        // The input adapter's query is cleared and reloaded before the first list
                        // image is sent as the picture to search by.
                        adapter.query = "";
                        adapter.notifyDataSetChanged();
                        ((PurchaseSearchSource) fragment.getViewModel()).actionState.input().accept(list.get(0));
                    }
                    return;
                }
                case 17: {
                    BaseFragment2 fragment = (AddProdByPhotoFragment) target;
                    List list = (List) result;
                    if (list != null) {
                        for (Uri uri : (List<Uri>) list) {
                            ((OrderViewModel) fragment.getViewModel()).addPhoto.input().accept(uri);
                        }
                    }
                    return;
                }
                default: {
                    BaseFragment2 fragment = (CreateReviewFragment) target;
                    List list = (List) result;
                    if (list != null) {
                        for (Uri uri : (List<Uri>) list) {
                            ((OrderReviewViewModel) fragment.getViewModel()).attachRequest.input().accept(uri);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Kind 20 relays another Single, and every other kind reads the device's android_id secure
     * setting.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) {
        switch (kind) {
            case 20: {
                PhotoViewModel viewModel = (PhotoViewModel) target;
                // The vendor's place with its document photos, as PhotoPickerViewModel loads it.
                Single source = viewModel.appComponent.getVendorSettings().getDrafts().toSingle();
                // Success and error from the inner Single are forwarded straight to the outer
                // emitter.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(emitter::onSuccess, emitter::onError);
                source.subscribe(observer);
                // Registered after subscribing, so that disposing the outer Single reaches
                // CancelHandler together with the inner observer.
                emitter.setCancellable(new CancelHandler(observer, 1));
                return;
            }
            default: {
                Context context = ((AuthSession) target).appContext;
                String r = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // Only a null lookup result becomes an error; any non-null string is emitted as
                // the id.
                if (r != null) {
                    emitter.onSuccess(r);
                    return;
                } else {
                    emitter.onError(new Exception("empty device id"));
                    return;
                }
            }
        }

    }

    /**
     * Runs the PendingTask's action on the calling thread for any kind and returns null, so the
     * caller learns only of completion or of a thrown exception.
     */
    @Override
    public final Object call() {
        PendingTask step = (PendingTask) target;
        step.action.run();
        return null;
    }

    /**
     * Kind 1 forwards the request key and bundle to the captured two-argument function. Any other
     * kind ignores both and asks the purchases list's view model to refresh by sending Unit.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        try {
            switch (kind) {
                case 1:
                    ((Function2) target).invoke(requestKey, result);
                    return;
                default: {
                    BaseFragment2 fragment = (MyPurchasesFragment) target;
                    ((SearchResultsViewModel) fragment.getViewModel()).refreshSignal.input().accept(Unit.INSTANCE);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the consumers pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave unchanged. The
        // RuntimeException return type is never reached and exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
