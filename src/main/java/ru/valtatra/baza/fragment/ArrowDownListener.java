/*
 * Function1 callback that ignores its argument. It switches the terms button of a
 * ProductDetailBinding to the drop-down arrow icon, marks the button selected and returns Unit.
 */
package ru.valtatra.baza.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ProductDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;

public final class ArrowDownListener extends Lambda implements Function1 {
    public final ProductDetailBinding binding;

    public ArrowDownListener(ProductDetailBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object object) {
        ProductDetailBinding views = this.binding;
        MaterialButton materialButton = views.btnTerms;
        Context context = views.root.getContext();
        materialButton.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down_24));
        // VendorFragment.onViewCreated reads this selected flag and hides blockTerms when it is
        // set.
        views.btnTerms.setSelected(true);
        return Unit.INSTANCE;
    }
}
