/*
 * Forwards place, category, card and post calls to an OrderApi fetched lazily from the component's
 * settings. Each method except uploadPhoto calls one DAO method and passes its result with
 * hg.a_2.b to l, f or m, matching the xf.t_2, uf.r_2 or sf.n_2 it returns. sendReport also swaps
 * in "-" where cleanOrNull gives null. uploadPhoto skips the DAO and wraps a VideoUploadStep in
 * wf.d. The DAO is resolved on the first getDao call, not in the constructor.
 */
package app.photo;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

import app.remote.BaseComponent;
import app.remote.FileStore;
import app.host.OrderApi;
import kotlin.Lazy;

public final class PlaceRepository extends BaseComponent implements FileStore {
   /**
    * Holds the Lazy built in the constructor; getDao reads it, so the OrderApi lookup runs on
    * first access and later calls reuse the value it produced.
    */
   public final Lazy dao$delegate;

   @Override
   public xf.t_2 getById(long id) {
      var it = this.getDao().ordersByDate(id);
      return it.l(hg.a_2.b);
   }

   @Override
   public uf.r_2 getPlacePage(int page, long place) {
      var it = this.getDao().pagesByUserId(page, place);
      return it.f(hg.a_2.b);
   }

   @Override
   public uf.r_2 searchPage(String query, int page, long category) {
      yg.i_2.f("query", query);
      var it = this.getDao().searchByQueryAndPage(query, page, category);
      return it.f(hg.a_2.b);
   }

   @Override
   public xf.t_2 getPlaceDetails(long placeId) {
      var it = this.getDao().purchaseByIdSingle(placeId);
      return it.l(hg.a_2.b);
   }

   @Override
   public uf.r_2 getFilteredPage(long categoryId, long placeId, ArrayList statuses, int page) {
      var it = this.getDao().ordersByIdsAndPage(categoryId, placeId, statuses, page);
      return it.f(hg.a_2.b);
   }

   @Override
   public sf.n_2 removePlace(long placeId) {
      var it = this.getDao().purchaseById(placeId);
      return it.m(hg.a_2.b);
   }

   @Override
   public xf.t_2 getCategory(long categoryId) {
      var it = this.getDao().ordersByUserCount(categoryId);
      return it.l(hg.a_2.b);
   }

   @Override
   public sf.n_2 removeCategory(long categoryId) {
      var it = this.getDao().orderDetailsById(categoryId);
      return it.m(hg.a_2.b);
   }

   @Override
   public xf.t_2 getCards(long categoryId, long placeId, ArrayList thisMonthCards) {
      var it = this.getDao().ordersByUserIds(categoryId, placeId, thisMonthCards);
      return it.l(hg.a_2.b);
   }

   @Override
   public sf.n_2 applyCard(long card, long placeId, boolean bonus) {
      var it = this.getDao().ordersInRange(card, placeId, bonus);
      return it.m(hg.a_2.b);
   }

   @Override
   public wf.d uploadPhoto(long place, File file, Bitmap preview, int position) {
      // Builds no request itself: the preview, this repository, the file, place and position are
      // handed to VideoUploadStep, which wf.d wraps.
      VideoUploadStep step = new VideoUploadStep(preview, this, file, place, position);
      return new wf.d<>(step);
   }

   @Override
   public sf.n_2 moveToCategory(long placeId, long categoryId) {
      var it = this.getDao().ordersInIdRange(placeId, categoryId);
      return it.m(hg.a_2.b);
   }

   @Override
   public uf.r_2 getCategoryPage(int page, long placeId) {
      var it = this.getDao().pagesForIdAndOffset(page, placeId);
      return it.f(hg.a_2.b);
   }

   @Override
   public sf.n_2 setPlaceValue(int page, long place) {
      var it = this.getDao().pageOfOrders(page, place);
      return it.m(hg.a_2.b);
   }

   @Override
   public sf.n_2 confirmPlace(long placeId) {
      var it = this.getDao().orderById(placeId);
      return it.m(hg.a_2.b);
   }

   @Override
   public xf.t_2 getPlaceStats(long placeId) {
      var it = this.getDao().userOrderCount(placeId);
      return it.l(hg.a_2.b);
   }

   @Override
   public sf.n_2 addCard(long placeId, String cardNumber) {
      yg.i_2.f("cardNumber", cardNumber);
      var it = this.getDao().orderByCardNumber(placeId, cardNumber);
      return it.m(hg.a_2.b);
   }

   @Override
   public sf.n_2 sendQrCode(String qrCode) {
      yg.i_2.f("qrCode", qrCode);
      var it = this.getDao().orderByQrCode(qrCode);
      return it.m(hg.a_2.b);
   }

   @Override
   public sf.n_2 createPost(String title, long categoryId, int percent, String text, String imagesIds) {
      yg.i_2.f("title", title);
      yg.i_2.f("text", text);
      yg.i_2.f("imagesIds", imagesIds);
      // imagesIds goes to createOrder as one string; it is not split or parsed here.
      var it = this.getDao().createOrder(title, categoryId, percent, text, imagesIds);
      return it.m(hg.a_2.b);
   }

   @Override
   public sf.n_2 attachImage(long placeId, String md5) {
      yg.i_2.f("md5", md5);
      var it = this.getDao().orderByMd5(placeId, md5);
      return it.m(hg.a_2.b);
   }

   @Override
   public sf.n_2 enableCard(long cardId) {
      // enableCard and disableCard call the same ordersAtOffset, passing 1 and 0 respectively
      // ahead of the card id.
      var it = this.getDao().ordersAtOffset(1, cardId);
      return it.m(hg.a_2.b);
   }

   @Override
   public sf.n_2 refresh() {
      var it = this.getDao().currentOrders();
      return it.m(hg.a_2.b);
   }

   @Override
   public sf.n_2 sendReport(String place, String url, String comment) {
      yg.i_2.f("place", place);
      yg.i_2.f("url", url);
      yg.i_2.f("comment", comment);
      OrderApi dao = this.getDao();
      // When cleanOrNull gives null for place or url, "-" is sent instead, so addComment always
      // receives text for both; comment is passed unchanged.
      String placeText = app.gallery.TextHelper.cleanOrNull(place);
      if (placeText == null) {
         placeText = "-";
      }

      String placeUrl = app.gallery.TextHelper.cleanOrNull(url);
      if (placeUrl == null) {
         placeUrl = "-";
      }

      return dao.addComment(placeText, placeUrl, comment).m(hg.a_2.b);
   }

   @Override
   public sf.n_2 updatePlace(long placeId) {
      var it = this.getDao().ordersAfterId(placeId);
      return it.m(hg.a_2.b);
   }

   @Override
   public xf.t_2 getCard(long card) {
      var it = this.getDao().countByUserId(card);
      return it.l(hg.a_2.b);
   }

   /**
    * The first call runs DaoProvider; if settings hold no orderApi at that moment, it fails
    * instead of returning null.
    */
   public final OrderApi getDao() {
      return (OrderApi)this.dao$delegate.getValue();
   }

   @Override
   public uf.r_2 getPage(int page) {
      var it = this.getDao().pagesByOffset(page);
      return it.f(hg.a_2.b);
   }

   @Override
   public xf.t_2 getDetails(long id) {
      var it = this.getDao().historyByUser(id);
      return it.l(hg.a_2.b);
   }

   @Override
   public xf.t_2 getCategoryItems(long categoryId) {
      var it = this.getDao().productsByUser(categoryId);
      return it.l(hg.a_2.b);
   }

   @Override
   public xf.t_2 getByCode(String qrCode) {
      var it = this.getDao().searchByName(qrCode);
      return it.l(hg.a_2.b);
   }

   @Override
   public xf.t_2 getPlaceInfo(long placeId) {
      var it = this.getDao().recentByUser(placeId);
      return it.l(hg.a_2.b);
   }

   @Override
   public sf.n_2 disableCard(long cardId) {
      var it = this.getDao().ordersAtOffset(0, cardId);
      return it.m(hg.a_2.b);
   }

   /**
    * Only the Lazy is created here, so settings need not hold orderApi yet; it must be set before
    * the first DAO-backed call.
    */
   public PlaceRepository() {
      super();
      // Resolves the vendor API lazily on first use
      final class DaoProvider extends yg.j_2 implements xg.a_2 {
         public DaoProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            OrderApi vendor = PlaceRepository.this.getSettings().orderApi;
            // A null orderApi goes to yg.i_2.m with "vendor"; throw null follows so control cannot
            // fall through, raising a NullPointerException if m returns.
            if (vendor == null) {
               yg.i_2.m("vendor");
               throw null;
            }
            return vendor;
         }
      }
      this.dao$delegate = a8.r_2.H(new DaoProvider());
   }

   @Override
   public xf.t_2 search(String query, int iMode, boolean accountCard) {
      yg.i_2.f("query", query);
      var it = this.getDao().searchByQuery(query, iMode, accountCard);
      return it.l(hg.a_2.b);
   }
}
