/*
 * Lambda that binds a StoriesViewModel.StoryPair into the story fragment's CardRequestBinding.
 * Glide loads the URL the story photo builds for 80 by 80 into the rounded image held as
 * sendButton, showing img_load_placeholder until the image arrives. The fioLabel and cardLabel
 * text views receive the story title and the frame's created value. It returns Unit.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.actions.StoriesViewModel;
import app.ui.binding.CardRequestBinding;
import core.Unit;
import functions.Function1;
import ru.valtatra.baza.R;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ProductCardBinder extends Lambda implements Function1 {
    public final StoryVideoFragment fragment;

    public ProductCardBinder(StoryVideoFragment storyVideoFragment) {
        super(1);
        this.fragment = storyVideoFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        StoriesViewModel.StoryPair storyPair = (StoriesViewModel.StoryPair) obj;
        StoryVideoFragment storyVideoFragment = this.fragment;
        CardRequestBinding cardRequestBinding = storyVideoFragment.binding;
        Intrinsics.c(cardRequestBinding);
        // The Glide request takes its context from the binding's root layout.
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(cardRequestBinding.rootLayout.getContext())
                .load(storyPair.story.photo.buildUrl(80, 80)).placeholder(R.drawable.img_load_placeholder);
        CardRequestBinding cardRequestBinding2 = storyVideoFragment.binding;
        Intrinsics.c(cardRequestBinding2);
        // The binding is read from the fragment again here rather than reusing the earlier local.
        requestBuilder.into((RoundedImageView) cardRequestBinding2.sendButton);
        ((MaterialTextView) cardRequestBinding.fioLabel).setText(storyPair.story.title);
        ((MaterialTextView) cardRequestBinding.cardLabel).setText(storyPair.frame.created);
        return Unit.INSTANCE;
    }
}
