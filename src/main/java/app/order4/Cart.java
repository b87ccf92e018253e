/*
 * Holds one cart as immutable public fields: option lists, a code, a broker entity, an applied
 * flag, a chosen option, and a Promotion made of a vendor, conditions and a reward. The nested
 * Option and Promotion values are built first and passed in. Nothing here computes or changes
 * state after construction.
 */
package app.order4;

import java.util.ArrayList;
import java.util.List;

import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;

import checks.NullChecks;

public final class Cart {
   public final List<Option> options;
   public final String code;
   public final TopBrokerEntity status;
   public final boolean applied;
   public final List<Option> extras;
   public final Option promotion;
   public final Promotion receipt;
   
   /**
    * The raw ArrayList arguments are stored directly as the List fields, with no copy and no
    * element check, so the caller's lists stay shared with this object.
    */
   public Cart(ArrayList options, String code, TopBrokerEntity status, boolean applied, ArrayList extras, Option promotion, Promotion receipt) {
      this.options = options;
      this.code = code;
      this.status = status;
      this.applied = applied;
      this.extras = extras;
      this.promotion = promotion;
      this.receipt = receipt;
   }
   
   public static final class Option {
      public final String name;
      public final String value;
      
      public Option(String name, String value) {
         // Only Option's two strings go through NullChecks.checkParameter before being stored;
         // Cart and Promotion store their arguments as given.
         NullChecks.checkParameter("name", name);
         NullChecks.checkParameter("value", value);
         this.name = name;
         this.value = value;
      }
   }
   
   public static final class Promotion {
      public final TopVendorEntity vendor;
      public final List<Option> conditions;
      public final Option reward;
      
      public Promotion(TopVendorEntity vendor, ArrayList<Option> conditions, Option reward) {
         this.vendor = vendor;
         this.conditions = conditions;
         this.reward = reward;
      }
   }
}
