/*
 * Binds each PageReplacement onto the replacement screen. It refreshes the options menu, sets
 * button visibility from editable and canAnswer, colours and labels the status button, loads the
 * photo, fills the inputs and enables or disables them. editable controls the price, comment and
 * photo controls, while canAnswer controls the client-answer field and the accept and save
 * buttons.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.helper.Helper;

import app.market.PageReplacement;
import app.model2.PhotoEntity;
import app.ui.binding.ProfileScreenBinding;
import app.ui.binding.PhotoUploadBinding;
import app.gallery.ViewUtilsKt;
import com.bumptech.glide.Glide;

public final class ReplacementPageBinder extends yg.j_2 implements xg.l_2 {
    public final ReplacementFragment fragment;

    public ReplacementPageBinder(ReplacementFragment replacementFragment) {
        super(1);
        this.fragment = replacementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PageReplacement pageReplacement = (PageReplacement) obj;
        yg.i_2.f("page", pageReplacement);
        ReplacementFragment replacementFragment = this.fragment;
        // Forces the activity to rebuild its options menu for the new page.
        replacementFragment.requireActivity().invalidateOptionsMenu();
        ProfileScreenBinding profileScreenBinding = replacementFragment.binding;
        yg.i_2.c(profileScreenBinding);
        View view = profileScreenBinding.btnNotify;
        yg.i_2.e("btnNotify", view);
        boolean canAnswer = pageReplacement.canAnswer;
        boolean editable = pageReplacement.editable;
        // The notify button shows only when the page is editable and no answer is expected, and
        // the edit button copies that; editable with canAnswer hides both.
        ViewUtilsKt.setVisible(view, editable && !canAnswer);
        profileScreenBinding.editButton.setVisibility(view.getVisibility());
        View view2 = profileScreenBinding.labelClient;
        yg.i_2.e("labelClient", view2);
        PageReplacement.PageLink pageLink = pageReplacement.pageLink;
        // The client label and confirm button need a pageLink; a missing link or a null title
        // leaves the confirm button's text empty.
        ViewUtilsKt.setVisible(view2, pageLink != null);
        MaterialButton materialButton = profileScreenBinding.confirmButton;
        materialButton.setVisibility(view2.getVisibility());
        String linkTitle;
        if (pageLink == null || (linkTitle = pageLink.title) == null) {
            linkTitle = "";
        }
        materialButton.setText(linkTitle);
        int status = pageReplacement.status;
        // the status is stored as an unboxed enum value; colors are chosen by its ordinal
        int ordinal = s.g_2.c(status);
        // The text colour starts at a default that only cases 1 and 3 replace, so ordinals 0 and 2
        // differ only in background.
        String textColor = "#007bff";
        String backgroundColor;
        switch (ordinal) {
            case 0:
                backgroundColor = "#ffffff";
                break;
            case 1:
                textColor = "#edb936";
                backgroundColor = "#FFF5DB";
                break;
            case 2:
                backgroundColor = "#e5f1fb";
                break;
            case 3:
                textColor = "#d2725c";
                backgroundColor = "#ffebeb";
                break;
            // Any ordinal outside 0 to 3 throws, so every new status value needs its own case.
            default:
                throw new v3.c_2();
        }
        int iParseColor = Color.parseColor(textColor);
        MaterialButton materialButton2 = profileScreenBinding.deleteButton;
        materialButton2.setTextColor(iParseColor);
        materialButton2.setBackgroundColor(Color.parseColor(backgroundColor));
        // Status 2 with requestSent shows the request_sent label instead of the usual status text.
        if (status == 2 && pageReplacement.requestSent) {
            materialButton2.setText(replacementFragment.getString(R.string.request_sent));
        } else {
            materialButton2.setText(android.support.v4.media.session.a_2.e(status));
        }
        // Only status 1 gets a 1dp outline, converted to pixels by Helper.dpToPx. Every other
        // status sets width 0, so a reused button loses an earlier outline.
        if (status == 1) {
            materialButton2.setStrokeWidth(Helper.dpToPx(1.0f, replacementFragment.requireContext()));
        } else {
            materialButton2.setStrokeWidth(0);
        }
        PhotoEntity photoEntity = pageReplacement.photo;
        // Glide loads a 500 by 500 sized URL into the gallery; without a photo nothing is loaded.
        if (photoEntity != null) {
            Context context = replacementFragment.requireContext();
            Glide.with(context).load(photoEntity.sizedUrl(500, 500)).into(profileScreenBinding.gallery);
        }
        String strU = canAnswer ? "Ваш ответ" : "Ответ клиента";
        profileScreenBinding.nameLayout.setHint(strU);
        AppCompatImageButton appCompatImageButton = profileScreenBinding.btnClearPrice;
        yg.i_2.e("btnClearPrice", appCompatImageButton);
        // A clear icon shows only when its value is present and its flag allows editing: price and
        // comment need editable, the client answer needs canAnswer.
        ViewUtilsKt.setVisible(appCompatImageButton, pageReplacement.price != null && editable);
        AppCompatImageButton appCompatImageButton2 = profileScreenBinding.btnClearComment;
        yg.i_2.e("btnClearComment", appCompatImageButton2);
        ViewUtilsKt.setVisible(appCompatImageButton2, pageReplacement.comment != null && editable);
        AppCompatImageButton appCompatImageButton3 = profileScreenBinding.btnClearAnsClient;
        yg.i_2.e("btnClearAnsClient", appCompatImageButton3);
        ViewUtilsKt.setVisible(appCompatImageButton3, pageReplacement.clientAnswer != null && canAnswer);
        // The note hint uses old_woman only for status 3 and woman_new for every other status.
        String noteHint = status != 3 ? replacementFragment.getString(R.string.woman_new) : replacementFragment.getString(R.string.old_woman);
        profileScreenBinding.noteLayout.setHint(noteHint);
        // Quantity is always written, but price, comment and answer are set only when non-null, so
        // a null leaves earlier text in place.
        profileScreenBinding.phoneInput.setText(String.valueOf(pageReplacement.quantity));
        Number number = pageReplacement.price;
        TextInputEditText textInputEditText = profileScreenBinding.noteInput;
        if (number != null) {
            // The price is shown through intValue, so a value of 12.7 would display as 12.
            textInputEditText.setText(String.valueOf(number.intValue()));
        }
        MaterialButton materialButton3 = profileScreenBinding.prodSize;
        yg.i_2.e("prodSize", materialButton3);
        String strU2 = replacementFragment.getString(R.string.current_man);
        yg.i_2.e("getString(R.string.current_man)", strU2);
        String size = pageReplacement.size;
        // A null size reaches setLabelSpan as an empty string after the current_man label.
        ReplacementFragment.setLabelSpan(replacementFragment, materialButton3, strU2, size != null ? size : "");
        String comment = pageReplacement.comment;
        TextInputEditText textInputEditText2 = profileScreenBinding.emailInput;
        if (comment != null) {
            textInputEditText2.setText(comment);
        }
        String clientAnswer = pageReplacement.clientAnswer;
        TextInputEditText textInputEditText3 = profileScreenBinding.nameInput;
        if (clientAnswer != null) {
            textInputEditText3.setText(clientAnswer);
        }
        PhotoUploadBinding photoUploadBinding = profileScreenBinding.innerBinding;
        ((ImageView) photoUploadBinding.imageView).setEnabled(editable);
        ((TextView) photoUploadBinding.textView).setEnabled(editable);
        textInputEditText.setEnabled(editable);
        profileScreenBinding.applyButton.setEnabled(editable);
        textInputEditText2.setEnabled(editable);
        textInputEditText3.setEnabled(canAnswer);
        profileScreenBinding.shareButton.setEnabled(editable);
        // The back button also requires that no decision has been recorded.
        profileScreenBinding.backButton.setEnabled(editable && pageReplacement.decision == null);
        photoUploadBinding.button.setEnabled(editable);
        View view3 = profileScreenBinding.btnAccept;
        yg.i_2.e("btnAccept", view3);
        // The accept button shows only with canAnswer, and the save button copies its visibility.
        ViewUtilsKt.setVisible(view3, canAnswer);
        profileScreenBinding.saveButton.setVisibility(view3.getVisibility());
        return lg.j_2.a;
    }
}
