// Name class for a library's internal picker session, under the name app.runtime.DeferredTask case 6 gives it (the
// picked Uri is delivered once the session is no longer busy). Nothing in the app creates one.
package app.factory;

import android.net.Uri;

public abstract class ImagePicker {

    public abstract static class Session {
        public boolean busy;

        public abstract void deliver(Uri uri);
    }
}
