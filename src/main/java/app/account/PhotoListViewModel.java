/*
 * Loads a product's media as an OptionList and exposes the items of each loaded list as a derived
 * flag. createSource gives the repository's productMedia Single for the id passed in. MediaSource
 * reads data.observe() and maps each emitted value through PhotoIdExtractor.
 */
package app.account;

import app.binding.Flag;
import app.binding.Observers;
import app.chat.BaseViewModel;
import app.chat.FunctionAdapter;
import app.model3.OptionList;
import catalog.CatItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class PhotoListViewModel extends BaseViewModel<OptionList> {
    /**
     * The product whose media is loaded, set once in the constructor and read by each createSource
     * call.
     */
    public final long productId;

    public final Flag<List<CatItem>> media;
    /** media as the catalogue screen reads it. */
    public final Flag<List<CatItem>> photos;

    public PhotoListViewModel(long j) {
        this.productId = j;
        // media exposes only the categories of each observed OptionList, through
        // PhotoIdExtractor.
        this.media = Observers.derive(this, null, new MediaSource(this), 3);
        // photos is the same Flag object as media, not a second derivation, so both names always
        // show the same value.
        this.photos = this.media;
    }

    /**
     * Builds the source that Observers.derive turns into media, mapping the observed data with
     * FunctionAdapter kind 29.
     */
    static final class MediaSource extends Lambda<Object> implements Function0<Object> {

        final PhotoListViewModel owner;

        MediaSource(PhotoListViewModel photoListViewModel) {
            super(0);
            this.owner = photoListViewModel;
        }

        @Override
        public final Object invoke() {
            return new wf.a0_2<>(this.owner.data.observe(), new FunctionAdapter(29, PhotoIdExtractor.INSTANCE));
        }
    }

    @Override
    public final Single<OptionList> createSource() {
        return this.appComponent.repository().productMedia(this.productId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The load starts only after the base start has run.
        startLoading();
    }
}
