// Name class: hands on to kotlin.io.CloseableKt.
package g8;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
