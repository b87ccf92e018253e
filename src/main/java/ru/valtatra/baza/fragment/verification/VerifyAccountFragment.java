/*
 * Builds the account verification screen from its layout and attaches a click listener to three of
 * its views, each listener receiving this fragment. onCreateView looks up every required view in
 * turn and fails with the resource name of the first one missing. It keeps the buttons and image
 * views in binding. onViewCreated then reads binding to set the listeners, so it relies on
 * onCreateView having completed. Each creation makes a new PhotoLoadScreen as the view model.
 */
package ru.valtatra.baza.fragment.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.attach.ClickHandler;

import app.ui.binding.FooterButtonsBinding;

import com.google.android.material.button.MaterialButton;

import app.dialog.VerifyClickListener;

import app.order.dialogs.TypedClickListener;

import g8.a_2;

import app.photo2.PhotoLoadScreen;

import presentation.PresentationModel;

import ru.valtatra.baza.R;

import app.ui2.BasePluginFragment;

public final class VerifyAccountFragment extends BasePluginFragment<PhotoLoadScreen> {
    public static final int DEFAULT_INDEX = 0;
    public FooterButtonsBinding binding;

    @Override
    public final PhotoLoadScreen createViewModel() {
        return new PhotoLoadScreen();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_verify_account, viewGroup, false);
        // missingId is updated just before each lookup, so when a lookup returns null the
        // exception names that view's id, not a later one.
        int missingId = R.id.buttonLater;
        MaterialButton materialButton = (MaterialButton) a_2.H(R.id.buttonLater, inflate);
        if (materialButton != null) {
            missingId = R.id.buttonLoadPhoto;
            MaterialButton materialButton2 = (MaterialButton) a_2.H(R.id.buttonLoadPhoto, inflate);
            if (materialButton2 != null) {
                missingId = R.id.close;
                ImageView imageView = (ImageView) a_2.H(R.id.close, inflate);
                if (imageView != null) {
                    missingId = R.id.imageBlured;
                    ImageView imageView2 = (ImageView) a_2.H(R.id.imageBlured, inflate);
                    if (imageView2 != null) {
                        missingId = R.id.titleVerify;
                        TextView textView = (TextView) a_2.H(R.id.titleVerify, inflate);
                        if (textView != null) {
                            missingId = R.id.verification_instructions_general;
                            TextView textView2 = (TextView) a_2.H(R.id.verification_instructions_general, inflate);
                            if (textView2 != null) {
                                missingId = R.id.verificationMark;
                                ImageView imageView3 = (ImageView) a_2.H(R.id.verificationMark, inflate);
                                if (imageView3 != null) {
                                    // The two text views must exist for inflation to succeed, but
                                    // the binding receives only the root, the two buttons and the
                                    // three image views.
                                    this.binding = new FooterButtonsBinding((NestedScrollView) inflate, materialButton, materialButton2, imageView, imageView2, imageView3);
                                    NestedScrollView root = (NestedScrollView) inflate;
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only when one of the nested lookups returned null; the message carries
        // the full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FooterButtonsBinding footerButtonsBinding = this.binding;
        ((ImageView) footerButtonsBinding.barrier).setOnClickListener(new TypedClickListener(1, this));
        FooterButtonsBinding footerButtonsBinding2 = this.binding;
        // The integer passed with this fragment is part of how each listener is set up; the
        // primary and secondary buttons each get their own listener instance.
        ClickHandler clickHandler = new ClickHandler(4, this);
        footerButtonsBinding2.primaryButton.setOnClickListener(clickHandler);
        FooterButtonsBinding footerButtonsBinding3 = this.binding;
        VerifyClickListener verifyClickListener = new VerifyClickListener(this, 1);
        footerButtonsBinding3.secondaryButton.setOnClickListener(verifyClickListener);
    }
}
