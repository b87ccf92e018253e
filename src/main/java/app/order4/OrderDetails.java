/*
 * Describes one order as a flat set of immutable public fields: identity, counters and flags,
 * lists of attributes, photos, payments and products, and links to a broker, a vendor and a second
 * details object. Small nested value types (Attribute, Tag, Payment, Prompt, Slot) are built first
 * and handed to the constructor, which only assigns them. No method reads or combines the fields;
 * callers use them directly.
 */
package app.order4;

import java.util.ArrayList;
import java.util.List;

import app.model2.PhotoEntity;
import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;

import app.order3.OrderProd;

import checks.NullChecks;

public final class OrderDetails {
   public final long orderId;
   public final List<Attribute> attributes;
   public final Tag tag;
   public final int quantity;
   public final boolean ready;
   public final int rank;
   public final String label;
   public final List<PhotoEntity> photos;
   public final List<Payment> payments;
   public final boolean locked;
   public final Prompt prompt;
   public final boolean urgent;
   public final Slot slot;
   public final OrderDetails2 cartRef;
   public final List<Attribute> extraAttributes;
   public final Attribute primaryAttribute;
   public final TopBrokerEntity broker;
   public final TopVendorEntity vendor;
   public final List<OrderProd> products;
   
   /**
    * Each raw ArrayList argument becomes the matching List field as the same object, without a
    * check, so an element of the wrong type fails only when a caller reads it. attributes and
    * extraAttributes are separate lists, and nothing checks that primaryAttribute belongs to
    * either of them.
    */
   public OrderDetails(long orderId, ArrayList attributes, Tag tag, int quantity, boolean ready, int rank, String label, ArrayList photos, ArrayList payments, boolean locked, Prompt prompt, boolean urgent, Slot slot, OrderDetails2 cartRef, ArrayList extraAttributes, Attribute primaryAttribute, TopBrokerEntity broker, TopVendorEntity vendor, ArrayList products) {
      this.orderId = orderId;
      this.attributes = attributes;
      this.tag = tag;
      this.quantity = quantity;
      this.ready = ready;
      this.rank = rank;
      this.label = label;
      this.photos = photos;
      this.payments = payments;
      this.locked = locked;
      this.prompt = prompt;
      this.urgent = urgent;
      this.slot = slot;
      this.cartRef = cartRef;
      this.extraAttributes = extraAttributes;
      this.primaryAttribute = primaryAttribute;
      this.broker = broker;
      this.vendor = vendor;
      this.products = products;
   }
   
   public static final class Attribute {
      public final String name;
      public final String value;
      
      public Attribute(String name, String value) {
         NullChecks.checkParameter("name", name);
         NullChecks.checkParameter("value", value);
         this.name = name;
         this.value = value;
      }
   }
   
   public static final class Tag {
      public final String name;
      public final int color;
      
      public Tag(String name, int color) {
         NullChecks.checkParameter("name", name);
         // The int color goes through ValueChecks.checkValue instead of NullChecks, since a
         // primitive cannot be null; name gets the usual null check.
         android.support.v4.media.session.ValueChecks.checkValue("color", color);
         this.name = name;
         this.color = color;
      }
   }
   
   public static final class Payment {
      public final PhotoEntity photo;
      public final int amount;
      public final String date;
      
      public Payment(PhotoEntity photo, int amount, String date) {
         // Only date is checked; photo may arrive as null, and amount is stored as is with no sign
         // or range check.
         NullChecks.checkParameter("date", date);
         this.photo = photo;
         this.amount = amount;
         this.date = date;
      }
   }
   
   public static final class Prompt {
      public final String caption;
      public final String hint;
      
      public Prompt(String caption, String hint) {
         // The caption check reports under the label "capt", not "caption".
         NullChecks.checkParameter("capt", caption);
         NullChecks.checkParameter("hint", hint);
         this.caption = caption;
         this.hint = hint;
      }
   }
   
   public static final class Slot {
      public final int startHour;
      public final int endHour;
      public final boolean enabled;
      
      /**
       * No relation between startHour and endHour is enforced, so a slot that ends before it
       * starts is stored as given; enabled is independent of the hours.
       */
      public Slot(int startHour, int endHour, boolean enabled) {
         this.startHour = startHour;
         this.endHour = endHour;
         this.enabled = enabled;
      }
   }
}
