/*
 * Keeps one pre-inflated view per PostLayout inside a container. It picks the layout a post uses
 * from its photo count, how many of its photos are portrait, and whether it has a video.
 * createViews must run before findPlayButton or findVideoLayout, because both look up the chosen
 * layout's view in layoutViews, which createViews fills. The screen width comes from a Lazy built
 * on GalleryWidthProvider. The two nested Glide targets put a loaded drawable into a
 * GalleryImageView and record where it came from.
 */
package app.gallery;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import a8.LazyKt;

import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.model2.VideoEntity;

import app.ui3.PhotoGalleryFragment;

import kotlin.Lazy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.video.VideoLayout;

import yg.Intrinsics;

public final class GalleryPostView {

    public final PhotoGalleryFragment gallery;

    public final ViewGroup viewGroup;

    /**
     * Maps each PostLayout to its inflated view; being a LinkedHashMap, it iterates in the order
     * createViews added them, which is enum declaration order.
     */
    public final LinkedHashMap layoutViews;

    /**
     * A kotlin Lazy over GalleryWidthProvider; getScreenWidth reads its value and unboxes it to
     * int.
     */
    private final Lazy screenWidth;

    public GalleryPostView(PhotoGalleryFragment gallery, FrameLayout viewGroup) {
        Intrinsics.f("gallery", gallery);
        this.gallery = gallery;
        this.viewGroup = viewGroup;
        this.layoutViews = new LinkedHashMap<>();
        this.screenWidth = LazyKt.I(new GalleryWidthProvider(this));
    }

    // Counts the photos whose first size is at least as tall as it is wide.
    public static int countPortrait(List list) {
        int count = 0;
        for (PhotoEntity photo : (List<PhotoEntity>) list) {
            List<PhotoEntity.PhotoSize> sizes = photo.sizes;
            // Only the first size entry is checked, so each photo needs at least one size or
            // get(0) throws.
            if (sizes.get(0).height >= sizes.get(0).width) {
                count++;
            }
        }
        return count;
    }

    /**
     * Photo count decides first, and from three photos on, a video or the portrait count changes
     * the pick. With 1 or 2 photos the video is ignored. For example, 3 photos with 2 portrait and
     * no video give LAYOUT_TRIPLE, and 6 photos with 4 portrait give LAYOUT_COLL_GALLERY_SIX.
     */
    public static PostLayout layoutFor(List photos, VideoEntity video) {
        if (photos.size() == 1) {
            return PostLayout.LAYOUT_SINGLE;
        }
        if (photos.size() == 2) {
            return PostLayout.LAYOUT_VIDEO;
        }
        if (photos.size() == 3) {
            // With three photos, either a video or all three being portrait selects
            // LAYOUT_COLL_GALLERY_VIDEO.
            return video == null && countPortrait(photos) <= 2 ? PostLayout.LAYOUT_TRIPLE : PostLayout.LAYOUT_COLL_GALLERY_VIDEO;
        }
        int size = photos.size();
        PostLayout fourPortrait = PostLayout.LAYOUT_COLL_GALLERY_VIDEO_PHOTOS;
        // From four photos on, a video always selects this layout, ahead of the four- and
        // six-photo rules.
        if (size >= 4 && video != null) {
            return fourPortrait;
        }
        if (photos.size() == 4) {
            // Four photos with at most two portrait get LAYOUT_COLL_GALLERY_PHOTO; three or four
            // portrait get the four-portrait layout.
            return countPortrait(photos) <= 2 ? PostLayout.LAYOUT_COLL_GALLERY_PHOTO : fourPortrait;
        }
        if (photos.size() == 6) {
            // Six photos need more than three portrait, that is 4 to 6, for
            // LAYOUT_COLL_GALLERY_SIX.
            return countPortrait(photos) > 3 ? PostLayout.LAYOUT_COLL_GALLERY_SIX : PostLayout.LAYOUT_COLL_GALLERY_VIDEO_PHOTOS_SIX;
        }
        // Zero, five, seven or more photos land here, and integer division sets the bar. For
        // example, 7 photos need 4 portrait, since 4 > 3, for TEN_MORE, while an empty list gives
        // 0 > 0, which is false, so SIX_MORE.
        return countPortrait(photos) > photos.size() / 2 ? PostLayout.LAYOUT_COLL_GALLERY_TEN_MORE : PostLayout.LAYOUT_COLL_GALLERY_SIX_MORE;
    }

    /**
     * Recomputes the post's layout and searches only that layout's inflated view for btnPlay.
     */
    public final View findPlayButton(PostEntity post) {
        PostLayout layout = layoutFor(post.photos, post.videoPoster);
        Object bindView = this.layoutViews.get(layout);
        Intrinsics.c(bindView);
        return ((View) bindView).findViewById(R.id.btnPlay);
    }

    /**
     * Same lookup as findPlayButton, but for videoPoster, so that id in every layout a video post
     * can get must be a VideoLayout or the cast fails.
     */
    public final VideoLayout findVideoLayout(PostEntity post) {
        Intrinsics.f("post", post);
        PostLayout layout = layoutFor(post.photos, post.videoPoster);
        Object bindView = this.layoutViews.get(layout);
        Intrinsics.c(bindView);
        View view = ((View) bindView).findViewById(R.id.videoPoster);
        Intrinsics.e("bindView.findViewById(R.id.videoPoster)", view);
        return (VideoLayout) view;
    }

    /**
     * Inflates every layout once into viewGroup, hidden, so that a bind only switches which one
     * shows.
     */
    public final void createViews() {
        // Inflating with the container as parent but without attaching applies the container's
        // layout params; addView then attaches each view explicitly. A second call would add a
        // second set of views and overwrite the map entries.
        LayoutInflater inflater = LayoutInflater.from(this.viewGroup.getContext());
        for (PostLayout layout : PostLayout.values()) {
            View view = inflater.inflate(layout.layoutRes, this.viewGroup, false);
            view.setVisibility(View.GONE);
            this.viewGroup.addView(view);
            this.layoutViews.put(layout, view);
        }
    }

    /**
     * Returns layoutViews itself, not a copy, so changes through it affect this object.
     */
    public final Map<PostLayout, View> getViewsByLayout() {
        return (Map<PostLayout, View>) this.layoutViews;
    }

    public final int getScreenWidth() {
        return ((Number) this.screenWidth.getValue()).intValue();
    }

    /**
     * Each constant carries the layout resource that createViews inflates for it; layoutFor
     * decides which one a post gets.
     */
    public enum PostLayout {
        LAYOUT_SINGLE(R.layout.gallery_post_1),
        LAYOUT_VIDEO(R.layout.gallery_post_2_hor),
        LAYOUT_TRIPLE(R.layout.gallery_post_3_hor),
        LAYOUT_COLL_GALLERY_VIDEO(R.layout.gallery_post_3_ver),
        LAYOUT_COLL_GALLERY_PHOTO(R.layout.gallery_post_4_hor),
        LAYOUT_COLL_GALLERY_VIDEO_PHOTOS(R.layout.gallery_post_4_ver),
        LAYOUT_COLL_GALLERY_VIDEO_PHOTOS_SIX(R.layout.gallery_post_6_hor),
        LAYOUT_COLL_GALLERY_SIX(R.layout.gallery_post_6_ver),
        LAYOUT_COLL_GALLERY_SIX_MORE(R.layout.gallery_post_10_hor),
        LAYOUT_COLL_GALLERY_TEN_MORE(R.layout.gallery_post_10_ver);

        public final int layoutRes;

        PostLayout(int layoutRes) {
            this.layoutRes = layoutRes;
        }
    }

    /**
     * Glide target that, when the drawable is ready, gives the GalleryImageView its gallery
     * position and source URL before setting the image; clearing and failure leave the view as it
     * is.
     */
    public static final class GalleryImageTarget extends CustomViewTarget<GalleryImageView, Drawable> {

        public final String imageUrl;

        public final int position;

        public GalleryImageTarget(GalleryImageView galleryImageView, String imageUrl, int position) {
            super(galleryImageView);
            Intrinsics.f("urlImage", imageUrl);
            this.imageUrl = imageUrl;
            this.position = position;
        }

        @Override
        public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
            Drawable drawable = (Drawable) obj;
            GalleryImageView galleryImageView = this.view;
            galleryImageView.setPosInGallery(this.position);
            galleryImageView.setLoadedFromUrl(this.imageUrl);
            galleryImageView.setImageDrawable(drawable);
        }

        @Override
        public final void onResourceCleared(Drawable drawable) {
        }

        @Override
        public final void onLoadFailed(Drawable drawable) {
        }
    }

    /**
     * Glide target like GalleryImageTarget, but it records a Uri as the source and sets no
     * position.
     */
    public static final class GalleryUriTarget extends CustomViewTarget<GalleryImageView, Drawable> {

        public final Uri uri;

        public GalleryUriTarget(GalleryImageView galleryImageView, Uri uri) {
            super(galleryImageView);
            Intrinsics.f("uri", uri);
            this.uri = uri;
        }

        @Override
        public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
            Drawable drawable = (Drawable) obj;
            GalleryImageView galleryImageView = this.view;
            galleryImageView.setLoadedFromUri(this.uri);
            galleryImageView.setImageDrawable(drawable);
        }

        @Override
        public final void onResourceCleared(Drawable drawable) {
        }

        @Override
        public final void onLoadFailed(Drawable drawable) {
        }
    }
}
