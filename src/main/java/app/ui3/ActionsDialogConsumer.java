/*
 * Reacts to each display state emitted for a link-choice dialog. A Displayed state carrying link
 * types becomes an AlertDialog with one localized title per type and a cancel button. The Absent
 * singleton runs the fallback function instead. The created dialog is stored in the shared
 * Ref.ObjectRef holder, so other code holding the same reference can reach it, and
 * DismissListener2 is attached with this consumer.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import ph.DialogControl;
import app.purchase2.FeedViewModel;
import ru.valtatra.baza.R;

public final class ActionsDialogConsumer<T> implements Consumer {
   public final DialogControl callback;
   public final Ref.ObjectRef dialogControl;
   public final Function0 onFallback;
   public final AlbumDialogFragment fragment;

   public ActionsDialogConsumer(DialogControl callback, Ref.ObjectRef dialogControl, Function0 onFallback, AlbumDialogFragment fragment) {
      this.callback = callback;
      this.dialogControl = dialogControl;
      this.onFallback = onFallback;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object o) {
      DialogControl.Display display = (DialogControl.Display) o;
      if (display instanceof DialogControl.Display.Displayed) {
         List links = (List) ((DialogControl.Display.Displayed) display).getData();
         int size = links.size();
         String[] titles = new String[size];

         for (int i = 0; i < size; ++i) {
            String title;
            // Titles are chosen by enum ordinal: 0 gives the post-link string and 1 the video-link
            // string. For a list of [ordinal 1, ordinal 0] the titles are [video, post], so row i
            // of the dialog matches element i of links.
            switch (((FeedViewModel.LinkType) links.get(i)).ordinal()) {
            case 0:
               title = this.fragment.getParent().getString(R.string.link_post);
               break;
            case 1:
               title = this.fragment.getParent().getString(R.string.link_video);
               break;
            default:
               // Any ordinal above 1 throws, so adding a link type constant needs a new case here.
               throw new NoWhenBranchMatchedException();
            }

            titles[i] = title;
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getParent().requireContext());
         // The click listener gets the same list the titles were built from, index by index.
         builder.setItems(titles, new ListItemClickListener7(this.callback, links));
         Dialog dialog = builder.setNegativeButton(R.string.cancel, DismissClickListener6.INSTANCE).create();
         Ref.ObjectRef holder = this.dialogControl;
         // The dialog goes into the shared holder before it is shown, so any later reader of the
         // holder finds this dialog.
         holder.element = dialog;
         dialog.setOnDismissListener(new DismissListener2(this));
         // Shows whatever the holder now contains; nothing between the store and this read changes
         // it, so this is the dialog just built.
         Dialog shown = (Dialog) holder.element;
         if (shown != null) {
            shown.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         // A state that is neither Displayed nor the Absent singleton is ignored.
         this.onFallback.invoke();
      }
   }
}
