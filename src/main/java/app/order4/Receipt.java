/*
 * Bundles a receipt's size, its cart items, the currency setting and timestamped notes into
 * immutable public fields; only Note checks its input.
 */
package app.order4;

import java.util.ArrayList;
import java.util.List;

import app.model2.AppSettings;

import app.order3.CartItem;

import checks.NullChecks;

public final class Receipt {
   public final Dimensions dimensions;
   public final List<CartItem> items;
   public final AppSettings.Currency payment;
   public final List<Note> notes;
   
   /**
    * items is accepted as any List but notes only as an ArrayList of Note; both are stored as
    * passed and stay shared with the caller.
    */
   public Receipt(Dimensions dimensions, List<CartItem> items, AppSettings.Currency payment, ArrayList<Note> notes) {
      this.dimensions = dimensions;
      this.items = items;
      this.payment = payment;
      this.notes = notes;
   }
   
   public static final class Dimensions {
      public final int width;
      public final int height;
      
      public Dimensions(int width, int height) {
         this.width = width;
         this.height = height;
      }
   }
   
   public static final class Note {
      public final long timestamp;
      public final String text;
      
      public Note(long timestamp, String text) {
         // text is checked under the label "capt"; timestamp is a raw long with no range check.
         NullChecks.checkParameter("capt", text);
         this.timestamp = timestamp;
         this.text = text;
      }
   }
}
