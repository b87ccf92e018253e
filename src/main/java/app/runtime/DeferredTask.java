/*
 * Packs many unrelated one-shot actions into a single Runnable. Each instance stores a task id and
 * two untyped slots, and run() casts those slots to the types that id's case expects, so a caller
 * must pair the id with objects of exactly those types or run() fails with a ClassCastException.
 * The actions include forwarding results and errors to listeners, notifying invalidation
 * observers, clearing an auth session, building a barcode scan result and refreshing fragment
 * views. Instances hold no state beyond their three final fields; cases touch shared state only
 * through the objects in the slots or statics such as AuthSession's manager and listeners.
 */
package app.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import bd.DecodeResult;
import bd.FrameData;
import bd.PreviewFrame;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import bd.CaptureManager;
import com.vk.api.sdk.ui.VKCaptchaActivity;

import app.gallery.ViewUtilsKt;

import g1.Dispatcher;
import g1.Threads;

import he.AuthSession;
import he.SessionListener;
import he.SessionState;

import ie.AuthManager;

import app.chat.SearchResultsViewModel;
import app.chat.WalletViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.callbacks.CoroutineScheduler;
import app.callbacks.TaskResult;

import ke.ApiException;

import app.purchase.PostsAdapter;
import app.purchase.ReviewAdapter;

import lb.Result;
import com.google.zxing.ResultMetadataType;

import kotlin.Unit;

import mg.CollectionUtils;

import m1.TaskCompletion;

import n1.Loader;

import app.binding.SettingBrokerBinding;

import na.ResultHolder;

import o3.InvalidationTracker;
import o3.MultiInstanceInvalidationClient;

import oa.Computation;

import app.factory.ImagePicker;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MyPurchasesFragment;
import ru.valtatra.baza.fragment.VendorFragment;

import t1.ReviewSorter;

import app.market.Offer;

import app.ui.binding.ProductDetailBinding;

import status.StatusPanelBinding;

import app.ui2.RatingChangeListener;

import yg.Intrinsics;

import xa.Deferred;

import ua.Releasable;

public final class DeferredTask implements Runnable {
    // selects which action run() performs
    public final int taskId;
    /**
     * What receiver and argument hold depends entirely on taskId; run() gives them a type only
     * inside the matching case.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * The argument order is receiver, taskId, argument, which differs from the field order, so
     * call sites must follow this signature rather than the field layout.
     */
    public DeferredTask(Object receiver, int taskId, Object argument) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes the id at 15 and swaps the slots: the binding goes in argument and the text in
     * receiver, which is the layout case 15 reads back.
     */
    public DeferredTask(SettingBrokerBinding binding, String text) {
        this.taskId = 15;
        this.argument = binding;
        this.receiver = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids 7 and any value without its own case fall through to default, which treats the slots
        // as a VendorFragment and an Offer.
        switch (this.taskId) {
            case 0:
                String violationSource = (String) this.receiver;
                FragmentViolation fragmentViolation = (FragmentViolation) this.argument;
                Intrinsics.f("$violation", fragmentViolation);
                // The violation is logged and then rethrown, so running this task ends by throwing
                // on whatever thread executes it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + violationSource, fragmentViolation);
                throw fragmentViolation;
            case 1:
                // Delivers the dispatcher's current value to the callback held in argument.
                Dispatcher dispatcher = (Dispatcher) this.receiver;
                ((Dispatcher.Callback) this.argument).onResult(dispatcher.current());
                return;
            case 2:
                CoroutineScheduler.Worker worker = (CoroutineScheduler.Worker) this.receiver;
                Pair pair = (Pair) this.argument;
                // The Pair's first element is unboxed as the Integer index and its second as the
                // sort order, both forwarded to the listener of the worker's enclosing scheduler.
                worker.this$0.listener.dispatch((Integer) pair.first, (ReviewSorter.Order) pair.second);
                return;
            case 3:
                TaskCompletion.Listener resultListener = (TaskCompletion.Listener) this.receiver;
                TaskResult taskResult = (TaskResult) this.argument;
                // waits until no other thread holds the result's lock
                synchronized (taskResult) {
                }
                TaskCompletion resultCompletion = resultListener.completion;
                int resultThreadsVersion = Threads.version;
                // Reaching here means the result's lock has been released, so the completion
                // receives the result only after any holder has finished with it.
                resultCompletion.complete(taskResult);
                return;
            case 4:
                TaskCompletion.Listener errorListener = (TaskCompletion.Listener) this.receiver;
                Exception error = (Exception) this.argument;
                int errorThreadsVersion = Threads.version;
                TaskCompletion taskCompletion = errorListener.completion;
                // Error path of case 3: the same listener type, but its completion is given the
                // exception instead of a result.
                taskCompletion.setError(error);
                return;
            case 5:
                Loader.Request request = (Loader.Request) this.receiver;
                ((Loader) this.argument).load(request.mType, request.mSubview);
                return;
            case 6:
                ImagePicker.Session session = (ImagePicker.Session) this.receiver;
                Uri uri = (Uri) this.argument;
                // busy is cleared before deliver runs, so the session no longer reports busy while
                // the uri is being handled.
                session.busy = false;
                session.deliver(uri);
                return;
            case 8:
                MultiInstanceInvalidationClient invalidationClient = (MultiInstanceInvalidationClient) this.receiver;
                String[] tables = (String[]) this.argument;
                int callbackCode = MultiInstanceInvalidationClient.b.c;
                Intrinsics.f("this$0", invalidationClient);
                Intrinsics.f("$tables", tables);
                InvalidationTracker invalidationTracker = invalidationClient.invalidationTracker;
                // The table names are copied before being passed on, so the observers receive a
                // separate array from the one held in argument.
                Object[] copyOf = Arrays.copyOf(tables, tables.length);
                invalidationTracker.getClass();
                Intrinsics.f("tables", (String[]) copyOf);
                // Holding the observer map's lock for the whole loop keeps the map from changing
                // while it is iterated.
                synchronized (invalidationTracker.observerMap) {
                    for (Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> entry : invalidationTracker.observerMap) {
                        Intrinsics.e("(observer, wrapper)", entry);
                        InvalidationTracker.Observer key = entry.getKey();
                        InvalidationTracker.ObserverWrapper value = entry.getValue();
                        key.getClass();
                        // Observers that are instances of MultiInstanceInvalidationClient.a are
                        // skipped; every other observer is told about the tables.
                        if (!(key instanceof MultiInstanceInvalidationClient.a)) {
                            value.notifyByTableNames((String[]) copyOf);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 9:
                ResultHolder resultHolder = (ResultHolder) this.receiver;
                Deferred deferred = (Deferred) this.argument;
                // Locking the holder makes the results-or-pending decision and the add a single
                // step for other code that locks the same holder.
                synchronized (resultHolder) {
                    // While results is still null the deferred value is parked in pending
                    // unresolved; once results exists the value is fetched with get() and stored
                    // directly.
                    if (resultHolder.results == null) {
                        resultHolder.pending.add(deferred);
                    } else {
                        resultHolder.results.add(deferred.get());
                    }
                }
                return;
            case 10:
                ((Releasable) ((Map.Entry) this.receiver).getKey()).release();
                return;
            case 11:
                Runnable runnable = (Runnable) this.receiver;
                Computation.Listener computationListener = (Computation.Listener) this.argument;
                try {
                    // Only Exception is caught, so an Error thrown by the runnable propagates out
                    // of run() without reaching fail.
                    runnable.run();
                    Computation computation = ((Computation.Task) computationListener).this$0;
                    // completes the computation with a null result
                    Object nullValue = r.a_2.g;
                    // The completion step runs only when the compare-style call on the computation
                    // succeeds; otherwise this success is not reported again.
                    if (r.a_2.f.b(computation, null, nullValue)) {
                        r.a_2.f(computation);
                    }
                } catch (Exception e) {
                    ((Computation.Task) computationListener).fail(e);
                }
                return;
            case 12:
                CaptureManager.a callback = (CaptureManager.a) this.receiver;
                DecodeResult decodeResult = (DecodeResult) this.argument;
                CaptureManager captureManager = callback.this$0;
                boolean returnBarcodeImage = captureManager.returnBarcodeImage;
                Activity activity = captureManager.activity;
                String imagePath = null;
                // The image path stays null unless the manager asks for the barcode image, and
                // also stays null if writing the file fails below.
                if (returnBarcodeImage) {
                    FrameData frameData = decodeResult.frame;
                    PreviewFrame previewFrame = frameData.preview;
                    Rect rect = new Rect(0, 0, previewFrame.width, previewFrame.height);
                    YuvImage yuvImage = new YuvImage((byte[]) previewFrame.data, frameData.format, previewFrame.width, previewFrame.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Sample size 2 halves each side: a 640x480 preview becomes a 320x240 bitmap
                    // after the JPEG round trip.
                    options.inSampleSize = 2;
                    Bitmap barcodeBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = frameData.rotation;
                    // A nonzero rotation turns the bitmap, so with rotation 90 the 320x240 bitmap
                    // becomes 240x320; rotation 0 keeps the decoded bitmap as is.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        barcodeBitmap = Bitmap.createBitmap(barcodeBitmap, 0, 0, barcodeBitmap.getWidth(), barcodeBitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The file goes in the activity's cache directory under a unique temp
                        // name, written at JPEG quality 100.
                        File imageFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        barcodeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = imageFile.getAbsolutePath();
                    } catch (IOException ioException) {
                        // On an IOException the scan result is still returned, just without an
                        // image path extra.
                        Log.w("b", "Unable to create temporary file and store bitmap! " + ioException);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", decodeResult.barcode.text);
                Result barcodeResult = decodeResult.barcode;
                intent.putExtra("SCAN_RESULT_FORMAT", barcodeResult.format.toString());
                byte[] rawBytes = barcodeResult.rawBytes;
                // Raw bytes are attached only when present and non-empty; a null or zero-length
                // array adds no extra.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = barcodeResult.resultMetadata;
                // All metadata extras are optional: each is added only when its key is present,
                // and a null map skips them all.
                if (metadata != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(resultMetadataType)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(resultMetadataType).toString());
                    }
                    Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        Iterator segments = iterable.iterator();
                        int segmentIndex = 0;
                        while (segments.hasNext()) {
                            // Each byte segment gets its own extra numbered from zero, e.g. two
                            // segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                            // SCAN_RESULT_BYTE_SEGMENTS_1.
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, (byte[]) segments.next());
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is Activity.RESULT_OK; the result is set before the manager closes and
                // finishes the activity.
                activity.setResult(-1, intent);
                captureManager.closeAndFinish();
                return;
            case 13:
                Exception exception = (Exception) this.receiver;
                android.support.v4.media.session.a_2.s(this.argument);
                SessionState sessionState = AuthSession.state;
                Intrinsics.f("$e", exception);
                // Anything other than an ApiException is ignored.
                if (!(exception instanceof ApiException)) {
                    return;
                }
                int errorCode = ((ApiException) exception).code;
                // Only codes 4, 5 and 3610 count as an invalid session; any other code returns
                // without side effects.
                boolean sessionInvalid = errorCode == 4 || errorCode == 5 || errorCode == 3610;
                if (sessionInvalid) {
                    AuthManager authManager = AuthSession.authManager;
                    // An unset auth manager ends in a thrown exception instead of a silent skip.
                    if (authManager == null) {
                        Intrinsics.m("authManager");
                        throw null;
                    }
                    // Stored auth is cleared first, then every registered session listener is
                    // notified, in registration-list order.
                    authManager.clear();
                    Iterator listeners = AuthSession.listeners.iterator();
                    while (listeners.hasNext()) {
                        ((SessionListener) listeners.next()).onSessionCleared();
                    }
                    return;
                }
                return;
            case 14:
                VKCaptchaActivity captchaActivity = (VKCaptchaActivity) this.receiver;
                Bitmap bitmap = (Bitmap) this.argument;
                String captchaExtra = VKCaptchaActivity.d;
                Intrinsics.f("this$0", captchaActivity);
                Intrinsics.f("$bitmap", bitmap);
                ImageView imageView = captchaActivity.image;
                if (imageView == null) {
                    Intrinsics.m("image");
                    throw null;
                }
                // Shows the loaded captcha bitmap and then hides the progress view with GONE (8);
                // either view being unset ends in a thrown exception.
                imageView.setImageBitmap(bitmap);
                View progress = captchaActivity.progress;
                if (progress == null) {
                    Intrinsics.m("progress");
                    throw null;
                }
                progress.setVisibility(8);
                return;
            case 15:
                SettingBrokerBinding settingBrokerBinding = (SettingBrokerBinding) this.argument;
                String text = (String) this.receiver;
                Intrinsics.f("$this_with", settingBrokerBinding);
                Intrinsics.f("$it", text);
                MaterialTextView materialTextView = (MaterialTextView) settingBrokerBinding.text;
                int lineCount;
                // A laid-out view reports its real line count; before layout it reports 0, so the
                // count is estimated from the text's pixel width.
                if (materialTextView.getLineCount() > 0) {
                    lineCount = materialTextView.getLineCount();
                } else {
                    Rect textBounds = new Rect();
                    Paint paint = new Paint();
                    paint.setTextSize(materialTextView.getTextSize());
                    paint.getTextBounds(text, 0, text.length(), textBounds);
                    // Example: text 900px wide in a 400px view gives ceil(2.25) = 3 lines, hiding
                    // the button; 1300px gives 4 and shows it. A measured width of 0 makes the
                    // quotient infinite, which casts to Integer.MAX_VALUE and shows the button.
                    lineCount = (int) Math.ceil((double) textBounds.width() / materialTextView.getMeasuredWidth());
                }
                MaterialButton materialButton = (MaterialButton) settingBrokerBinding.btnMoreText;
                Intrinsics.e("btnMoreText", materialButton);
                ViewUtilsKt.setVisible(materialButton, lineCount > 3);
                // The line count is taken before the view is limited to three lines.
                materialTextView.setMaxLines(3);
                return;
            case 16:
                SearchView searchView = (SearchView) this.receiver;
                MyPurchasesFragment myPurchasesFragment = (MyPurchasesFragment) this.argument;
                Intrinsics.f("$searchView", searchView);
                Intrinsics.f("this$0", myPurchasesFragment);
                // Restores the query stored in the view model; false sets the text without
                // submitting it.
                searchView.setQuery(((SearchResultsViewModel) myPurchasesFragment.viewModel()).searchQuery, false);
                return;
            default:
                VendorFragment vendorFragment = (VendorFragment) this.receiver;
                Offer offer = (Offer) this.argument;
                Intrinsics.f("this$0", vendorFragment);
                Intrinsics.f("$info", offer);
                ProductDetailBinding productDetailBinding = vendorFragment.binding;
                // With no binding (the fragment's view is gone) nothing is updated.
                if (productDetailBinding != null) {
                    Context context = vendorFragment.getContext();
                    int reviewCount = offer.warrantyMonths;
                    String quantityString;
                    Resources resources;
                    // Without a context or resources the label text is set to null rather than a
                    // plural string.
                    if (context != null && (resources = context.getResources()) != null) {
                        quantityString = resources.getQuantityString(R.plurals.reviews_plurals, reviewCount, Integer.valueOf(reviewCount));
                    } else {
                        quantityString = null;
                    }
                    MaterialTextView reviewsLabel = productDetailBinding.countComments;
                    reviewsLabel.setText(quantityString);
                    View btnAllComments = productDetailBinding.btnAllComments;
                    Intrinsics.e("btnAllComments", btnAllComments);
                    List list = offer.photos;
                    // The all-comments button is shown only when there are more reviews than items
                    // in photos, e.g. 5 against 3; otherwise it is made INVISIBLE (4), keeping its
                    // space.
                    ViewUtilsKt.setVisibleOr(btnAllComments, 4, reviewCount > list.size());
                    View content = productDetailBinding.divider2;
                    // A zero count then hides the label, divider and button with GONE (8),
                    // overriding the button visibility set just above.
                    if (reviewCount > 0) {
                        reviewsLabel.setVisibility(0);
                        content.setVisibility(0);
                    } else {
                        reviewsLabel.setVisibility(8);
                        btnAllComments.setVisibility(8);
                        content.setVisibility(8);
                    }
                    RecyclerView listComments = productDetailBinding.listComments;
                    Intrinsics.e("listComments", listComments);
                    ViewUtilsKt.setVisible(listComments, !list.isEmpty());
                    // The adapter gets a new ArrayList copy of the items, and only when there is
                    // something to show.
                    if (!list.isEmpty()) {
                        ReviewAdapter reviewAdapter = vendorFragment.reviewsAdapter;
                        if (reviewAdapter == null) {
                            Intrinsics.m("reviewsAdapter");
                            throw null;
                        }
                        ArrayList reviewItems = CollectionUtils.toArrayList(list);
                        reviewAdapter.reviewDiffer.submitList(reviewItems, null);
                    }
                    List posts = offer.reviews;
                    boolean noPosts = posts.isEmpty();
                    View descriptionAnchor = productDetailBinding.btnAllPosts;
                    View navigationIcon = productDetailBinding.btnBottomAllPosts;
                    View root = productDetailBinding.listPosts;
                    StatusPanelBinding sizeBinding = productDetailBinding.statusPanel;
                    // Empty posts hide both all-posts buttons and the list and show the status
                    // panel with the empty-posts message instead.
                    if (noPosts) {
                        root.setVisibility(8);
                        navigationIcon.setVisibility(8);
                        descriptionAnchor.setVisibility(8);
                        ((LinearLayout) sizeBinding.container).setVisibility(0);
                        ((MaterialTextView) sizeBinding.emptyText).setText(productDetailBinding.root.getContext().getString(R.string.empty_posts_vendor));
                    } else {
                        root.setVisibility(0);
                        navigationIcon.setVisibility(0);
                        descriptionAnchor.setVisibility(0);
                        ((LinearLayout) sizeBinding.container).setVisibility(8);
                        PostsAdapter postsAdapter = vendorFragment.postsAdapter;
                        if (postsAdapter == null) {
                            Intrinsics.m("postsAdapter");
                            throw null;
                        }
                        // The adapter's current user is set from the view-model state before the
                        // list is submitted, so items are bound with it.
                        postsAdapter.currentUser = ((WalletViewModel) vendorFragment.viewModel()).getState();
                        PostsAdapter postsAdapter2 = vendorFragment.postsAdapter;
                        if (postsAdapter2 == null) {
                            Intrinsics.m("postsAdapter");
                            throw null;
                        }
                        postsAdapter2.submitList(CollectionUtils.toArrayList(posts));
                    }
                    RatingBar ratingBar = productDetailBinding.ratingBar2;
                    Integer ownRating = offer.stock;
                    String reviewButtonText;
                    // A non-null own rating fills the bar and labels the button as edit; otherwise
                    // the bar is left as is and the button says add.
                    if (ownRating != null) {
                        ratingBar.setRating(ownRating.intValue());
                        reviewButtonText = vendorFragment.getString(R.string.edit_review);
                    } else {
                        reviewButtonText = vendorFragment.getString(R.string.add_review);
                    }
                    Button button = productDetailBinding.button1;
                    button.setText(reviewButtonText);
                    // The listener is attached after setRating, so the rating set above is not
                    // reported to this new listener.
                    ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(vendorFragment, 0));
                    View labelVoteRating = productDetailBinding.labelVoteRating;
                    Intrinsics.e("labelVoteRating", labelVoteRating);
                    // The rating bar, the dividers around it and the button all copy labelVoteRating's
                    // visibility, which is visible only when currentUserId() is non-null.
                    ViewUtilsKt.setVisible(labelVoteRating, ((WalletViewModel) vendorFragment.viewModel()).getState() != null);
                    // The bar, both dividers and the button copy the label's visibility after it
                    // is set, so all five views are shown or hidden together.
                    ratingBar.setVisibility(labelVoteRating.getVisibility());
                    productDetailBinding.divider3.setVisibility(labelVoteRating.getVisibility());
                    button.setVisibility(labelVoteRating.getVisibility());
                    productDetailBinding.divider4.setVisibility(labelVoteRating.getVisibility());
                    return;
                }
                return;
        }
    }
}
