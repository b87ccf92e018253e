/*
 * Implements i_2 over an android.os.LocaleList, with every method forwarding to it: a() gives its
 * language tags and b() the list itself. The constructor casts its Object argument to LocaleList.
 */
package i0;

import android.os.LocaleList;

import java.util.Locale;

public final class j_2 implements i_2 {
   public final LocaleList a;

   public j_2(Object localeList) {
      this.a = (LocaleList)localeList;
   }

   @Override
   public final String a() {
      return this.a.toLanguageTags();
   }

   @Override
   public final Object b() {
      return this.a;
   }

   @Override
   public final boolean equals(Object other) {
      // other must be an i_2; its b() value is compared with the wrapped list through
      // androidx.appcompat.widget.l_2.w.
      return androidx.appcompat.widget.l_2.w(((i_2)other).b(), this.a);
   }

   @Override
   public final Locale get(int index) {
      return this.a.get(index);
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.a.isEmpty();
   }

   @Override
   public final int size() {
      return this.a.size();
   }

   @Override
   public final String toString() {
      return this.a.toString();
   }
}
