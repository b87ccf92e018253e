// Name class: RxPM's dialogControl() (on the RxPM stand-in); R8 merged these static members of androidx.viewbinding.ViewBindings (findChildViewById, id first), kotlin.collections (listOf, arrayListOf, mutableListOf, setOf), androidx.lifecycle (lifecycleScope), kotlin.Result and kotlin.io.
package g8;

import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.NameChains;
import android.view.View;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class a_2 implements com.danikula.videocache.file.FileNameGenerator {
    /** As AndroidVideoCache's Md5FileNameGenerator, which R8 merged here too (MyApp's video cache names its files so). */
    public a_2() {}

    @Override
    public String generate(String url) {
        return new com.danikula.videocache.file.Md5FileNameGenerator().generate(url);
    }

    public static <T extends View> T H(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static LifecycleCoroutineScope K(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> List<T> R(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> S(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> ArrayList<T> U(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> Set<T> V(T... items) {
        return SetsKt.setOf(items);
    }

    public static byte[] X(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static <T> Set<T> g0(T... items) {
        return SetsKt.setOf(items);
    }

    public static void m0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> ArrayList<T> q(T... items) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(items);
    }

    public static void w(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <T, R> app.order.events.EventChannel<T, R> C(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }
}
