/*
 * Loads one page of chat dialogs as a Maybe source. subscribe wraps the emitter and hands it to
 * loadDialogs, which picks the URL from the status mode and runs the OkHttp call synchronously on
 * the subscribing thread. The body is parsed with Gson into ResChatListDialogs and delivered to
 * the downstream observer. The call is tied to the emitter's disposable slot through a
 * CancellableDisposable around CallCanceller. Request and parse failures go to emitter.c when
 * emitter.a() is false.
 */
package app.remote2;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResChatListDialogs;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DialogsLoader implements io.reactivex.MaybeOnSubscribe {
    public final int status;
    public final ChatRepository owner;
    public final String token;
    public final int page;

    /**
     * Parameters arrive as page, token, status, owner, which is not the field order. The compiler
     * will not catch the two ints being swapped.
     */
    public DialogsLoader(int i2, String str, int i3, ChatRepository chatRepository) {
        this.status = i3;
        this.owner = chatRepository;
        this.token = str;
        this.page = i2;
    }

    @Override
    public final void subscribe(io.reactivex.MaybeEmitter emitter) {
        loadDialogs(new uf.c_2.a_2<>(emitter));
    }

    public final void loadDialogs(uf.c_2.a_2 emitter) {
        int status = this.status;
        ChatRepository owner = this.owner;
        String token = this.token;
        int page = this.page;
        Request request;
        // The value from s.g_2.c(status) picks the URL: 0 requests the dialogs list and 1 the
        // no_readed list. Any other value throws v3.c_2, and because that throw sits outside the
        // try below, it escapes loadDialogs instead of reaching the emitter.
        int mode = s.g_2.c(status);
        if (mode != 0) {
            if (mode == 1) {
                Request.Builder builder = new Request.Builder();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(owner.getScheme());
                // Token and page are appended without encoding, so the token must already be
                // URL-safe.
                sb3.append("://chat.app.example/dialogs/no_readed?token=");
                sb3.append(token);
                sb3.append("&page=");
                sb3.append(page);
                builder.url(sb3.toString());
                request = builder.build();
            } else {
                throw new v3.c_2();
            }
        } else {
            Request.Builder builder = new Request.Builder();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(owner.getScheme());
            sb3.append("://chat.app.example/dialogs?token=");
            sb3.append(token);
            sb3.append("&page=");
            sb3.append(page);
            builder.url(sb3.toString());
            request = builder.build();
        }
        try {
            Call call = owner.getHttpClient().newCall(request);
            // The disposable is installed before execute, so a dispose that arrives while execute
            // is blocking has the CancellableDisposable to act on. The isCanceled check handles a
            // call that is already cancelled before execution starts.
            DisposableHelper.set(emitter, new CancellableDisposable(new CallCanceller(call, 0)));
            if (call.isCanceled()) {
                emitter.b();
                return;
            }
            Response resp = call.execute();
            if (resp.isSuccessful()) {
                // The body is parsed only when emitter.a() returns false.
                if (!emitter.a()) {
                    ResponseBody inputStream = resp.body();
                    if (inputStream != null) {
                        try (ResponseBody body = inputStream) {
                            ResChatListDialogs dialogs = (ResChatListDialogs) Helper.gson.fromJson(body.string(), ResChatListDialogs.class);
                            // Deliver the result once, then release the previous disposable.
                            Object disposable = emitter.get();
                            DisposableHelper disposed = DisposableHelper.DISPOSED;
                            if (disposable != disposed) {
                                // getAndSet swaps in DISPOSED atomically, so if threads race, only
                                // the one that gets back a non-DISPOSED value delivers. A null
                                // result, which Gson returns for an empty body, becomes an error
                                // instead of onSuccess.
                                Disposable previous = (Disposable) emitter.getAndSet(disposed);
                                if (previous != disposed) {
                                    MaybeObserver downstream = emitter.a;
                                    try {
                                        if (dialogs == null) {
                                            downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                                        } else {
                                            downstream.onSuccess(dialogs);
                                        }
                                    } finally {
                                        if (previous != null) {
                                            previous.dispose();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This also closes the body on paths where it was never read, when emitter.a() was
                // true or the body was null. emitter.b() follows on every successful response.
                if (resp.body() != null) resp.body().close();
                emitter.b();
                return;

            }
            // Any status outside 200–299 closes the body and reports a generic exception that does
            // not carry the status code.
            if (resp.body() != null) resp.body().close();
            if (!emitter.a()) {
                emitter.c(new Exception("Error request dialogs"));
            }
        } catch (Exception e) {
            if (!emitter.a()) {
                emitter.c(e);
            }
        }
    }
}
