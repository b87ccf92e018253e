// Name class: RxPM's bindTo; the app's add-purchase directions; the app's search directions, handing on to the RxPM stand-in.
package app.util;

import android.net.Uri;
import app.actions.AddPurchaseAction;
import app.actions.GlobalSearchAction;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.CommandKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class Bindings {
    private Bindings() {}

    public static <T> void bind(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bind(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bind(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void bind(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void bindTo(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bindTo(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bindTo(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void bindTo(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    /** The app's action_global_addPurchase with its defaults (mask bits: 2 size, 3 purName, 4 purId). */
    public static AddPurchaseAction toAddPurchase(long imageId, String mode, String size, String purName, long purId, int mask) {
        return new AddPurchaseAction(imageId, (mask & 16) != 0 ? 0L : purId, mode, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : purName);
    }

    /** The app's action_global_search with its defaults (mask bits: 1 image, 2 hash). */
    public static GlobalSearchAction toSearch(String query, Uri image, String hash, int mask) {
        return new GlobalSearchAction(query, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : hash);
    }
}
