/*
 * Bottom sheet for entering an order's tracking number, with a FormViewModel as its presentation
 * model. b builds that model from the required track_order_info parcelable in the arguments.
 * onCreateView looks up each required view and wraps them in the binding. onViewCreated wires the
 * save button, prefills the input and attaches its watcher and the touch and click handlers, and m
 * pairs each model stream with an action built on this fragment. Each of these paths reads the
 * binding with a non-null check, so they need the view to exist.
 */
package app.attach;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.cart.FormViewModel;
import app.click.SwitchClickListener;
import app.order4.OrderDetails2;
import app.touch.SwitchTouchListener;
import app.ui.binding.VideoPosterBinding;
import ru.valtatra.baza.R;
import yg.Intrinsics;

public final class TrackOrderFragment extends PresenterBottomSheetFragment<kh.l_2> {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Set in onCreateView; view1, view2 and view6 are read as the save button, the track input and
    * the help text button.
    */
   public VideoPosterBinding binding;
   public SuccessListener listener;
   public OrderDetails2 trackOrderInfo;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.f("inflater", inflater);
      // The layout is inflated without attaching it; the returned root becomes the fragment's
      // view.
      View view = inflater.inflate(R.layout.dialog_modal_track_order, container, false);
      // id always holds the view currently being looked up, so when a lookup returns null the
      // message below names that view; for example, a missing inputTrack leaves id at
      // R.id.inputTrack.
      int id = R.id.btnSaveTrack;
      MaterialButton btnSaveTrack = (MaterialButton) g8.a_2.H(R.id.btnSaveTrack, view);
      if (btnSaveTrack != null) {
         id = R.id.inputTrack;
         AppCompatEditText inputTrack = (AppCompatEditText) g8.a_2.H(R.id.inputTrack, view);
         if (inputTrack != null) {
            id = R.id.textAddTrack;
            MaterialTextView textAddTrack = (MaterialTextView) g8.a_2.H(R.id.textAddTrack, view);
            if (textAddTrack != null) {
               id = R.id.textButtonEdit;
               MaterialTextView textButtonEdit = (MaterialTextView) g8.a_2.H(R.id.textButtonEdit, view);
               if (textButtonEdit != null) {
                  id = R.id.textButtonGen;
                  MaterialTextView textButtonGen = (MaterialTextView) g8.a_2.H(R.id.textButtonGen, view);
                  if (textButtonGen != null) {
                     id = R.id.textButtonHelp;
                     MaterialTextView textButtonHelp = (MaterialTextView) g8.a_2.H(R.id.textButtonHelp, view);
                     if (textButtonHelp != null) {
                        ConstraintLayout root = (this.binding = new VideoPosterBinding((ConstraintLayout) view, btnSaveTrack,
                              inputTrack, textAddTrack, textButtonEdit, textButtonGen, textButtonHelp, 0)).getRoot();
                        Intrinsics.e("binding.root", root);
                        return root;
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; the resource name identifies which one.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @SuppressLint("ClickableViewAccessibility")
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.f("view", view);
      super.onViewCreated(view, savedInstanceState);
      VideoPosterBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      MaterialButton btnSaveTrack = (MaterialButton) binding.view1;
      kh.a_2.c(android.support.v4.media.session.a_2.q("binding.btnSaveTrack", btnSaveTrack, btnSaveTrack),
            ((FormViewModel) this.l()).submitInput);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AppCompatEditText) binding.view2).setText(((FormViewModel) this.l()).noteText.b());
      // The watcher is attached only after the prefill above, so that prefill's setText is not
      // reported to cancelInput.
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      AppCompatEditText inputTrack = (AppCompatEditText) binding.view2;
      Intrinsics.e("binding.inputTrack", inputTrack);
      inputTrack.addTextChangedListener(new TextWatcher() {
         @Override
         public final void afterTextChanged(Editable editable) {
            // Each change sends the whole current text, not just the edited range, to the consumer
            // taken from cancelInput.
            try {
               ((FormViewModel) TrackOrderFragment.this.l()).cancelInput.e().accept(String.valueOf(editable));
            } catch (Throwable thrown) {
               // Consumer.accept declares Exception, which afterTextChanged cannot declare, so the
               // exception is caught here and rethrown unchecked.
               throw rethrow(thrown);
            }
         }

         @Override
         public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
         }

         @Override
         public final void onTextChanged(CharSequence text, int start, int before, int count) {
         }

         // Rethrows the consumer's exception unchanged, without wrapping checked ones.
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      });
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((MaterialTextView) binding.view4).setOnTouchListener(new SwitchTouchListener(2, this));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((MaterialTextView) binding.view6).setOnClickListener(new SwitchClickListener(24, this));
   }

   @Override
   public final kh.l_2 b() {
      // Arguments are mandatory; without them, building the model fails with a message that names
      // this fragment.
      Bundle arguments = this.getArguments();
      if (arguments == null) {
         StringBuilder message = new StringBuilder();
         message.append("Fragment ");
         message.append(this);
         message.append(" does not have any arguments.");
         throw new IllegalStateException(message.toString());
      } else {
         Parcelable parcelable = arguments.getParcelable("track_order_info");
         // A missing track_order_info entry throws here rather than building a model around null.
         Intrinsics.checkNotNull(parcelable);
         return new FormViewModel((OrderDetails2) parcelable);
      }
   }

   @Override
   public final void m(kh.l_2 presentationModel) {
      FormViewModel model = (FormViewModel) presentationModel;
      // HelpButtonVisibilityAction takes the help button state values and sets the help text
      // button's visibility from them.
      kh.o.a(model.helpButtonState, new HelpButtonVisibilityAction(this));
      kh.o.a(model.editButtonState, new EditButtonStateLambda(this));
      kh.o.a(model.generateButtonState, new GenButtonStateUpdater(this));
      bc.a_2.t(model.trackSavedCommand, new ShowSnackbarLambda(this));
      kh.o.a(model.loadingState, new TrackLoadingStateAction(this));
   }

   public interface SuccessListener {
      void onSuccess();
   }
}
