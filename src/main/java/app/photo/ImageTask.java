package app.photo;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import app.model2.AppSettings;
import bytes.ByteString;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResImgHash;

import http.ByteArrayRequestBody;
import http.Headers;
import http.HttpRequest;
import http.MediaType;
import http.MultipartBody;
import http.ResponseBody;
import httputil.Util;
import yg.Intrinsics;
import maybe.EmptyObservable;
import reactive.ApiFlowable;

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
                Pattern typePattern = MediaType.TYPE_SUBTYPE;
                MediaType parse = MediaType.Companion.get("image/png");
                int length = bArr.length;
                // The offset is 0 and the count is the full length, so this check always passes
                // and the whole array is sent.
                Util.checkOffsetAndCount(bArr.length, 0, length);
                ByteArrayRequestBody requestBody = new ByteArrayRequestBody(parse, bArr, length, 0);
                // Each upload gets a fresh random UUID as its multipart boundary.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue("randomUUID().toString()", uuid);
                ByteString byteString = ByteString.EMPTY;
                ByteString boundary = ByteString.Companion.encodeUtf8(uuid);
                MediaType mixed = MultipartBody.MIXED;
                ArrayList parts = new ArrayList<>();
                MediaType type = MultipartBody.FORM;
                Intrinsics.checkNotNullParameter("type", type);
                // The form type must be a multipart type, or building the body throws
                // IllegalArgumentException.
                if (!Intrinsics.areEqual(type.type, "multipart")) {
                    String message = Intrinsics.stringPlus("multipart != ", type);
                    throw new IllegalArgumentException(message.toString());
                }
                StringBuilder disposition = new StringBuilder();
                disposition.append("form-data; name=");
                MultipartBody.Companion.appendQuotedString(disposition, "file");
                disposition.append("; filename=");
                MultipartBody.Companion.appendQuotedString(disposition, "photo.png");
                String dispositionValue = disposition.toString();
                Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", dispositionValue);
                Headers.Builder headersBuilder = new Headers.Builder();
                Headers.Companion.checkName("Content-Disposition");
                headersBuilder.addLenient("Content-Disposition", dispositionValue);
                parts.add(MultipartBody.Part.Companion.create(headersBuilder.build(), requestBody));
                // The list holds exactly the one file part added above, so this check never fires
                // here.
                if (parts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.".toString());
                }
                MultipartBody body = new MultipartBody(boundary, type, Util.toImmutableList(parts));
                HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
                // blockingGet holds the calling thread until the config loads. Together with the
                // synchronous execute below, call() must not run on the main thread.
                requestBuilder.url(((AppSettings) this$02.getSettings().getConfigRepository().loadConfig().blockingGet()).uploadUrl);
                requestBuilder.post(body);
                HttpRequest request = requestBuilder.build();
                ResponseBody responseBody = this$02.getHttpClient().newCall(request).execute().body;
                ApiFlowable result;
                // A missing body, a null parse result and a null hash all produce an empty result
                // instead of an error. Only a present hash is emitted.
                if (responseBody != null) {
                    ResImgHash resImgHash = (ResImgHash) Helper.gson.fromJson(ResImgHash.class, responseBody.string());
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
