/*
 * Applies a StoryListViewModel.ActionState to the poster binding of the item with the matching id,
 * taken from the adapter's bindings map. Type index 0 resets the item: icon shown, progress
 * hidden, "add" label and root enabled. Index 1 shows a percentage progress ring with a
 * preparation or loading caption and disables the root. Any other index changes nothing, and items
 * that are not currently bound are skipped.
 */
package app.ui3;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;

import app.purchase2.StoryListViewModel;
import app.reviews.ui.ReviewsAdapter;
import app.ui.binding.VideoPosterBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import app.gallery.ViewUtilsKt;
import lg.Unit;
import ru.valtatra.baza.R;
import xg.Function1;
import yg.Lambda;

public final class DownloadProgressUpdater extends Lambda implements Function1 {
   public final MainScreenFragment viewModel;

   public DownloadProgressUpdater(MainScreenFragment viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      StoryListViewModel.ActionState state = (StoryListViewModel.ActionState)o;
      // The branch is chosen by the index that s.g_2.c returns for state.type; only 0 and 1 are
      // handled below.
      int typeIndex = s.g_2.c(state.type);
      MainScreenFragment fragment = this.viewModel;
      long id = state.id;
      if (typeIndex != 0) {
         if (typeIndex == 1) {
            String statusText;
            boolean showStop;
            // action == 1 picks the preparation caption and is the only case that shows the stop
            // button; any other action value gets the loading caption with the button hidden.
            if (state.action == 1) {
               statusText = fragment.getParent().getString(R.string.preparation);
               showStop = true;
            } else {
               statusText = fragment.getParent().getString(R.string.loading);
               showStop = false;
            }

            ReviewsAdapter adapter = fragment.components;
            // When there is no binding for this id, the whole update is dropped.
            ReviewsAdapter.ReviewBinding item = (ReviewsAdapter.ReviewBinding)adapter.bindings.get(id);
            if (item != null) {
               VideoPosterBinding binding = item.binding;
               // During progress the item is marked selected and the icon hidden (8 is View.GONE),
               // while the percent text and the ring are shown (0 is View.VISIBLE).
               binding.selectableView.setSelected(true);
               ((AppCompatImageView)binding.icon).setVisibility(8);
               MaterialTextView progressText = (MaterialTextView)binding.progressText;
               progressText.setVisibility(0);
               int count = state.count;
               // count is treated as a percentage: e.g. count 42 shows "42%" and, with the max set
               // to 100, fills 42% of the ring.
               progressText.setText(count + "%");
               CircularProgressIndicator indicator = (CircularProgressIndicator)binding.progressIndicator;
               indicator.setVisibility(0);
               indicator.setMax(100);
               // true animates the indicator toward the new value instead of jumping to it.
               indicator.setProgressCompat(count, true);
               ((MaterialTextView)binding.title).setText(statusText);
               binding.root.setEnabled(false);
               MaterialButton stopButton = (MaterialButton)binding.btnStop;
               // The stop button is visible only when showStop is true, that is, only for action
               // 1.
               ViewUtilsKt.setVisible(stopButton, showStop);
            }
         }
      } else {
         ReviewsAdapter.ReviewBinding item = (ReviewsAdapter.ReviewBinding)fragment.components.bindings.get(id);
         if (item != null) {
            VideoPosterBinding binding = item.binding;
            // The "add" label is looked up through the item view's own context, not through the
            // fragment.
            Resources resources = binding.root.getContext().getResources();
            binding.selectableView.setSelected(false);
            ((AppCompatImageView)binding.icon).setVisibility(0);
            ((MaterialTextView)binding.progressText).setVisibility(8);
            CircularProgressIndicator indicator = (CircularProgressIndicator)binding.progressIndicator;
            indicator.setVisibility(8);
            ((MaterialTextView)binding.title).setText(resources.getString(R.string.add));
            binding.root.setEnabled(true);
            ((MaterialButton)binding.btnStop).setVisibility(8);
            // The progress is zeroed while the ring is hidden, so a later progress run starts from
            // 0 and not from the previous percentage.
            indicator.setProgress(0);
         }
      }

      return Unit.INSTANCE;
   }
}
