/*
 * Function that takes a list of ProductEditViewModel.ResVideo items and shows each in the
 * fragment's top or bottom panel, picked by the ordinal of the item's format. It then hides every
 * panel that no item reached. Inside a panel, a uri is loaded with Glide into the slotI image
 * while the slotH frame is hidden; an item with only a fileUrl shows slotH and hides slotI
 * instead. It changes views only.
 */
package app.norrilia;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.account.ProductEditViewModel;
import lg.Unit;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import kotlin.NoWhenBranchMatchedException;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MultiLayoutBinding;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageResultBinder extends Lambda implements Function1 {
    public final NorriLiaFragment fragment;

    public ImageResultBinder(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object list) {
        MultiLayoutBinding multiLayoutBinding;
        List videos = (List) list;
        Intrinsics.f("videos", videos);
        // The flags record which panels got an item during this call; an empty list leaves both
        // false, so both panels are hidden.
        boolean hasBottom = false;
        boolean hasTop = false;
        for (Object item : videos) {
            ProductEditViewModel.ResVideo resVideo = (ProductEditViewModel.ResVideo) item;
            NorriLiaFragment norriLiaFragment = this.fragment;
            // Ordinal 0 maps to topPanel and 1 to bottomPanel. Any other ordinal throws
            // NoWhenBranchMatchedException mid-loop, so later items are not shown and the hiding
            // steps after the loop do not run. Two items with one format both write to the same
            // panel, and the later one is applied last.
            switch (resVideo.format.ordinal()) {
                case 0:
                    hasTop = true;
                    MainScreenBinding mainScreenBinding = norriLiaFragment.binding;
                    Intrinsics.c(mainScreenBinding);
                    multiLayoutBinding = mainScreenBinding.topPanel;
                    break;
                case 1:
                    hasBottom = true;
                    MainScreenBinding mainScreenBinding2 = norriLiaFragment.binding;
                    Intrinsics.c(mainScreenBinding2);
                    multiLayoutBinding = mainScreenBinding2.bottomPanel;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.e("when (res.format) {\n    \u2026      }\n                }", multiLayoutBinding);
            // When both uri and fileUrl are set, the uri branch wins; when neither is set, no slot
            // changes, yet the panel root is still made visible below.
            if (resVideo.uri == null && resVideo.fileUrl != null) {
                ((FrameLayout) multiLayoutBinding.slotH).setVisibility(0);
                ((RoundedImageView) multiLayoutBinding.slotI).setVisibility(8);
            } else {
                Uri uri = resVideo.uri;
                if (uri != null) {
                    ((FrameLayout) multiLayoutBinding.slotH).setVisibility(8);
                    RoundedImageView imageView = (RoundedImageView) multiLayoutBinding.slotI;
                    imageView.setVisibility(0);
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached, which would stop the loop at this item.
                    Context context = norriLiaFragment.requireContext();
                    ((RequestBuilder) Glide.with(context).load(uri).diskCacheStrategy(s5.l_2.b)).into(imageView);
                }
            }
            // The values 0 and 8 passed to setVisibility are View.VISIBLE and View.GONE.
            multiLayoutBinding.getRoot().setVisibility(0);
        }
        if (!hasTop) {
            MainScreenBinding mainScreenBinding3 = this.fragment.binding;
            Intrinsics.c(mainScreenBinding3);
            mainScreenBinding3.topPanel.getRoot().setVisibility(8);
        }
        if (!hasBottom) {
            MainScreenBinding mainScreenBinding4 = this.fragment.binding;
            Intrinsics.c(mainScreenBinding4);
            mainScreenBinding4.bottomPanel.getRoot().setVisibility(8);
        }
        return Unit.a;
    }
}
