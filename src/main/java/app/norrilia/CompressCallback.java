/*
 * Receives the five t4.a_2 callbacks of a video compression job and turns each into a
 * ProductEditViewModel.ExportRequest for the same video format, passed to accept on what
 * viewModel.resultState.e() returns. The view model is fetched through the fragment's l() on every
 * call rather than kept in a field. The third constructor argument tells the events apart: a()
 * sends 1, d sends 2 with the progress, c sends 3 with compressResult.a, b sends 4 with the
 * message, and e sends 5. Any Throwable from building or posting is rethrown unchanged.
 */
package app.norrilia;

import app.account.ProductEditViewModel;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class CompressCallback implements t4.a_2 {
    public final NorriLiaFragment fragment;

    public final ProductEditViewModel.VideoItem params;

    public CompressCallback(NorriLiaFragment fragment, ProductEditViewModel.VideoItem params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void a() {
        try {
            NorriLiaFragment norriLiaFragment = this.fragment;

            ProductEditViewModel viewModel = (ProductEditViewModel) norriLiaFragment.l();

            ProductEditViewModel.VideoItem params = this.params;
            // Only this request carries params.video; the other callbacks pass null in that
            // position.
            ProductEditViewModel.ExportRequest form = new ProductEditViewModel.ExportRequest(
                params.format,
                1,
                1,
                0,
                params.video,
                null,
                null,
                null,
                null,
                2024
            );

            viewModel.resultState.e().accept(form);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void b(String str) {
        try {
            // When fh.q_2.F0 returns true for the message and "was cancelled", nothing is posted.
            if (fh.q_2.F0(str, "was cancelled", false)) {
                return;
            }

            NorriLiaFragment norriLiaFragment = this.fragment;
            ProductEditViewModel vm = (ProductEditViewModel) norriLiaFragment.l();

            ProductEditViewModel.ExportRequest curl = new ProductEditViewModel.ExportRequest(
                this.params.format, 
                1,
                4,
                0, 
                null,
                null, 
                str,
                null, 
                null, 
                1784
            );
            vm.resultState.e().accept(curl);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void c(t4.c_2 compressResult) {
        try {
            NorriLiaFragment norriLiaFragment = this.fragment;
            ProductEditViewModel viewModel = (ProductEditViewModel) norriLiaFragment.l();

            ProductEditViewModel.ExportRequest response = new ProductEditViewModel.ExportRequest(
                this.params.format,
                1,
                3,
                0,
                null,
                compressResult.a, 
                null, null, null, 2008
            );

            viewModel.resultState.e().accept(response);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void d(float progress) {
        try {
            // Written as a negated test so values above 100 and NaN, for which every comparison is
            // false, are dropped; negative values still pass.
            if (!(progress <= 100.0f)) return;

            NorriLiaFragment norriLiaFragment = this.fragment;
            ProductEditViewModel viewModel = (ProductEditViewModel) norriLiaFragment.l();

            // The int cast truncates toward zero, so a progress of 42.9f is sent as 42.
            ProductEditViewModel.ExportRequest formData = new ProductEditViewModel.ExportRequest(this.params.format, 1, 2, (int) progress, null, null, null, null, null, 2032);
            viewModel.resultState.e().accept(formData);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void e() {
        try {
            NorriLiaFragment norriLiaFragment = this.fragment;
            ProductEditViewModel viewModel = (ProductEditViewModel) norriLiaFragment.l();

            ProductEditViewModel.ExportRequest formData = new ProductEditViewModel.ExportRequest(this.params.format, 1, 5, 0, null, null, null, null, null, 2040);
            viewModel.resultState.e().accept(formData);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from the consumer without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets any
        // Throwable leave without a throws clause; the RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
