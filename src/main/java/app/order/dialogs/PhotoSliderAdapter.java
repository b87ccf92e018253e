/*
 * ViewPager2 adapter that shows one PhotoSliderPageFragment for each entry of the given photo
 * list. Each page receives, through its arguments, the photo's id and a URL from buildUrl(0, 0),
 * stored under the keys id and url, which the page reads back.
 */
package app.order.dialogs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.model2.PhotoEntity;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;

public final class PhotoSliderAdapter extends FragmentStateAdapter {
    public final List<PhotoEntity> photos;

    public PhotoSliderAdapter(AddPurLiteFragment addPurLiteFragment, List<PhotoEntity> list) {
        super(addPurLiteFragment);
        yg.i_2.f("fa", addPurLiteFragment);
        yg.i_2.f("photos", list);
        this.photos = list;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        int i2 = PhotoSliderPageFragment.DEFAULT_POSITION;
        // The page count equals the list size, so position i indexes the list directly.
        PhotoEntity item = this.photos.get(i);
        yg.i_2.f("item", item);
        Fragment fragment = new PhotoSliderPageFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", item.id);
        bundle.putString("url", item.buildUrl(0, 0));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }
}
