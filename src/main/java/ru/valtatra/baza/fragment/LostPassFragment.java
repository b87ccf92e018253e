/*
 * Password-recovery screen. onCreateView collects the layout's views into a FormBinding.
 * bindPresenter wires a ChatScreenPresenter: its loading flag, a dialog channel that uses a shared
 * holder and dismiss action, and its error channel all feed this fragment. Clicks on the submit
 * button run a side-effect action, are then mapped to the email input, and are pushed into the
 * presenter's dataSource. The binding exists only between onCreateView and onDestroyView.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.support.v4.media.session.ClickStreams;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.chat.ChatScreenPresenter;
import app.chat.FunctionAdapter3;
import app.purchase2.TaggedLambdaAdapter;
import app.ui.binding.FormBinding;
import app.ui2.ActionRunnable32;
import app.ui2.DismissDialogTwo;
import app.ui2.LostPassEmailReader;
import app.ui2.LostPassLoadingLambda;
import app.ui2.LostPassMessageAction;
import app.ui2.LostPassObserver;
import app.ui2.LostPassRootAction;

import fragments.BaseFragment2;
import pm.PresentationModel;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.RuntimeChecks;

import commands.Bindings;
import views.ViewFinder;
import schedulers.CompletableFactory;
import pm.ObservableBinder;
import pm.Observers;
import functional.Callbacks;
import fields.ObservableField;
import io.reactivex.Observable;
import events.EventChannel;
import observables.MappedObservable;
import observables.ObservableOperator;

/**
 * Fragment whose presenter is created as a ChatScreenPresenter and bound in bindPresenter.
 */
public final class LostPassFragment extends BaseFragment2<PresentationModel> {

   public static final int INITIAL_STATE = 0;

   /**
    * Views found in onCreateView. It is reset to null in onDestroyView.
    */
   public FormBinding binding;


   @Override
   public final void bindPresenter(PresentationModel pMApi) {
      // The cast holds for the model from createPresenter. A presenter of any other type would
      // fail here.
      ChatScreenPresenter presenter = (ChatScreenPresenter) pMApi;
      LostPassLoadingLambda observer = new LostPassLoadingLambda(this);

      // Each value of loadingFlag is passed to LostPassLoadingLambda.
      Observers.observe(presenter.loadingFlag, observer);
      // Slot shared by LostPassObserver and DismissDialogTwo, so that both work on the same dialog
      // reference.
      ObjectRef dialogHolder = new ObjectRef<>();
      dialogHolder.element = null;

      DismissDialogTwo dismissAction = new DismissDialogTwo(dialogHolder);
      EventChannel dialogChannel = presenter.presenter;
      // Channel events are observed on the scheduler from CompletableFactory before they reach the
      // observer.
      io.reactivex.ObservableSource observables = dialogChannel.events.getObservable().observeOn(CompletableFactory.create());
      ActionRunnable32 dismissRunnable = new ActionRunnable32(dismissAction);

      // LostPassObserver handles each event with the holder and dismiss action. The resulting
      // subscription is handed to the channel.
      dialogChannel.subscribe(new ObservableOperator<>(observables, dismissRunnable).subscribe(
              new LostPassObserver<>((ph.a_2) dialogChannel, dialogHolder, dismissAction,
                      this), Callbacks.ON_ERROR));

      LostPassMessageAction messageAction = new LostPassMessageAction(this);
      // Values from errorChannel go to LostPassMessageAction.
      Bindings.bind(presenter.errorChannel, messageAction);
      FormBinding binding = this.binding;
      // binding is set only by onCreateView, so this method must run while the view exists.
      RuntimeChecks.requireNonNull(binding);

      MaterialButton passButton = (MaterialButton) binding.submitButton;
      Observable observable =
              ClickStreams.clicks("binding.btnPass", passButton, passButton);
      // The root action runs for every click before that click is mapped.
      Observable clickSource =
              observable.doOnNext(new TaggedLambdaAdapter(0,
                      new LostPassRootAction(this)));

      LostPassEmailReader emailReader = new LostPassEmailReader(this);
      // LostPassEmailReader maps each click, and the result is bound into the presenter's
      // dataSource field.
      MappedObservable emailSource =
                                      new MappedObservable<>(clickSource,
                                              (io.reactivex.functions.Function) new FunctionAdapter3(28, emailReader));

      ObservableField field = presenter.dataSource;
      ObservableBinder.bind(emailSource, field);
   }

   /**
    * Inflates fragment_lost_pass without attaching it and looks up each required view in a fixed
    * order. When all are found, it stores the FormBinding and returns its root.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      RuntimeChecks.requireParam("inflater", inflater);
      View view =
              inflater.inflate(ru.valtatra.baza.R.layout.fragment_lost_pass,
                      container, false);
      // id always holds the ID being looked up, so if a lookup returns null, the exception below
      // names that view.
      int id = ru.valtatra.baza.R.id.btnPass;


      MaterialButton submitButton = (MaterialButton) ViewFinder.find(id, view);
      if (submitButton != null) {
         id = ru.valtatra.baza.R.id.email;

         TextInputEditText emailField = (TextInputEditText) ViewFinder.find(id, view);

         if (emailField != null) {
            id = ru.valtatra.baza.R.id.horGuideline;

            Guideline horizontalGuideline = (Guideline) ViewFinder.find(id, view);

            if (horizontalGuideline != null) {
               id = ru.valtatra.baza.R.id.inputLayoutEmail;

               TextInputLayout emailInputLayout = (TextInputLayout) ViewFinder.find(id, view);

               if (emailInputLayout != null) {
                  id = ru.valtatra.baza.R.id.labelLostPass;

                  TextView labelLostPass = (TextView) ViewFinder.find(id, view);

                  if (labelLostPass != null) {
                     id = ru.valtatra.baza.R.id.leftGuideline;

                     Guideline leftGuideline = (Guideline) ViewFinder.find(id, view);

                     if (leftGuideline != null) {
                        id = ru.valtatra.baza.R.id.progressBar;

                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(id, view);

                        if (progressBar != null) {
                           id = ru.valtatra.baza.R.id.rightGuideline;
                           Guideline rightGuideline = (Guideline) ViewFinder.find(id, view);

                           if (rightGuideline != null) {
                              // The inflated root is cast to ConstraintLayout. Any other root type
                              // fails here.
                              FormBinding  binding = new FormBinding( (ConstraintLayout) view, submitButton, emailField, horizontalGuideline, emailInputLayout, labelLostPass, leftGuideline, progressBar, rightGuideline);

                              this.binding = binding;

                              ConstraintLayout rootView = binding.getRootView();

                              RuntimeChecks.requireNonNullValue("binding.root", rootView);

                              return rootView;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. The resource name of the missing ID goes into
      // the message.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases the view references. Code that reads binding later must wait for a new
      // onCreateView.
      this.binding = null;
   }

   /**
    * The returned type must match the cast at the top of bindPresenter.
    */
   @Override
   public final PresentationModel createPresenter() {
      return new ChatScreenPresenter();
   }
}
