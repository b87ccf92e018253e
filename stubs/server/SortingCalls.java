// Stand-in backend (see BackendServer): sorting an organiser's bought products by their QR labels (agr_qr.*,
// agr_assembly.UnsortedList, SetRealPhoto), a purchase's package QR (agr_purchase_actions.UpdatePurQR) and a vendor's
// signing of its products by their labels (agr_vend.QRSign).
// Each product carries a QR label of its own (PurchaseCalls.Item); scanning a label in sorting mode
// (AAssembly=1) marks the product sorted, and the answer tells how much of its purchase is sorted.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer.Fail;
import server.PurchaseCalls.Item;
import server.PurchaseCalls.Purchase;

import static server.BackendServer.obj;

public final class SortingCalls {

    private SortingCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        // the bought products not sorted yet (sorted 0; 1 sorted, 2 taken off the list)
        s.on("agr_assembly.UnsortedList", r -> {
            List<Item> found = new ArrayList<>();
            for (Purchase p : d.purchases.values()) {
                for (Item i : p.items) {
                    if (p.ownerId == r.user().id && i.status == 1 && i.sorted == 0) {
                        found.add(i);
                    }
                }
            }
            JsonArray list = new JsonArray();
            FeedCalls.page(found, r.i("APage"), 20).forEach(i -> list.add(PurchaseCalls.json(d, i)));
            return obj("unsorted", list);
        });
        s.on("agr_qr.ScanQR", r -> {
            for (Purchase p : d.purchases.values()) {
                for (Item i : p.items) {
                    if (p.ownerId == r.user().id && i.qr.equals(r.q("AQR").trim())) {
                        if (r.i("AAssembly") == 1) {
                            i.sorted = 1;
                        }
                        return scanned(d, p, i);
                    }
                }
            }
            throw new Fail("Товар с таким QR кодом не найден");
        });
        s.on("agr_qr.VirtualScanPIID", r -> {
            Item i = PurchaseCalls.item(d, r.user(), r.l("APIID"));
            return scanned(d, purchaseOf(d, i), i);
        });
        s.on("agr_qr.CleanAssemblyList", r -> {
            for (Purchase p : d.purchases.values()) {
                for (Item i : p.items) {
                    if (p.ownerId == r.user().id && i.status == 1 && i.sorted == 0) {
                        i.sorted = 2;
                    }
                }
            }
            return null;
        });
        s.on("agr_assembly.SetRealPhoto", r -> {
            PurchaseCalls.item(d, r.user(), r.l("AitemID")).realPhoto = r.l("AImgID");
            return null;
        });
        // a vendor that signs its products reads a product's label: its own product is marked signed
        s.on("agr_vend.QRSign", r -> {
            Data.Vendor v = StoryCalls.ownVendor(d, r);
            for (Purchase p : d.purchases.values()) {
                for (Item i : p.items) {
                    if (i.qr.equals(r.q("AQR").trim()) && d.posts.containsKey(i.postId) && d.posts.get(i.postId).vendorId == v.id) {
                        i.signed = true;
                        return null;
                    }
                }
            }
            throw new Fail("Товар с таким QR кодом не найден");
        });
        s.on("agr_purchase_actions.UpdatePurQR", r -> {
            PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID")).qr = r.q("AQR").trim();
            return null;
        });
    }

    /** What a scan shows: the product's purchase and client, its comments, point and vendor, and its purchase's sorting progress. */
    private static JsonObject scanned(Data d, Purchase p, Item i) {
        long bought = p.items.stream().filter(x -> x.status == 1).count();
        long sorted = p.items.stream().filter(x -> x.status == 1 && x.sorted == 1).count();
        JsonArray opts = new JsonArray();
        Data.Point point = d.points.get(i.pointId);
        if (point != null) {
            opts.add(obj("capt", "Точка", "value", point.name, "point_id", String.valueOf(point.id)));
        }
        Data.Vendor vendor = d.vendors.get(d.posts.get(i.postId).vendorId);
        if (vendor != null) {
            opts.add(obj("capt", "Поставщик", "value", vendor.name, "vend_id", String.valueOf(vendor.id)));
        }
        return obj("pi_id", String.valueOf(i.id), "pur_id", String.valueOf(p.id), "capt_main", p.name,
                "capt_sub", i.clientName, "img", d.image(i.realPhoto != 0 ? i.realPhoto : i.image, "orig"),
                "comments", obj("my", i.comments.getOrDefault("1", ""), "for_broker", i.comments.getOrDefault("0", ""),
                        "by_broker", i.comments.getOrDefault("-1", "")),
                "opts", opts, "progress", obj("curr", String.valueOf(sorted), "max", String.valueOf(bought)));
    }

    private static Purchase purchaseOf(Data d, Item item) {
        for (Purchase p : d.purchases.values()) {
            if (p.items.contains(item)) {
                return p;
            }
        }
        throw new Fail("Товар не найден");
    }

    /** The code on the QR label of the product of the given name (the label the camera reads). */
    public static String label(BackendServer s, String itemName) {
        synchronized (s.data) {
            for (Purchase p : s.data.purchases.values()) {
                for (Item i : p.items) {
                    if (i.name.equals(itemName)) {
                        return i.qr;
                    }
                }
            }
            return null;
        }
    }

    /** The id of the real photo set on the product of the given name (0 none). */
    public static long realPhoto(BackendServer s, String itemName) {
        synchronized (s.data) {
            return s.data.purchases.values().stream().flatMap(p -> p.items.stream()).filter(i -> i.name.equals(itemName)).mapToLong(i -> i.realPhoto).findFirst().orElse(0);
        }
    }

    /** Whether the product of the given name is signed by its vendor. */
    public static boolean signed(BackendServer s, String itemName) {
        synchronized (s.data) {
            return s.data.purchases.values().stream().flatMap(p -> p.items.stream()).anyMatch(i -> i.name.equals(itemName) && i.signed);
        }
    }

    /** The package QR bound to the purchase of the given name ("" none, null no such purchase). */
    public static String packageQr(BackendServer s, String purchaseName) {
        synchronized (s.data) {
            return s.data.purchases.values().stream().filter(p -> p.name.equals(purchaseName)).map(p -> p.qr).findFirst().orElse(null);
        }
    }
}
