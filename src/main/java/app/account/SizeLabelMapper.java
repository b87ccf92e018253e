/*
 * Turns the selected sizes, given as a collection of string lists, into one label and saves it as
 * the product's SIZE attribute. The label's form depends on whether any list contains the "ЕДИНЫЙ"
 * entry, and an empty label skips the save.
 */
package app.account;

import app.host.ProductApi;
import app.chat.DeferredAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;

public final class SizeLabelMapper extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public SizeLabelMapper(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Collection collection = (Collection) obj;
    Intrinsics.f("it", collection);
    Iterator iterator = collection.iterator();
    boolean hasSingleSize;
    // The scan stops at the first list containing "ЕДИНЫЙ"; an empty collection leaves the flag
    // false.
    while (true) {
      if (!iterator.hasNext()) {
        hasSingleSize = false;
        break;
      }
      if (((List) iterator.next()).contains("ЕДИНЫЙ")) {
        hasSingleSize = true;
        break;
      }
    }
    // Builds the size label: a numeric range when the single size is selected, else all sizes joined
    String label;
    if (hasSingleSize) {
      Iterator it = collection.iterator();
      Integer min = null;
      Integer max = null;
      while (it.hasNext()) {
        for (String str : (List<String>) it.next()) {
          // Entries for which fh.l_2.t0 returns null are skipped; the rest update min and max
          // across all lists, so returned values 42, 46 and 44 give the label "ЕДИНЫЙ (42-46)".
          Integer parsed = fh.l_2.t0(str);
          if (parsed != null) {
            int intValue = parsed.intValue();
            if (min == null || intValue < min.intValue()) {
              min = Integer.valueOf(intValue);
            }
            if (max == null || intValue > max.intValue()) {
              max = Integer.valueOf(intValue);
            }
          }
        }
      }
      // If no entry yields a number, min and max stay null and string concatenation writes them as
      // "null"; this branch never produces an empty label.
      label = "ЕДИНЫЙ (" + ((Object) min) + "-" + ((Object) max) + ')';
    } else {
      ArrayList sizes = new ArrayList();
      for (List part : (Collection<List>) collection) {
        sizes.addAll(part);
      }
      label = mg.o.B0(sizes, "-", null, null, null, 62);
    }
    Completable completable;
    if (label.length() == 0) {
      completable = sf.f_2.a;
    } else {
      ProductEditViewModel productEditViewModel = owner;
      // DeferredAction kind 13 receives the saved label and is chained after saveAttribute.
      completable = productEditViewModel.appComponent.getValue().saveAttribute(productEditViewModel.id, ProductApi.ProductAttribute.SIZE, label).f(new DeferredAction(productEditViewModel, 13, label));
    }
    return completable;
  }
}
