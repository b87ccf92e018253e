/*
 * Turns the callbacks of a t4.a_2 listener into ExportRequest values pushed to the consumer from
 * deleteState.e() of the fragment's StoryListViewModel. Each request carries the video's format
 * and fileId, and its third argument records which callback fired: 1 for a, 4 for b, 3 for c, 2
 * for d, 5 for e. The other slots carry that callback's data: the video on a, the failure message
 * on b, the t4.c_2 value on c and the progress value on d. Any Throwable from building or
 * accepting a request is rethrown unchanged.
 */
package app.ui3;

import app.account.ProductEditViewModel;
import app.purchase2.StoryListViewModel;

public final class VideoCompressCallback implements t4.a_2 {
    public final MainScreenFragment fragment;
    public final ProductEditViewModel.VideoItem video;

    public VideoCompressCallback(MainScreenFragment mainScreenFragment, ProductEditViewModel.VideoItem videoItem) {
        this.fragment = mainScreenFragment;
        this.video = videoItem;
    }

    @Override
    public final void a() {
        try {
            ProductEditViewModel.VideoItem videoItem = this.video;
            ((StoryListViewModel) this.fragment.getViewModel()).deleteState.e()
                    .accept(new ProductEditViewModel.ExportRequest(videoItem.format, 1, 1, 0, videoItem.video, null, null, videoItem.fileId, null, 1512));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void b(String str) {
        try {
            yg.i_2.f("failureMessage", str);
            // Messages matched by fh.q_2.F0 against the text was cancelled produce no request, so
            // those failures are not forwarded.
            if (!fh.q_2.F0(str, "was cancelled", false)) {
                ((StoryListViewModel) this.fragment.getViewModel()).deleteState.e()
                        .accept(new ProductEditViewModel.ExportRequest(this.video.format, 1, 4, 0, null, null, str, this.video.fileId, null, 1272));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void c(t4.c_2 c_2Var) {
        try {
            ((StoryListViewModel) this.fragment.getViewModel()).deleteState.e()
                    .accept(new ProductEditViewModel.ExportRequest(this.video.format, 1, 3, 0, null, null, null, this.video.fileId, c_2Var, 504));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void d(float f) {
        try {
            // Values above 100 are dropped; the rest are truncated to int, so 42.7 is sent as 42.
            if (f <= ((float) 100)) {
                ((StoryListViewModel) this.fragment.getViewModel()).deleteState.e()
                        .accept(new ProductEditViewModel.ExportRequest(this.video.format, 1, 2, (int) f, null, null, null, this.video.fileId, null, 1520));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void e() {
        try {
            ((StoryListViewModel) this.fragment.getViewModel()).deleteState.e()
                    .accept(new ProductEditViewModel.ExportRequest(this.video.format, 1, 5, 0, null, null, null, this.video.fileId, null, 1528));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Passes checked exceptions from the consumer through unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
