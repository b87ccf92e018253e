package app.photo;

import app.model2.Credentials;
import app.rx.EventSink;
import app.rx.SubscribeHandler;

/**
 * Sends each credential only when its length fits. The calls are fire-and-forget and their results
 * are not observed.
 */
public final class CredentialsUploader implements SubscribeHandler {
    public final Credentials credentials;
    public final ContentRepository owner;

    public CredentialsUploader(Credentials _credentials, ContentRepository _owner) {
        this.credentials = _credentials;
        this.owner = _owner;
    }

    @Override
    public final void subscribe(EventSink _instance) {
        Credentials _credentials = this.credentials;
        ContentRepository _owner = this.owner;

        // Card number must be exactly 16 characters.
        if (_credentials.cardNumber.length() == 16) {
            _owner.getBrokerApi().S6(1,
                    _credentials.cardNumber).subscribe();
        }

        // Phone (exactly 11 characters) and holder (3 or more) are saved together or not at all.
        if (_credentials.phone.length() == 11) {

            if (_credentials.holder.length() > 2) {
                _owner.getBrokerApi().S6(2,
                        _credentials.phone).subscribe();
                _owner.getBrokerApi().S6(3,
                        _credentials.holder).subscribe();
            }
        }

    }
}
