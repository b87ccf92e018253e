/*
 * Packs several unrelated roles into one class, chosen by the constructor used and recorded in
 * kind. The static methods bind two item layouts and keep the root and child views in first,
 * second and third. The kind 0 constructor pairs a Holder with a settings object for fill. The
 * kind 2 constructor wires a serialized relay into an observable, exposed through getRelay,
 * getObservable and getPm. get builds a Retrofit from three providers, and transcode sends
 * drawables to one of two transcoders, each reading first, second and third under its own meaning.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textview.MaterialTextView;

import retrofit2.Retrofit;
import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.rest_api.LogsApiInterceptor;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kh.PresentationModel;

import kotlin.Unit;

import com.bumptech.glide.load.Options;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

import yg.Intrinsics;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;

/**
 * Multi-purpose holder; {@code kind} selects the role: value callback (0), command relay (2),
 * attachment view binding (5) or delivery item view binding (8). It also serves as a Retrofit
 * provider and as a drawable transcoder.
 */
public final class WrappedBinding extends m5.c_2 implements ResourceTranscoder, javax.inject.Provider {

    /**
     * Set only by the three constructors: 5 and 8 by the binding methods, 0 and 2 by the object
     * constructors. get and transcode do not check it, so those roles depend on how the caller
     * filled the fields.
     */
    public final int kind;
    public final Object first;
    public Object second;
    public Object third;

    public WrappedBinding(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The layout needs a FrameLayout root with btnRemove and photo children; each failed lookup
     * leaves id naming the missing view for the exception below.
     */
    public static WrappedBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnRemove;
            AppCompatImageButton btnRemove = (AppCompatImageButton) g8.a_2.H(id, rootView);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.photo;
            GalleryImageView photo = (GalleryImageView) g8.a_2.H(id, rootView);
            if (photo == null) {
                break missingId;
            }

            return new WrappedBinding(
                    (FrameLayout) rootView,
                    btnRemove,
                    photo,
                    5
            );
        }

        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * The root is inflated with the parent for layout parameters but is not attached, and it is
     * added only when isAttachToParent is true. bind then checks the children either way.
     */
    public static WrappedBinding inflateAttachDoc(LayoutInflater layoutInflater, LinearLayout layoutParent, boolean isAttachToParent) {
        View root = layoutInflater.inflate(R.layout.item_attach_doc, layoutParent, false);

        if (isAttachToParent) {
            layoutParent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike inflateAttachDoc, the root is never added to layoutParent; the caller must add it.
     * Each missing child throws at once, naming its own id.
     */
    public static WrappedBinding inflateDeliveryItem(LayoutInflater layoutInflater, LinearLayout layoutParent) {
        View root = layoutInflater.inflate(R.layout.temp_info_delivery_item, layoutParent, false);

        int idLabel = R.id.label;
        MaterialTextView label = (MaterialTextView) g8.a_2.H(idLabel, root);

        if (label == null) {
            final String name = root.getResources().getResourceName(idLabel);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        int idValue = R.id.value;
        MaterialTextView value = (MaterialTextView) g8.a_2.H(idValue, root);
        if (value == null) {
            final String name = root.getResources().getResourceName(idValue);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new WrappedBinding(
                (LinearLayout) root,
                label,
                value,
                8
        );
    }

    /**
     * Returns first cast to FrameLayout whatever the kind, so it matches the root only for
     * bindings made by bind.
     */
    public final FrameLayout asFrameLayout() {
        switch (kind) {
            case 5:
                return (FrameLayout) first;

            default:
                return (FrameLayout) first;
        }
    }

    /**
     * Returns first cast to LinearLayout whatever the kind, so it matches the root of
     * inflateDeliveryItem.
     */
    public final LinearLayout asLinearLayout() {
        switch (kind) {
            case 8:
                return (LinearLayout) first;

            default:
                return (LinearLayout) first;
        }
    }

    /**
     * For a kind 0 instance, first is the Holder made by the settings constructor: the call stores
     * both values in it and returns the settings object kept in third.
     */
    public final Object fill(Object value, Object value1) {
        Holder value2 = (Holder) first;
        value2.first = value;
        value2.second = value1;
        return third;
    }

    //provider
    @Override
    public final Object get() {
        OkHttpClient httpClient = (OkHttpClient) ((javax.inject.Provider) first).get();
        GsonConverterFactory gson = (GsonConverterFactory) ((javax.inject.Provider) second).get();
        Context context = (Context) ((javax.inject.Provider) third).get();
        Intrinsics.f("client", httpClient);
        Intrinsics.f("gson", gson);
        Intrinsics.f("context", context);

        // The host comes from the private preferences file "data" under "host_api", and defaults
        // to the empty string when absent.
        String storedHost = context.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getString("host_api", "");
        String baseUrl;
        if (storedHost != null) {
            // A non-null result from emptyToNull is used as a host with the http scheme added;
            // otherwise the fixed https default base URL is used.
            baseUrl = app.gallery.ViewUtilsKt.emptyToNull(storedHost);
        } else {
            baseUrl = null;
        }
        if (baseUrl != null) {
            baseUrl = "http://" + baseUrl;
        } else {
            baseUrl = "https://api.backend.example";
        }

        // The api's calls are logged (LogsApiInterceptor, ahead of the others) at the base url's host, for the logs
        // that a failed call sends.
        OkHttpClient.Builder logged = httpClient.newBuilder();
        // newBuilder gives a separate builder, so the interceptor is added only to the client
        // built here, not to the shared provided client. HttpUrl.get throws
        // IllegalArgumentException when the stored host does not form a valid URL.
        logged.interceptors().add(0, new LogsApiInterceptor(HttpUrl.get(baseUrl).host(), MyApp.component.storageApiLogsProvider.get()));
        // Responses are converted with the provided Gson factory, and calls can be returned as
        // RxJava 2 types.
        return new Retrofit.Builder()
                .client(logged.build())
                .baseUrl(baseUrl)
                .addConverterFactory(gson)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    //resource transcode
    @Override
    public final Resource transcode(Resource Resource, Options Options) {
        // A BitmapDrawable's bitmap is wrapped in a BitmapResource using the pool in first and
        // handed to the transcoder in second. A GifDrawable's original resource goes to the
        // transcoder in third. Any other drawable type gives null.
        Drawable obj = (Drawable) Resource.get();
        if (obj instanceof BitmapDrawable) {
            return ((ResourceTranscoder) second).transcode(
                    BitmapResource.obtain(((BitmapDrawable) obj).getBitmap(), (BitmapPool) first),
                    Options);
        } else if (obj instanceof GifDrawable) {
            return ((ResourceTranscoder) third).transcode(Resource, Options);
        }
        return null;
    }

    /**
     * Builds the kind 2 command: the serialized relay in first receives values, pm is kept in
     * third, and the observable derived from the relay is stored in second.
     */
    public WrappedBinding(PresentationModel pm, Observable isExecutable, Integer bufferSize) {
        kind = 2;
        Intrinsics.f("pm", pm);
        third = pm;

        Relay data = PublishRelay.create().toSerialized();
        first = data;

        // a buffer size of 0 means the relay is exposed without buffering
        wf.a_2 src;
        // For a null or non-zero bufferSize, bc.a_2.u takes the relay, the executability stream
        // and bufferSize; when isExecutable is null, the model's f_4 is passed instead.
        if (bufferSize == null || bufferSize.intValue() != 0) {
            if (isExecutable == null) {
                src = bc.a_2.u(data, pm.f_4, bufferSize);
            } else {
                src = bc.a_2.u(data, isExecutable, bufferSize);
            }
        } else {
            src = new wf.w_2<>(data);
        }

        // vm is built over src together with a holder that shares one AtomicReference. Before vm
        // is stored as second, C is called on it with a new cg.d.
        AtomicReference ref = new AtomicReference<>();
        wf.c0_2.c_2 holder = new wf.c0_2.c_2<>(ref);
        wf.c0_2 vm = new wf.c0_2<>(holder, src, ref);
        cg.d listener = new cg.d();
        vm.C(listener);
        Unit unit = Unit.INSTANCE;
        this.second = vm;
    }

    /**
     * For kind 0, first holds a new Holder that fill writes into, third holds the settings that
     * fill returns, and second stays null.
     */
    public WrappedBinding(Object settings) {
        kind = 0;
        first = new Holder<>();
        third = null;
        third = settings;
    }

    // The command's members (me.dmdev.rxpm.Command): the model, the relay and the published observable.
    @Override
    public final PresentationModel getPm() {
        // Meaningful for kind 2, whose constructor stored the presentation model in third.
        return (PresentationModel) third;
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay getRelay() {
        // For kind 2, this is the serialized relay created in the constructor, on which callers
        // push command values.
        return (com.jakewharton.rxrelay2.Relay) first;
    }

    @Override
    public final io.reactivex.Observable getObservable() {
        // For kind 2, this is vm, the observable the constructor derived from the relay.
        return (io.reactivex.Observable) second;
    }
}
