/*
 * Routes results from several Android, Play services and Rx callback interfaces into view models,
 * fragments or an emitter held as target. Kind picks the body only in onActivityResult.
 * onComplete, h, onFragmentResult and onConfigureTab each have a single body and cast target to a
 * fixed type. Picked URIs are pushed into view-model consumers, and a task's string result
 * completes an emitter. h serializes key loading for an AuthSession under its lock and condition
 * and publishes the outcome to several subjects. A fragment result triggers a refresh, and tab
 * setup reads titles from an adapter. Target's type must match whichever callback the instance is
 * registered as, or the cast fails.
 */
package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.yandex.metrica.YandexMetrica;

import app.base.BaseFragment2;
import app.chat.PurchaseFormViewModel2;
import app.chat.PurchaseListSource;
import app.gallery.PickVideoContract;
import app.host.AccountStore;
import app.cart.OrderViewModel;
import app.mapper.CheckKeysMapper;
import app.mapper.MiscMapper;
import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import app.model2.BrokerWdMsgEntity;
import app.model2.UserEntity;
import app.photos.BaseViewModelFragment;
import app.photos.ProductPhotosFragment;
import app.products.ProductPhotosViewModel;
import app.purchase2.MainViewModel;
import app.ui3.MainScreenFragment;
import app.remote2.AuthSession;
import app.ui3.BaseExtensionScreen;
import app.ui3.CameraFragment;
import app.purchase2.StoryListViewModel;
import app.account.ProductEditViewModel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.fragment.BrokerSettingsFragment;
import ru.valtatra.baza.fragment.ProductsPurchaseFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.rest_api.responses.ResCheckKeys;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.SingleEmitter;

// One class serving several callbacks; kind selects the body that runs.
public final class MultiCallback implements OnCompleteListener, ActivityResultCallback,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, androidx.fragment.app.FragmentResultListener, if_.u_2 {
    /**
     * Chooses the onActivityResult branch; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Object the callback acts on; its runtime type must fit the branch or method used, e.g.
     * AddPurchaseFragment for kind 8 or AuthSession for h.
     */
    public final Object target;

    /**
     * Every kind forwards the task's string result to the emitter.
     */
    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            default: {
                SingleEmitter emitter = (SingleEmitter) obj;
                yg.i_2.f("$emitter", emitter);
                yg.i_2.f("task", task);
                // An emission happens only when the task succeeded and the result is non-null.
                // Otherwise the emitter is failed with the task's error, or a NullPointerException for a null result.
                if (task.isSuccessful()) {
                    String str = (String) task.getResult();
                    if (str != null) {
                        ((xf.a_2.a_3) emitter).c(str);
                    } else {
                        ((xf.a_2.a_3) emitter).e(new NullPointerException("task result is null"));
                    }
                } else {
                    // A failed task with no stored exception gets an IllegalStateException, so the
                    // emitter never receives a null error.
                    Exception ex = task.getException();
                    ((xf.a_2.a_3) emitter).e(ex != null ? ex : new IllegalStateException("task not successful"));
                }
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Consumer calls can throw checked exceptions; sneakyThrow rethrows any throwable
        // unchanged without this method declaring it.
        try {
            int i = this.kind;
            Object obj2 = this.target;
            switch (i) {
                // Kind 8 sends each picked URI in order to the purchase form's pick-item input; a
                // null list is skipped and an empty list sends nothing.
                case 8: {
                    BaseFragment2 fragment = (AddPurchaseFragment) obj2;
                    List list = (List) obj;
                    yg.i_2.f("this$0", fragment);
                    if (list != null) {
                        for (Uri uri : (List<Uri>) list) {
                            ((PurchaseFormViewModel2) fragment.getViewModel()).pickItemAction.input().accept(uri);
                        }
                    }
                    return;
                }
                case 11: {
                    BaseFragment2 fragment = (NorriLiaFragment) obj2;
                    List list = (List) obj;
                    yg.i_2.f("this$0", fragment);
                    // Kind 11 uses only the first URI; a null or empty result sends Uri.EMPTY
                    // instead, so the consumer gets exactly one value per result.
                    if (list != null && !list.isEmpty()) {
                        ((ProductEditViewModel) fragment.getViewModel()).photoAction.getConsumer().accept(list.get(0));
                    } else {
                        ((ProductEditViewModel) fragment.getViewModel()).photoAction.getConsumer().accept(Uri.EMPTY);
                    }
                    return;
                }
                // Kind 12 works like kind 8 but adds each URI to the product photos view model.
                case 12: {
                    BaseViewModelFragment fragment = (ProductPhotosFragment) obj2;
                    List list = (List) obj;
                    yg.i_2.f("this$0", fragment);
                    if (list != null) {
                        for (Uri uri : (List<Uri>) list) {
                            ((ProductPhotosViewModel) fragment.getViewModel()).addPhotoAction.getConsumer().accept(uri);
                        }
                    }
                    return;
                }
                case 13: {
                    BaseExtensionScreen screen = (MainScreenFragment) obj2;
                    PickVideoContract.VideoResult videoResult = (PickVideoContract.VideoResult) obj;
                    yg.i_2.f("this$0", screen);
                    List<Uri> uris;
                    // Kind 13 sends the video id with the first URI when at least one URI came
                    // back; otherwise it sends id 0 with Uri.EMPTY, so the story list state is
                    // updated on every result.
                    if (videoResult != null && (uris = videoResult.uris) != null && !uris.isEmpty()) {
                        io.reactivex.functions.Consumer consumer = ((StoryListViewModel) screen.getExtension()).storiesState.getConsumer();
                        long videoId = videoResult.videoId;
                        Uri uri = videoResult.uris.get(0);
                        consumer.accept(new StoryListViewModel.SelectedUri(videoId, uri));
                    } else {
                        io.reactivex.functions.Consumer consumer = ((StoryListViewModel) screen.getExtension()).storiesState.getConsumer();
                        Uri uri = Uri.EMPTY;
                        yg.i_2.e("EMPTY", uri);
                        consumer.accept(new StoryListViewModel.SelectedUri(0L, uri));
                    }
                    return;
                }
                // Kind 14 receives the capture's success flag rather than a URI list.
                case 14: {
                    CameraFragment cameraFragment = (CameraFragment) obj2;
                    Boolean it = (Boolean) obj;
                    yg.i_2.f("this$0", cameraFragment);
                    yg.i_2.e("it", it);
                    Uri cameraUri;
                    List uriList;
                    // Only a successful capture with a set cameraUri builds the list from that
                    // URI; otherwise the list is mg.q_2.a.
                    if (it && (cameraUri = cameraFragment.cameraUri) != null) {
                        uriList = g8.a_2.R(cameraUri);
                    } else {
                        uriList = mg.q_2.a;
                    }
                    String lastAction = cameraFragment.lastAction;
                    // The request pairs the fragment's lastAction with the list, so the main view
                    // model learns which action started the capture.
                    MainViewModel.ShareRequest request = new MainViewModel.ShareRequest(lastAction, uriList);
                    ((MainViewModel) cameraFragment.getExtension()).store.getConsumer().accept(request);
                    // Clearing cameraUri after sending stops a later result from reusing this
                    // capture's URI.
                    cameraFragment.cameraUri = null;
                    return;
                }
                // Any other kind treats target as AddProdByPhotoFragment and feeds each URI to the
                // order view model's setUriVField consumer, skipping a null list.
                default: {
                    BaseFragment2 fragment = (AddProdByPhotoFragment) obj2;
                    List list = (List) obj;
                    yg.i_2.f("this$0", fragment);
                    if (list != null) {
                        for (Uri uri : (List<Uri>) list) {
                            ((OrderViewModel) fragment.getViewModel()).setUriVField.getConsumer().accept(uri);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Emits the session token, loading keys if needed. retryCount acts as a state: 1 means a load
     * is under way, 2 means keys were loaded, and any other value starts a new load. A load that
     * ends with an exception sets 0, which makes the next caller load again.
     */
    @Override
    public final void h(xf.a_2.a_3 emitter) throws InterruptedException {
        AuthSession session = (AuthSession) this.target;
        KProperty<Object>[] unusedProperties = AuthSession.properties;
        yg.i_2.f("this$0", session);
        // Everything runs under the session lock; await inside the loop below releases it while
        // waiting and reacquires it before the state is read again.
        ReentrantLock reentrantLock = session.lock;
        reentrantLock.lock();
        try {
            // Wait while another caller is loading the keys.
            while (session.retryCount == 1) {
                session.condition.await();
            }
            // After waiting, state 2 means the other load succeeded, so the cached token is
            // emitted without another request; a failed load left 0, so this caller loads again.
            int state = session.retryCount;
            String empty = "";
            if (state == 2) {
                if (!emitter.a()) {
                    String token = session.token;
                    // A null token is emitted as the empty string.
                    emitter.c(token != null ? token : empty);
                }
            } else {
                // Marks the load as in progress for callers that check the state in the wait loop
                // above.
                session.retryCount = 1;
                try {
                    String token = session.token;
                    // Sends the current token, or the empty string when none is stored; the
                    // returned key becomes both the saved key property and the in-memory token.
                    ResCheckKeys checkKeys = session.checkKeysWithRetry(0, token != null ? token : empty);
                    session.keyLoaded = true;
                    String key = checkKeys.getKey();
                    KProperty<Object>[] properties = AuthSession.properties;
                    KProperty<Object> keyProperty = properties[0];
                    session.savedKey.setValue(keyProperty, key);
                    session.token = checkKeys.getKey();
                    if (checkKeys.getExport() != null) {
                        session.export = checkKeys.getExport();
                    }
                    // The profile is remapped only when anonym is 0; for an anonymous response the
                    // previous profile stays and still supplies the cart count below.
                    if (checkKeys.getAnonym() == 0) {
                        session.profile = CheckKeysMapper.mapCheckKeys(checkKeys);
                    }
                    AccountStore accountStore = session.getSettings3().getUser();
                    UserEntity userEntity = session.profile;
                    UserEntity.CartInfo cartInfo;
                    int itemCount;
                    // The cart item count falls back to 0 when there is no profile or no cart
                    // info, and that count is what logoutAccount receives.
                    if (userEntity != null && (cartInfo = userEntity.cartInfo) != null) {
                        itemCount = cartInfo.itemCount;
                    } else {
                        itemCount = 0;
                    }
                    accountStore.logoutAccount(itemCount);
                    // isAuth is stored as true exactly when anonym is 0.
                    boolean authorized = checkKeys.getAnonym() == 0;
                    KProperty<Object> authProperty = properties[1];
                    Boolean authValue = authorized;
                    session.isAuth.setValue(authProperty, authValue);
                    // Notices of types 1 and 2 both go to messageSubject, type 1 first, and type 3
                    // goes to statusSubject; each is published only when the mapper returns
                    // non-null.
                    AlertMsgEntity mapNotice = MiscMapper.mapNotice(checkKeys, 1);
                    if (mapNotice != null) {
                        session.messageSubject.e(mapNotice);
                    }
                    BrokerWdMsgEntity mapLimits = MiscMapper.mapLimits(checkKeys);
                    // Limits are published only when both reqs and summ are non-zero.
                    if (mapLimits.reqs != 0 && mapLimits.summ != 0) {
                        session.flowSubject.e(mapLimits);
                    }
                    AlertMsgEntity mapNotice2 = MiscMapper.mapNotice(checkKeys, 3);
                    if (mapNotice2 != null) {
                        session.statusSubject.e(mapNotice2);
                    }
                    AlertMsgEntity mapNotice3 = MiscMapper.mapNotice(checkKeys, 2);
                    if (mapNotice3 != null) {
                        session.messageSubject.e(mapNotice3);
                    }
                    AppSettings mapSettings = session.payConfig = MiscMapper.mapSettings(checkKeys);
                    session.busy.e(mapSettings.vendor);
                    // verifyLastTime is compared against seconds. A verification flag is published
                    // when it is 0 or more than 14400 seconds old. For example, a last time of
                    // 1000 and a current time of 15401 differ by 14401, which is more than 14400,
                    // so the flag is published.
                    long currentTimeSeconds = System.currentTimeMillis() / 1000L;
                    KProperty<Object> lastTimeProperty = properties[5];
                    if (((Number) session.verifyLastTime.getValue(lastTimeProperty)).longValue() != 0L) {
                        KProperty<Object> lastTimeProperty2 = properties[5];
                        if (currentTimeSeconds - ((Number) session.verifyLastTime.getValue(lastTimeProperty2)).longValue() > 14400L) {
                            session.verifying.e(yg.i_2.a(checkKeys.getNeedSpPass(), "1"));
                        }
                    } else {
                        session.verifying.e(yg.i_2.a(checkKeys.getNeedSpPass(), "1"));
                    }
                    // The emitted value is the newly loaded key; retryCount becomes 2 only after
                    // every step above has finished without an exception.
                    if (!emitter.a()) {
                        emitter.c(checkKeys.getKey());
                    }
                    session.retryCount = 2;
                } catch (Exception e) {
                    // Any exception from the request or the steps after it resets the state to 0
                    // so the next call loads again, fails the emitter and reports the error under
                    // "eGetToken".
                    session.retryCount = 0;
                    emitter.e(e);
                    YandexMetrica.reportError("eGetToken", e);
                } finally {
                    // Running in finally, signalAll wakes every waiter after success or failure
                    // alike, so no caller stays blocked in the wait loop.
                    session.condition.signalAll();
                }
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Ignores the request key and bundle; any fragment result pushes lg.j_2.a into the
        // purchase list's refreshSignal, and throwables are rethrown unchanged.
        try {
            BaseFragment2 fragment = (ProductsPurchaseFragment) this.target;
            yg.i_2.f("this$0", fragment);
            yg.i_2.f("<anonymous parameter 0>", str);
            ((PurchaseListSource) fragment.getViewModel()).refreshSignal.getConsumer().accept(lg.j_2.a);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        BrokerSettingsFragment fragment = (BrokerSettingsFragment) this.target;
        int unusedInit = BrokerSettingsFragment.$r8$clinit;
        yg.i_2.f("this$0", fragment);
        BrokerSettingsFragment.TabsAdapter tabsAdapter = fragment.adapter;
        if (tabsAdapter == null) {
            yg.i_2.m("adapter");
            throw null;
        }
        // The tab at a position gets the string resource whose id sits at the same index of
        // titleIds, e.g. position 2 uses titleIds.get(2), so position must be within that list.
        String title = fragment.getString(((Number) tabsAdapter.titleIds.get(position)).intValue());
        tab.setText(title);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
