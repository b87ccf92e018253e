/*
 * Single page of the photo slider. It takes the image URL from its arguments through a kotlin Lazy
 * and loads it with Glide into a GalleryImageView inflated from item_purlite_photo_slider. A
 * placeholder drawable shows until the image arrives.
 */
package app.order.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import kotlin.Lazy;

public final class PhotoSliderPageFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Built from ImageUrlProvider and read in onCreateView, by which time the adapter has already
     * set the arguments.
     */
    public final Lazy imageUrl = a8.r_2.H(new ImageUrlProvider());

    // Reads the photo id from the fragment arguments
    private final class PhotoIdProvider extends yg.j_2 implements xg.a_2 {
        PhotoIdProvider() {
            super(0);
        }

        @Override // xg.a_2
        public final Object invoke() {
            Bundle bundle = PhotoSliderPageFragment.this.getArguments();
            // Without arguments the result is 0; a bundle lacking the id key also yields 0 from
            // getLong.
            return bundle != null ? bundle.getLong("id") : 0L;
        }
    }

    // Reads the image url from the fragment arguments, empty if absent
    private final class ImageUrlProvider extends yg.j_2 implements xg.a_2 {
        ImageUrlProvider() {
            super(0);
        }

        @Override // xg.a_2
        public final Object invoke() {
            String str;
            Bundle bundle = PhotoSliderPageFragment.this.getArguments();
            return (bundle == null || (str = bundle.getString("url")) == null) ? "" : str;
        }
    }

    public PhotoSliderPageFragment() {
        a8.r_2.H(new PhotoIdProvider());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        GalleryImageView galleryImageView;
        yg.i_2.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.item_purlite_photo_slider, viewGroup, false);
        // The inflated root is itself the GalleryImageView, so it is cast and returned directly; a
        // null result throws NullPointerException with the message rootView.
        if (inflate != null) {
            galleryImageView = (GalleryImageView) inflate;
            ((RequestBuilder) ((RequestBuilder) Glide.with(galleryImageView.getContext()).load((String) this.imageUrl.getValue()).diskCacheStrategy(s5.l_2.b)).placeholder(R.drawable.img_load_placeholder)).into(galleryImageView);
            return galleryImageView;
        }
        throw new NullPointerException("rootView");
    }
}
