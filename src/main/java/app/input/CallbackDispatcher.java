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

import app.player.MediaDetails;
import app.player.PlaybackController;
import app.player.PlaybackInfo;

import app.gallery.VideoFileBody;

import app.steps.StepItemAction;

import app.photo.FunctionAdapter;
import app.photo.CancelHandler;

import app.rx.OnSubscribeHandler;
import io.reactivex.Single;

import app.chat.PurchaseSearchSource;
import app.chat.SearchResultsViewModel;
import app.chat.LambdaWrapper;
import app.chat.ConsumerAdapter;
import app.chat.OrderReviewViewModel;
import app.chat.PhotoViewModel;
import app.chat.PurchaseFormViewModel2;

import app.cart.OrderViewModel;

import app.callbacks.FadeInEndListener;

import app.content.ContentPayload;
import app.content.ContentReceivers;

import app.search.adapters.SearchAdapter;

import app.rx.single.ConsumerObserver;
import app.rx.single.MappedSingle;

import app.functions.ResultCallback;

import app.remote2.AuthSession;

import app.base.ContextHolder;

import app.navigation.NavigationHelper;
import app.bindings.Bindings;
import app.rx.cancel.CancelOnDispose;
import app.rx.create.EmitterSingle;
import app.rx.disposables.EmitterHelper;

import app.lang.NoValue;
import app.playback.PlaybackListener;
import app.tasks.PendingTask;

import app.ui.BaseFragment2;

import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.fragment.MainFragment;
import ru.valtatra.baza.fragment.MyPurchasesFragment;
import ru.valtatra.baza.fragment.SearchFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;

import java.util.List;

/**
 * One callback object shared by many call sites: {@code kind} selects the behaviour
 * and {@code target} holds the captured object.
 */
public final class CallbackDispatcher implements app.events.EventHandler, OnSubscribeHandler, app.lists.ListController.Listener,
        CommitContentListener, FadeInEndListener.Callback, VideoFileBody.ProgressListener,
        app.work.WorkItem.Callback, FragmentResultListener, com.unnamed.b.atv.model.a_2.b_2, androidx.activity.result.b_2, StepItemAction.Event,
        app.async.TaskCall {

    /**
     * Selects the behaviour of every callback method below; each branch casts target to a fixed
     * type, so a kind paired with the wrong target fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Turns an input method commit into a ContentPayload for the view's receivers, returning true
     * only when performReceive returns null.
     */
    public boolean commitContent(InputContent inputContent, int flags, Bundle opts) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // flag 1: the receiver is allowed to read the content URI
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                // If the permission request throws, nothing is delivered and the commit reports
                // false.
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContent.impl.unwrap();
            // Copies the caller's bundle rather than writing into it; a null bundle becomes an
            // empty one. Without flag 1, opts passes through unchanged and may stay null.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            // Puts the platform info object into the extras so the receiver can reach it.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(inputContent.impl.getDescription(),
                new ClipData.Item(inputContent.impl.getContentUri()));
        ContentPayload.Builder builder;
        // source 2: content inserted by an input method
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new ContentPayload.Api31Builder(clipData, 2);
        } else {
            builder = new ContentPayload.LegacyBuilder(clipData, 2);
        }

        builder.setLinkUri(inputContent.impl.getLinkUri());
        builder.setExtras(opts);
        return ContentReceivers.performReceive(view, builder.build()) == null;
    }

    @Override
    public final void invoke(Object event) {
        // Kinds 3 and 4 pass the captured state to the listener; every other kind expects a
        // PlaybackListener and sends no data.
        switch (this.kind) {
            case 3:
                ((PlaybackController.Listener) event).onPlaybackInfoChanged((PlaybackInfo) this.target);
                break;
            case 4:
                ((PlaybackController.Listener) event).onMediaDetailsChanged((MediaDetails) target);
                break;
            default:
                ((PlaybackListener) event).onEvent();
                break;
        }
    }

    @Override
    public final void a(Object result) {
        try {
            switch (kind) {
                case 11: {
                    BaseFragment2 fragment = (AddPurchaseFragment) target;
                    List list = (List) result;
                    if (list != null) {
                        for (Uri uri : (List<Uri>) list) {
                            ((PurchaseFormViewModel2) fragment.getViewModel()).addPhoto.input().accept(uri);
                        }
                    }
                    return;
                }
                case 13: {
                    MainFragment fragment = (MainFragment) target;
                    List list = (List) result;
                    if (list != null && !list.isEmpty()) {
                        // Only the first URI is used; an empty list does nothing.
                        NavigationHelper.navController(fragment).navigate(Bindings.directions("", (Uri) list.get(0), null, 4));
                    }
                    return;
                }
                case 15: {
                    SearchFragment fragment = (SearchFragment) target;
                    List list = (List) result;
                    if (list != null && !list.isEmpty()) {
                        SearchAdapter adapter = fragment.searchInputAdapter;
                        // The input adapter's query is cleared and reloaded before the first list
                        // element is sent as the new search query.
                        adapter.query = "";
                        adapter.reload();
                        ((PurchaseSearchSource) fragment.getViewModel()).searchQuery.input().accept(list.get(0));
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
                            ((OrderReviewViewModel) fragment.getViewModel()).addPhoto.input().accept(uri);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from the consumers as they are, without wrapping.
            throw rethrow(thrown);
        }
    }


    @Override
    public final void subscribe(EmitterSingle.Emitter emitter) {
        switch (kind) {
            case 20: {
                PhotoViewModel viewModel = (PhotoViewModel) target;
                Single photos = viewModel.appComponent.getApi().getPhotos();
                ConsumerAdapter onLoaded = new ConsumerAdapter(new PhotoViewModel.LoadResultHandler(viewModel), 1);
                Single source = new MappedSingle<>(photos, onLoaded);
                ConsumerObserver observer = new ConsumerObserver<>(
                        new LambdaWrapper(18, new PhotoViewModel.SuccessHandler(emitter)),
                        new FunctionAdapter(20, new PhotoViewModel.ErrorHandler(emitter)));
                source.subscribe(observer);
                // Disposing the emitter cancels the observer, so the photo request does not
                // outlive the subscriber.
                EmitterHelper.set(emitter, new CancelOnDispose(new CancelHandler(observer, 1)));
                return;
            }
            default: {
                ContextHolder holder = (AuthSession) target;
                Context context = holder.context;
                String r = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // Settings.Secure.getString can return null; that case fails the emitter instead
                // of emitting null.
                if (r != null) {
                    emitter.success(r);
                    return;
                } else {
                    emitter.fail(new Exception("empty device id"));
                    return;
                }
            }
        }

    }

    @Override
    public final Object call() {
        PendingTask step = (PendingTask) target;
        step.action.run();
        return null;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        try {
            switch (kind) {
                case 1:
                    ((ResultCallback) target).invoke(requestKey, result);
                    return;
                default: {
                    BaseFragment2 fragment = (MyPurchasesFragment) target;
                    ((SearchResultsViewModel) fragment.getViewModel()).refresh.input().accept(NoValue.INSTANCE);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the consumers pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
