package app.photo;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import app.model2.AppSettings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResImgHash;

import yg.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import maybe.EmptyObservable;
import reactive.ApiFlowable;
import io.reactivex.Maybe;

/**
 * The constructor picks one of two jobs. Kind 0 reads a device image and returns JPEG bytes. Kind
 * 1 uploads a byte array as a multipart form and returns the hash from the server.
 */
public final class ImageTask implements Callable {
    public final int kind;
    public final Object payload;
    public final ProductRepository owner;

    public ImageTask(ProductRepository productRepository, Uri uri) {
        this.kind = 0;
        this.owner = productRepository;
        this.payload = uri;
    }

    public ImageTask(ProductRepository productRepository, byte[] bArr) {
        this.kind = 1;
        this.payload = bArr;
        this.owner = productRepository;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) this.payload;
                ProductRepository this$0 = this.owner;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                Intrinsics.checkNotNullParameter("$image", uri);
                Gson gson = Helper.gson;
                ContentResolver contentResolver = this$0.getContext().getContentResolver();
                Intrinsics.checkNotNullExpressionValue("context.contentResolver", contentResolver);
                // A null bitmap means the image could not be read. It becomes an exception so
                // callers never get null bytes.
                Bitmap loadScaledBitmap = Helper.loadScaledBitmap(contentResolver, uri, 1200, 70);
                if (loadScaledBitmap != null) {
                    return Helper.bitmapToJpegBytes(loadScaledBitmap);
                }
                throw new Exception("Error get image from device");
            // This branch covers every kind other than 0. Only the byte-array constructor sets
            // another kind, namely 1.
            default:
                byte[] bArr = (byte[]) this.payload;
                ProductRepository this$02 = this.owner;
                Intrinsics.checkNotNullParameter("$bitmap", bArr);
                Intrinsics.checkNotNullParameter("this$0", this$02);
                MediaType parse = MediaType.Companion.get("image/png");
                int length = bArr.length;
                RequestBody requestBody = RequestBody.create(bArr, parse, 0, length);
                // Each upload gets a fresh random UUID as its multipart boundary.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue("randomUUID().toString()", uuid);
                ArrayList parts = new ArrayList<>();
                MediaType type = MultipartBody.FORM;
                Intrinsics.checkNotNullParameter("type", type);
                parts.add(MultipartBody.Part.createFormData("file", "photo.png", requestBody));
                // The list holds exactly the one file part added above, so this check never fires
                // here.
                if (parts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.".toString());
                }
                MultipartBody body = new MultipartBody.Builder(uuid).setType(type).addPart((MultipartBody.Part) parts.get(0)).build();
                Request.Builder requestBuilder = new Request.Builder();
                // blockingGet holds the calling thread until the config loads. Together with the
                // synchronous execute below, call() must not run on the main thread.
                requestBuilder.url(((AppSettings) this$02.getSettings().getUtil().fetchUserInfo().blockingGet()).uploadUrl);
                requestBuilder.post(body);
                Request request = requestBuilder.build();
                ResponseBody responseBody = this$02.getHttpClient().newCall(request).execute().body();
                Maybe result;
                // A missing body, a null parse result and a null hash all produce an empty result
                // instead of an error. Only a present hash is emitted.
                if (responseBody != null) {
                    ResImgHash resImgHash = (ResImgHash) Helper.gson.fromJson(responseBody.string(), ResImgHash.class);
                    result = (resImgHash != null ? resImgHash.getHash() : null) == null
                            ? EmptyObservable.INSTANCE
                            : ApiFlowable.of(resImgHash.getHash());
                } else {
                    result = EmptyObservable.INSTANCE;
                }
                return result;
        }
    }
}
