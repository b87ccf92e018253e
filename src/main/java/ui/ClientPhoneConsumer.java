package ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.ClientFragment;

/**
 * Opens the dialer with the client's phone from the client card's phone row; nothing is called
 * until the user presses call.
 */
public final class ClientPhoneConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ClientFragment fragment;

    public ClientPhoneConsumer(ClientFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
