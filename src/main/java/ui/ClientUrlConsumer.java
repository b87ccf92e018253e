package ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.ClientFragment;

/**
 * Opens the client's VK or OK page from the client card's link rows in the browser.
 */
public final class ClientUrlConsumer extends Lambda<Unit> implements Function1<String, Unit> {
    public final ClientFragment fragment;

    public ClientUrlConsumer(ClientFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String url) {
        this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
