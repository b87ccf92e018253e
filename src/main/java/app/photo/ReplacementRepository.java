/*
 * Forwards feed calls to an ItemStore taken lazily from the component's settings. Each method
 * calls one ItemStore method and wraps its result, together with hg.a_2.b, in a new sf.n_2, or in
 * an xf.t_2 for getReplacements. The store is looked up on the first getDao call, so settings must
 * hold itemStore by then. If it is null, DaoProvider calls yg.i_2.m with "replacement" and throws
 * rather than returning null.
 */
package app.photo;

import app.remote.BaseComponent;
import app.remote.FeedStore;
import app.host.ItemStore;
import kotlin.Lazy;

public final class ReplacementRepository extends BaseComponent implements FeedStore {
   /**
    * Lazy from the constructor, read only through getDao; later reads reuse the first value.
    */
   public final Lazy dao$delegate;

   @Override
   public sf.n_2 approve(long articleId) {
      var it = this.getDao().removeItem(articleId);
      return new sf.n_2(it, hg.a_2.b);
   }

   @Override
   public sf.n_2 request(long category) {
      var it = this.getDao().fetchItemDetail(category);
      return new sf.n_2(it, hg.a_2.b);
   }

   @Override
   public sf.n_2 setValue(long id, ItemStore.ItemAttribute attr, String value) {
      yg.i_2.f("value", value);
      var it = this.getDao().setItemAttribute(id, attr, value);
      return new sf.n_2(it, hg.a_2.b);
   }

   @Override
   public sf.n_2 cancel(long categoryId) {
      var it = this.getDao().fetchItemById(categoryId);
      return new sf.n_2(it, hg.a_2.b);
   }

   @Override
   public sf.n_2 setActive(long id, boolean active) {
      var it = this.getDao().fetchItemAttribute(id, active);
      return new sf.n_2(it, hg.a_2.b);
   }

   @Override
   public xf.t_2 getReplacements(long categoryId) {
      var it = this.getDao().syncItems(categoryId);
      return new xf.t_2(it, hg.a_2.b);
   }

   @Override
   public sf.n_2 apply(long id, long applyId) {
      var it = this.getDao().fetchItemsBetween(id, applyId);
      return new sf.n_2(it, hg.a_2.b);
   }

   public final ItemStore getDao() {
      return (ItemStore)this.dao$delegate.getValue();
   }

   @Override
   public sf.n_2 accept(long purchaseId, long acceptId) {
      var it = this.getDao().fetchItemRange(purchaseId, acceptId);
      return new sf.n_2(it, hg.a_2.b);
   }

   /**
    * Nothing is read from settings during construction; only the Lazy is created.
    */
   public ReplacementRepository() {
      super();
      // Resolves the replacement API lazily on first use
      final class DaoProvider extends yg.j_2 implements xg.a_2 {
         public DaoProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ItemStore replacement = ReplacementRepository.this.getSettings().itemStore;
            if (replacement == null) {
               yg.i_2.m("replacement");
               throw null;
            }
            return replacement;
         }
      }
      this.dao$delegate = a8.r_2.H(new DaoProvider());
   }
}
