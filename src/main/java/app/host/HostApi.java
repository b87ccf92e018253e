/*
 * Base for host-side repositories: it takes the Android context, the shared OkHttpClient and the
 * HostSelectionInterceptor from the app component, and gives subclasses a RestApi and the
 * ServiceLocator through two kotlin.Lazy fields. Base URLs come from the host string held by
 * HostUtils, falling back to the settings' default host. Static helpers read TXT records for a DNS
 * name, return a fixed host set and probe one host over plain HTTP. retryOnFailure wraps a Single
 * with ErrorWrapper and ConcurrentMapper, and the latter applies ErrorToResult to errors.
 */
package app.host;

import android.content.Context;

import app.cart.MappingFunction;
import app.di.AppComponent;
import app.di.Component;
import app.model2.AppSettings;
import app.purchase2.TypedCallAdapter;
import app.gallery.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.rest_api.HostSelectionInterceptor;
import ru.valtatra.baza.rest_api.RestApi;
import ru.valtatra.baza.rest_api.responses.ResPost;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.observers.BlockingFirstObserver;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.dnsname.DnsName;
import org.minidns.hla.ResolutionUnsuccessfulException;
import org.minidns.hla.ResolverApi;
import org.minidns.hla.ResolverResult;
import org.minidns.record.Record;
import org.minidns.record.TXT;

public abstract class HostApi {

    /**
     * Read through getRestApi(); RestApiProvider supplies the value. The next field is likewise
     * supplied by SettingsProvider and read through getSettings3().
     */
    public final Lazy restApi$delegate = a8.r_2.I(RestApiProvider.INSTANCE);
    public final Lazy settingsLazy$delegate = a8.r_2.I(SettingsProvider.INSTANCE);
    public final LinkedHashSet pendingCalls = new LinkedHashSet<>();
    public Context appContext;
    public OkHttpClient httpClient;
    public HostSelectionInterceptor hostInterceptor;

    /**
     * Fetches its dependencies from MyApp.appLocator's component at construction, so that
     * component must be ready before any subclass is created; the cast fails if it is not an
     * AppComponent.
     */
    public HostApi() {
        Component holder = MyApp.appComponent;
        AppComponent component = (AppComponent) MyApp.appLocator.getAppComponent();
        this.appContext = component.contextProvider.get();
        this.httpClient = component.okHttpClientProvider.get();
        this.hostInterceptor = component.hostSelectionInterceptorProvider.get();
    }

    /**
     * Queries TXT records for name and returns each answer's text in answer order. The list
     * replaces the initial mg.q_2.a value only when the response code is NO_ERROR. Any exception
     * while resolving or reading answers, including an answer that is not a TXT record, leaves
     * that initial value.
     */
    public static final List resolveHosts(HostApi host, String name) {
        List result = mg.q_2.a;
        try {
            ResolverApi resolver = ResolverApi.INSTANCE;
            DnsName nameOf = DnsName.from(name);
            Record.TYPE type = Record.TYPE.getType(TXT.class);

            ResolverResult currentUrl = resolver.resolve(new Question(nameOf, type));
            boolean isOk = currentUrl.getResponseCode() == DnsMessage.RESPONSE_CODE.NO_ERROR;

            if (isOk) {
                ArrayList list = new ArrayList();
                ResolutionUnsuccessfulException responseException = null;
                if (currentUrl.getResponseCode() != DnsMessage.RESPONSE_CODE.NO_ERROR) {
                    responseException = currentUrl.getResolutionUnsuccessfulException();
                }

                if (responseException != null) {
                    throw new IllegalStateException("Can not perform operation because the DNS resolution was unsuccessful", responseException);
                }

                Iterator items = currentUrl.getAnswers().iterator();
                while (items.hasNext()) {
                    TXT next = (TXT) items.next();
                    String record = next.getText();
                    list.add(record);
                }
                result = list;
            }

        } catch (Exception e) {
            // any resolution failure falls back to the empty list
        }
        return result;
    }

    /**
     * Builds a set with g8.a_2.V from 37 fixed host strings.
     */
    public static final Set knownHostIps(HostApi host) {
        return g8.a_2.V(new String[]{"203.0.113.1", "203.0.113.2", "203.0.113.3", "203.0.113.4", "203.0.113.5", "203.0.113.6",
                "203.0.113.7", "203.0.113.8", "203.0.113.9", "203.0.113.10", "203.0.113.11", "203.0.113.12", "203.0.113.13", "203.0.113.14",
                "203.0.113.15", "203.0.113.16", "203.0.113.17", "203.0.113.18", "203.0.113.19", "203.0.113.20", "203.0.113.21", "203.0.113.22", "203.0.113.23",
                "203.0.113.24", "203.0.113.25", "203.0.113.26", "203.0.113.27", "203.0.113.28", "203.0.113.29", "203.0.113.30", "203.0.113.31", "203.0.113.32",
                "203.0.113.33", "203.0.113.34", "203.0.113.35", "203.0.113.36", "203.0.113.37"});
    }

    /**
     * Sends a blocking GET to the host's agr_utils.ApiTest path over plain HTTP, so it must not
     * run on the UI thread. It returns 2 for a 200 reply and 3 for any other reply code. If the
     * call throws, it returns 1 or 3 depending on MyApp.stateFlow. Example: a 404 reply leaves
     * result at 3, while a timeout with stateFlow emitting false gives 1.
     */
    public static final int probeHost(HostApi host, String address) {
        Request.Builder builder = new Request.Builder();
        builder.url("http://" + address + "/agr_utils.ApiTest");
        Request request = builder.build();
        Call call = host.getHttpClient().newCall(request);
        Response response = null;
        int result = 3;
        try {
            try {
                response = call.execute();
                if (response.code() == 200) {
                    result = 2;
                }
            } catch (Exception e) {
                // the request failed: report 1 unless the app state flag is set
                Observable state = MyApp.stateFlow;
                Object fallback = Boolean.FALSE;
                // blockingGet waits on this thread for stateFlow's first item or its completion;
                // completing empty gives null, which counts as false.
                BlockingFirstObserver observer = new BlockingFirstObserver<>();
                state.subscribe(observer);
                Object value = observer.blockingGet();
                boolean isForward = (Boolean) (value != null ? value : fallback);
                isForward = !isForward;
                result = isForward ? 1 : 3;
            }
        } finally {
            // Closes the reply on every path; response is still null when execute() threw.
            if (response != null) {
                response.close();
            }
        }
        return result;
    }

    /**
     * Wraps the request Single in xf.s_2 with a TypedCallAdapter that carries a new ErrorWrapper
     * for this host. It then converts the result to a Flowable, passes it with ConcurrentMapper
     * (through MappingFunction) to tf.i_2, and wraps everything in tf.m_2. wrapRequest and
     * checkResult return exactly this.
     */
    @NotNull
    public final tf.m_2 retryOnFailure(@NotNull Single $this$retryOnFailure) {
        ErrorWrapper wrapper = new ErrorWrapper(this);
        TypedCallAdapter adapter = new TypedCallAdapter(20, wrapper);
        Single results = new xf.s_2<>($this$retryOnFailure, adapter);

        MappingFunction func = new MappingFunction(22, ConcurrentMapper.INSTANCE);
        Flowable source = results.toFlowable();

        return new tf.m_2<>(
                new tf.i_2<>(source, func)
        );
    }

    @NotNull
    public final String buildBaseUrl(@NotNull AppSettings settings) {
        String nonEmpty = ViewUtilsKt.emptyToNull(getSettings3().getUtil().getHostApi());
        String hostname = settings.defaultHost;
        String host = nonEmpty != null ? nonEmpty : hostname;

        if (!Intrinsics.areEqual(host, hostname))
            return "http://" + host;
        else
            return "https://" + host;
    }

    @Nullable
    public final ResPost.Export exportSettings() {
        return getSettings3().getUtil().getExport();
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when the component supplied no client;
     * the return null after it is never reached.
     */
    public final OkHttpClient getHttpClient() {
        OkHttpClient httpClient = this.httpClient;
        if (httpClient != null)
            return httpClient;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("httpClient");
            return null;
        }
    }


    /**
     * The ServiceLocator taken from MyApp.dbProvider; every HostUtils read in this class goes
     * through its getUtil().
     */
    public final ServiceLocator getSettings3() {
        return (ServiceLocator) this.settingsLazy$delegate.getValue();
    }

    @NotNull
    public final RestApi getRestApi() {
        return (RestApi) this.restApi$delegate.getValue();
    }

    /**
     * Wraps HostUtils.hostNameFlow() in a new source.ApiSource on each call; hostNameSource
     * returns the same object typed as Single<String>.
     */
    public final source.ApiSource<String> getHostNameFlow() {
        return new source.ApiSource<>(getSettings3().getUtil().hostNameFlow());
    }

    // retryOnFailure and getHostNameFlow under the names that some repositories call them by.
    public final tf.m_2 wrapRequest(Single request) {
        return retryOnFailure(request);
    }

    public final tf.m_2 checkResult(Single request) {
        return retryOnFailure(request);
    }

    public final Single<String> hostNameSource() {
        return getHostNameFlow();
    }

    // getRestApi under the name that the replacement repository calls it by.
    public final RestApi getApiProvider() {
        return getRestApi();
    }

    public static final class RestApiProvider extends Lambda implements Function0 {

        public static final RestApiProvider INSTANCE = new RestApiProvider();

        public RestApiProvider() {
            super(0);
        }

        public final Object invoke() {
            return new RestApi();
        }
    }
    /**
     * The cast fails if MyApp.dbProvider holds anything other than a ServiceLocator.
     */
    public static final class SettingsProvider extends Lambda implements Function0 {

        public static final SettingsProvider INSTANCE = new SettingsProvider();

        public SettingsProvider() {
            super(0);
        }

        public final Object invoke() {
            return (ServiceLocator) MyApp.dbProvider.getValue();
        }
    }
    /**
     * ErrorToResult inspects this type: only instances built with retryable true become a value
     * there, and the no-argument constructor gives false.
     */
    public static final class HostException extends Exception {

        public final boolean retryable;

        public HostException() {
            this(false);
        }

        public HostException(boolean retryable) {
            super("Host API exception");
            this.retryable = retryable;
        }
    }
}
