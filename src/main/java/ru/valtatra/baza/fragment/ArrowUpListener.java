/*
 * Function1 callback that ignores its argument. It gives the terms button the drop-up arrow icon,
 * clears its selected state and returns Unit, the reverse of ArrowDownListener.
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

public final class ArrowUpListener extends Lambda implements Function1 {
    public final ProductDetailBinding binding;

    public ArrowUpListener(ProductDetailBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object object) {
        ProductDetailBinding views = this.binding;
        MaterialButton materialButton = views.btnTerms;
        Context context = views.root.getContext();
        materialButton.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_up_24));
        // With the flag cleared, a later VendorFragment.onViewCreated leaves blockTerms at its
        // inflated visibility instead of hiding it.
        views.btnTerms.setSelected(false);
        return Unit.INSTANCE;
    }
}
