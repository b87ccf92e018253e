/*
 * Holds an ordered list of locales behind the i_2 interface: from API 24 a platform LocaleList
 * wrapped in j_2, before that a Locale array in h_2. b(String) builds one from comma-separated
 * language tags. equals, hashCode and toString defer to the wrapped list. The nested a_2.b decides
 * whether two locales count as a match.
 */
package i0;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class g_2 {
   /**
    * Built by a() with no locales; b(String) returns this same instance for null or empty input.
    */
   public static final g_2 b = a();
   public final i_2 a;

   public g_2(i_2 list) {
      this.a = list;
   }

   public static g_2 a(Locale... locales) {
      if (Build.VERSION.SDK_INT >= 24) {
         LocaleList list = b_2.a(locales);
         return new g_2(new j_2(list));
      }
      return new g_2(new h_2(locales));
   }

   public static g_2 b(String list) {
      if (list != null && !list.isEmpty()) {
         // Limit -1 keeps trailing empty entries, so "en,fr," yields three tags rather than two.
         String[] tags = list.split(",", -1);
         int length = tags.length;
         Locale[] locales = new Locale[length];
         for (int index = 0; index < length; index++) {
            locales[index] = a_2.a(tags[index]);
         }
         return a(locales);
      }
      return b;
   }

   public final Locale c(int index) {
      return this.a.get(index);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof g_2) {
         i_2 other = ((g_2)obj).a;
         if (this.a.equals(other)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

   @Override
   public final String toString() {
      return this.a.toString();
   }

   public static final class b_2 {
      public static LocaleList a(Locale... list) {
         return new LocaleList(list);
      }

      public static LocaleList b() {
         return LocaleList.getAdjustedDefault();
      }

      public static LocaleList c() {
         return LocaleList.getDefault();
      }
   }

   public static final class a_2 {
      public static final Locale[] a = new Locale[]{new Locale("en", "XA"), new Locale("ar", "XB")};

      public static boolean b(Locale locale1, Locale locale2) {
         if (locale1.equals(locale2)) {
            return true;
         }
         // Different languages never match, whatever the country.
         if (!locale1.getLanguage().equals(locale2.getLanguage())) {
            return false;
         }

         // Pseudo-locales only match themselves
         Locale[] pseudoLocales = a_2.a;
         // Checked only after the language test. Equal pseudo-locales already returned true above,
         // so a pseudo-locale against another locale of its language gives false, e.g. en-XA
         // against en-US.
         boolean firstIsPseudo = false;
         for (Locale pseudo : pseudoLocales) {
            if (pseudo.equals(locale1)) {
               firstIsPseudo = true;
               break;
            }
         }
         if (firstIsPseudo) {
            return false;
         }

         boolean secondIsPseudo = false;
         for (Locale pseudo : pseudoLocales) {
            if (pseudo.equals(locale2)) {
               secondIsPseudo = true;
               break;
            }
         }
         if (secondIsPseudo) {
            return false;
         }

         // With the value from k0.c_2.a empty, locale1's country decides: no country matches any
         // locale2 of that language, otherwise countries must be equal, e.g. en against en-GB
         // gives true, en-US against en-GB false; a non-empty value must equal locale2's.
         String script = k0.c_2.a(locale1);
         if (script.isEmpty()) {
            String country = locale1.getCountry();
            return country.isEmpty() || country.equals(locale2.getCountry());
         }
         return script.equals(k0.c_2.a(locale2));
      }

      public static Locale a(String languageTag) {
         return Locale.forLanguageTag(languageTag);
      }
   }
}
