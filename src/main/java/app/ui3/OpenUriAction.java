/*
 * Opens a string URL in a custom tab built by Helper, launched from the presenter fragment's
 * activity.
 */
package app.ui3;

import android.net.Uri;

import com.google.gson.Gson;

import kotlin.Unit;
import functions.Function1;
import ru.valtatra.baza.helper.Helper;
import runtime.Intrinsics;
import runtime.Lambda;

public final class OpenUriAction extends Lambda implements Function1 {
    public final GalleryPresenter $parent;

    public OpenUriAction(GalleryPresenter galleryPresenter) {
        super(1);
        this.$parent = galleryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        Gson gson = Helper.gson;
        FragmentChild parent = this.$parent;
        // requireContext() and requireActivity() throw IllegalStateException if the fragment is
        // not attached, so this only works while it is attached; the string is parsed with
        // Uri.parse as given.
        Helper.createCustomTabIntent(parent.getFragment().requireContext()).launchUrl(parent.getFragment().requireActivity(), Uri.parse(str));
        return Unit.INSTANCE;
    }
}
