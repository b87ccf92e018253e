/*
 * On each invoke, supplies the "gallery" SharedPreferences from the fragment parent's context.
 * Mode 0 is Context.MODE_PRIVATE, and requireContext throws if the parent has no context at that
 * moment.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GallerySharedPrefsProvider extends Lambda implements Function0 {
   public final AlbumDialogFragment fragment;

   public GallerySharedPrefsProvider(AlbumDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.getParent().requireContext().getSharedPreferences("gallery", 0);
   }
}
