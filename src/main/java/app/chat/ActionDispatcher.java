package app.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.account.ExportViewModel;
import app.account.PhotoSettingsViewModel;
import app.account.ProductEditViewModel;
import app.cart.AlertListViewModel;
import app.gallery.ViewUtilsKt;
import app.host.InfoApi;
import app.market.BrokerDraft;
import app.market.PageReplacement;
import app.market.Place;
import app.market.Product;
import app.market.Vendor;
import app.model2.PriceRange;
import app.model2.PurchaseProdEntity;
import app.order.PhotoSelectModel;
import app.order3.CartItem;
import app.purchase2.OrderSizeViewModel;
import app.purchase2.ProductPickerViewModel;
import app.purchase2.ScanViewModel;
import app.purchase2.StoryListViewModel;
import app.signs.PhotoSettings;
import app.signs.SignPhoto;
import app.steps.model.ActionItemStep;
import app.stories.StoryCard;
import app.stories.StoryGroup;
import app.tags.TagGroup;
import lg.Unit;
import s8.Task;
import search.SelectionSync;
import yg.Intrinsics;

/**
 * Shared callback class; {@code tag} selects which of the bundled actions runs.
 */
public final class ActionDispatcher implements nf.a_2, g1.n_2.a_2, x1.g_2.g_3.a_2, p7.b_2.a_2, s8.d, s8.a_2 {
    /**
     * Each method reads tag on its own, so tag 6 means different work in g and in run. target and
     * argument must match the types the chosen branch casts to, or a ClassCastException is thrown.
     */
    public final int tag;
    public final Object target;
    public final Object argument;

    /**
     * Hands the argument, as an Iterable, to c.k of the n7.i_2 target. It always returns null.
     */
    @Override
    public Object b() {
        final n7.i_2 source = (n7.i_2) this.target;
        final Iterable list = (Iterable) this.argument;
        source.c.k(list);
        return null;
    }

    @Override
    public void c(final Task task) {
        final db.h_2 launcher = (db.h_2) this.target;
        final Intent intent = (Intent) this.argument;
        int f = db.h_2.f;
        launcher.a(intent);
    }

    /**
     * Builds one entry per format in the group, in group order, and flags whether each format
     * falls within the viewport limit. The viewport comes from parameters i and j. The limit is
     * the pixel count of the smallest format that covers the viewport-fitted size.
     */
    @Override
    public ga.i0_2 d(final int rendererIndex, final d1.m0_2 group, final int[] formatSupport) {
        final x1.g_2.c_2 parameters = (x1.g_2.c_2) this.target;
        final int[] adaptiveSupport = (int[]) this.argument;
        final ga.h0_2<Integer> ordering = x1.g_2.j;
        final int groupSupport = adaptiveSupport[rendererIndex];
        final int maxWidth = parameters.i;
        int maxHeight;
        int maxPixels;
        // Integer.MAX_VALUE in either viewport side means there is no limit, and every format is
        // then flagged as within.
        if (maxWidth != Integer.MAX_VALUE && (maxHeight = parameters.j) != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.a; index++) {
                final d1.t_2 format = group.d[index];
                final int width = format.q;
                // A format with a non-positive width or height never sets the limit.
                if (width > 0) {
                    final int height = format.r;
                    if (height > 0) {
                        int viewportHeight;
                        int viewportWidth;
                        // swap the viewport sides when its orientation differs from the format's
                        if (parameters.k && (width > height ? 1 : 0) != (maxWidth > maxHeight ? 1 : 0)) {
                            viewportHeight = maxWidth;
                            viewportWidth = maxHeight;
                        } else {
                            viewportWidth = maxWidth;
                            viewportHeight = maxHeight;
                        }
                        // Cross-multiplying compares aspect ratios without division. The larger
                        // product tells which side fills the viewport.
                        final int scaledWidth = width * viewportHeight;
                        final int scaledHeight = height * viewportWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                            final int apiLevel = g1.c0_2.a;
                            // This is ceiling division. For a 1920x1080 viewport and a 1280x720
                            // format, both products are 1382400, so the fitted size is 1920x1080.
                            final int fittedHeight = (scaledHeight + width - 1) / width;
                            point = new Point(viewportWidth, fittedHeight);
                        } else {
                            final int apiLevel = g1.c0_2.a;
                            final int fittedWidth = (scaledWidth + height - 1) / height;
                            point = new Point(fittedWidth, viewportHeight);
                        }
                        final int formatWidth = format.q;
                        final int pixels = formatWidth * height;
                        // A 2% shortfall still counts as covering. The (int) cast truncates, so
                        // 1920 * 0.98 gives 1881. Against a 1920x1080 fit, a 3840x2160 format
                        // covers it and sets the limit to 8294400, while 1280x720 does not.
                        if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        final ga.u_2.b_2 empty = ga.u_2.b;
        final ga.u_2.a_2 builder = new ga.u_2.a_2<>();
        for (int index = 0; index < group.a; index++) {
            final d1.t_2 format = group.d[index];
            final int width = format.q;
            int height;
            int pixelCount;
            // -1 marks an unknown side. Such a format is within only when there is no limit.
            if (width != -1 && (height = format.r) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // Every format at or below the limit passes, so formats smaller than the covering one
            // are kept too.
            final boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            final int support = formatSupport[index];
            // formatSupport is indexed in step with group.d. groupSupport is the same for every
            // entry of this renderer.
            builder.c(new x1.g_2.h_2(rendererIndex, group, index, parameters, support, groupSupport, withinViewport));
        }
        return builder.f();
    }

    /**
     * Returns the input task unchanged, except in tag 6 when the check below chains a follow-up.
     */
    @Override
    public Object g(final Task task) {
        switch (this.tag) {
            case 6: {
                final Context context = (Context) this.target;
                final Intent intent = (Intent) this.argument;
                final Object lock = db.j_2.c;
                // The follow-up runs only when e8.c_2.a() is true and the task's result is 402.
                // That result must be a non-null Integer, since it is unboxed.
                return e8.c_2.a() && ((Integer) task.h()).intValue() == 402
                        ? db.j_2.a(context, intent).e(new l3.c_2(1), new d1.b_2(21)) : task;
            }
            default: {
                final db.v_2 registry = (db.v_2) this.target;
                final String key = (String) this.argument;
                // The removal holds the registry's monitor, so it cannot interleave with other
                // code synchronized on the same registry.
                synchronized (registry) {
                    registry.b.remove(key);
                    return task;
                }
            }
        }
    }

    /**
     * Tags 0 and 1 pick l0 and C0. Every other tag falls through to M.
     */
    @Override
    public void invoke(final Object o) {
        switch (this.tag) {
            case 0:
                ((l1.b_2) o).l0();
                return;
            case 1:
                ((l1.b_2) o).C0();
                return;
            default:
                ((l1.b_2) o).M();
                return;
        }
    }

    @Override
    public void run() {
        final int tag = this.tag;
        // Starts at 0 because case 0 uses it as the default stock and case 13 as the match
        // position.
        int index = 0;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (tag) {
            case 0: {
                final CheckoutViewModel.TariffSummary tariffSummary = (CheckoutViewModel.TariffSummary) target;
                final BaseViewModel checkoutViewModel = (CheckoutViewModel) argument;
                Intrinsics.f("$it", tariffSummary);
                Intrinsics.f("this$0", checkoutViewModel);
                final int ordinal = tariffSummary.type.ordinal();
                final kh.n_2 data = checkoutViewModel.data;
                // The enum ordinal selects the field: 1 is name, 2 sku, 5 stock, 21 description
                // and 22 imageUrl. Any other ordinal changes nothing. Reordering the enum
                // constants changes which field gets written.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 5) {
                            if (ordinal != 21) {
                                if (ordinal == 22) {
                                    ((Product) data.b()).imageUrl = tariffSummary.value;
                                    kh.l_2.a(data, data.b());
                                }
                            } else {
                                ((Product) data.b()).description = tariffSummary.value;
                                kh.l_2.a(data, data.b());
                            }
                        } else {
                            final Product product = (Product) data.b();
                            final String value = tariffSummary.value;
                            // A null value sets stock to 0. A non-numeric value throws
                            // NumberFormatException.
                            product.stock = value != null ? Integer.parseInt(value) : index;
                            kh.l_2.a(data, data.b());
                        }
                    } else {
                        ((Product) data.b()).sku = tariffSummary.value;
                        kh.l_2.a(data, data.b());
                    }
                } else {
                    ((Product) data.b()).name = tariffSummary.value;
                    kh.l_2.a(data, data.b());
                }
                return;
            }
            case 1: {
                final String s2 = (String) target;
                final ChatPresenter chatPresenter = (ChatPresenter) argument;
                Intrinsics.f("$it", s2);
                Intrinsics.f("this$0", chatPresenter);
                final String secureUrl = fh.m_2.B0(s2, "HTTPS", "https");
                kh.l_2.b(chatPresenter.unreadSink, secureUrl);
                return;
            }
            case 2: {
                final PagedViewModel orderListViewModel = (OrderListViewModel) target;
                final OrderListViewModel.PageRequest pageRequest = (OrderListViewModel.PageRequest) argument;
                Intrinsics.f("this$0", orderListViewModel);
                Intrinsics.f("$data", pageRequest);
                final kh.n_2 items = orderListViewModel.items;
                final ArrayList list5 = mg.o.O0((Collection) items.b());
                list5.remove(pageRequest.payReq);
                kh.l_2.a(items, list5);
                return;
            }
            case 3: {
                final BaseViewModel orderPresenter = (OrderPresenter) target;
                final String answerClient = (String) argument;
                Intrinsics.f("this$0", orderPresenter);
                Intrinsics.f("$it", answerClient);
                ((PageReplacement) orderPresenter.data.b()).answerClient = ViewUtilsKt.emptyToNull(answerClient);
                return;
            }
            case 4: {
                final BaseViewModel photoViewModel2 = (PhotoViewModel) target;
                final Place.StatusInfo.ActiveState active = (Place.StatusInfo.ActiveState) argument;
                Intrinsics.f("this$0", photoViewModel2);
                Intrinsics.f("$newStatus", active);
                final kh.n_2 data = photoViewModel2.data;
                final Place.StatusInfo statusInfo = ((Place) data.b()).statusInfo;
                // getClass() throws NullPointerException when statusInfo is null, before any field
                // is written.
                statusInfo.getClass();
                statusInfo.activeState = active;
                kh.l_2.a(data, data.b());
                return;
            }
            case 5: {
                final InfoApi.InfoType infoType = (InfoApi.InfoType) target;
                final PhotoViewModel photoViewModel = (PhotoViewModel) argument;
                Intrinsics.f("$field", infoType);
                Intrinsics.f("this$0", photoViewModel);
                // Only PHOTO_SIGN invalidates the sign repository. Every type still triggers
                // refreshAction.
                if (infoType == InfoApi.InfoType.PHOTO_SIGN) {
                    photoViewModel.appComponent.signRepository.get().invalidate();
                }
                kh.l_2.c(photoViewModel.refreshAction, Unit.a);
                return;
            }
            case 6: {
                final ExportViewModel exportViewModel = (ExportViewModel) target;
                final SignPhoto signPhoto = (SignPhoto) argument;
                Intrinsics.f("this$0", exportViewModel);
                Intrinsics.f("$item", signPhoto);
                final kh.n_2<List<SignPhoto>> photos = exportViewModel.photos;
                final ArrayList list4 = mg.o.O0(photos.b());
                // Only the first element equal to signPhoto is removed. With no match, the list is
                // passed on unchanged.
                list4.remove(signPhoto);
                kh.l_2.a(photos, list4);
                return;
            }
            case 7: {
                final ProductEditViewModel productEditViewModel2 = (ProductEditViewModel) target;
                final TagGroup.ProdTag prodTag = (TagGroup.ProdTag) argument;
                Intrinsics.f("this$0", productEditViewModel2);
                Intrinsics.f("$it", prodTag);
                final kh.n_2<List<TagGroup.ProdTag>> attachFlow = productEditViewModel2.attachFlow;
                final ArrayList list3 = mg.o.O0(attachFlow.b());
                list3.remove(prodTag);
                // The product's tags and attachFlow receive the same list instance, so later
                // changes to one show in the other.
                productEditViewModel2.data.b().tags = list3;
                kh.l_2.a(attachFlow, list3);
                return;
            }
            case 8: {
                final ProductEditViewModel productEditViewModel = (ProductEditViewModel) target;
                final Boolean b2 = (Boolean) argument;
                Intrinsics.f("this$0", productEditViewModel);
                // active is stored as the negation of the argument. A null Boolean throws on
                // unboxing.
                productEditViewModel.data.b().active = !b2;
                final Boolean inverted = !b2;
                kh.l_2.a(productEditViewModel.photosFlow, inverted);
                return;
            }
            case 9: {
                final PhotoSettingsViewModel photoSettingsViewModel = (PhotoSettingsViewModel) target;
                final PhotoSettings.Page page = (PhotoSettings.Page) argument;
                Intrinsics.f("this$0", photoSettingsViewModel);
                Intrinsics.f("$it", page);
                kh.l_2.a(photoSettingsViewModel.pageState, page);
                return;
            }
            case 10: {
                final PhotoSelectModel photoSelectModel = (PhotoSelectModel) target;
                final String text = (String) argument;
                Intrinsics.f("this$0", photoSelectModel);
                Intrinsics.f("$it", text);
                final kh.n_2<BrokerDraft> profileState = photoSelectModel.profileState;
                profileState.b().name = text;
                kh.l_2.a(profileState, profileState.b());
                return;
            }
            case 11: {
                final StoryListViewModel storyListViewModel = (StoryListViewModel) target;
                final StoryCard storyCard = (StoryCard) argument;
                Intrinsics.f("this$0", storyListViewModel);
                Intrinsics.f("$it", storyCard);
                final List<StoryGroup> list2 = storyListViewModel.storyStateFlow.c();
                // A null story state skips the removal, but the card is still sent to
                // loadingMessage.
                for (Iterator iterator2 = (list2 != null ? mg.o.O0((Collection) list2) : new ArrayList<>()).iterator(); iterator2.hasNext();) {
                    final StoryGroup storyGroup = (StoryGroup) iterator2.next();
                    storyGroup.cards.remove(storyCard);
                }
                kh.l_2.b(storyListViewModel.loadingMessage, storyCard);
                return;
            }
            case 12: {
                final ScanViewModel scanViewModel = (ScanViewModel) target;
                final ScanViewModel.TimedUri timedUri = (ScanViewModel.TimedUri) argument;
                Intrinsics.f("this$0", scanViewModel);
                Intrinsics.f("$data", timedUri);
                ScanViewModel.applyStart(scanViewModel, timedUri.startTime);
                return;
            }
            case 13: {
                final OrderSizeViewModel orderSizeViewModel = (OrderSizeViewModel) target;
                final PriceRange priceRange = (PriceRange) argument;
                Intrinsics.f("this$0", orderSizeViewModel);
                Intrinsics.f("$editRange", priceRange);
                orderSizeViewModel.minErrors.q();
                final kh.n_2<List<PriceRange>> sizeList = orderSizeViewModel.sizeList;
                final ArrayList list = mg.o.O0(sizeList.b());
                final Iterator iterator = list.iterator();
                // position of the range with the same id, or -1
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // next is computed before the comparison, so index stays at the matching
                    // position when the loop breaks.
                    final int next = index + 1;
                    if (((PriceRange) iterator.next()).id == priceRange.id) {
                        break;
                    }
                    index = next;
                }
                // When no range has the same id, sizeList is left untouched.
                if (index != -1) {
                    list.set(index, priceRange);
                    kh.l_2.a(sizeList, list);
                }
                return;
            }
            case 14: {
                final ProductPickerViewModel productPickerViewModel = (ProductPickerViewModel) target;
                final Vendor.Range range = (Vendor.Range) argument;
                Intrinsics.f("this$0", productPickerViewModel);
                Intrinsics.f("$point", range);
                final PurchaseProdEntity selectedProduct = productPickerViewModel.selectedProduct;
                // Without a selected product, the range is ignored.
                if (selectedProduct != null) {
                    ProductPickerViewModel.updateProduct(productPickerViewModel, PurchaseProdEntity.copy$default(selectedProduct, range.to, 0, 0, null, null, false, 134217723));
                }
                return;
            }
            case 15: {
                final AlertListViewModel alertListViewModel = (AlertListViewModel) target;
                final CartItem cartItem = (CartItem) argument;
                Intrinsics.f("this$0", alertListViewModel);
                Intrinsics.f("$it", cartItem);
                AlertListViewModel.handleItem(alertListViewModel, cartItem);
                // saveRequests fires after handleItem on every call.
                kh.l_2.c(alertListViewModel.saveRequests, Unit.a);
                return;
            }
            default: {
                final SelectionSync selectionSync = (SelectionSync) target;
                final ActionItemStep.Item item = (ActionItemStep.Item) argument;
                Intrinsics.f("this$0", selectionSync);
                Intrinsics.f("$it", item);
                SelectionSync.selectItem(selectionSync, item, -1);
                return;
            }
        }
    }

    /**
     * The parameter order is target, tag, argument.
     */
    public ActionDispatcher(final Object target, final int tag, final Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }
}
