// Stand-in backend (see BackendServer): the data it keeps in memory, with a small market to start from.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class Data {

    /** A user: anonymous (login null) until it registers or logs in with its key. */
    public static final class Account {
        final long id;
        final Set<String> keys = new LinkedHashSet<>();
        String login, pass, name = "", phone = "", email = "";
        int currency = 1;
        boolean vendor;
        final Set<Long> likedVendors = new LinkedHashSet<>();
        final Set<Long> likedBrokers = new LinkedHashSet<>();
        final Set<Long> likedPosts = new LinkedHashSet<>();
        final Map<Long, CartItem> cart = new LinkedHashMap<>();
        final Set<String> devices = new LinkedHashSet<>();
        final Set<Long> readNotices = new LinkedHashSet<>();
        final Set<Long> viewedPromos = new LinkedHashSet<>();
        /** Notifications and feed choices: "point:12", "vendor:5", "hidden:vendor:5". */
        final Set<String> subscriptions = new LinkedHashSet<>();
        final Map<Long, String> telegram = new LinkedHashMap<>();
        final Map<String, Integer> pushStatus = new LinkedHashMap<>();
        String install = "";
        long lastActivity;
        /** Posts queued for export to the social network; months of export paid (paid outside the app, never here). */
        int exported, paidMonths, payOrders;
        String defaultPeer = "", vkApp = "0", okApp = "0";
        long albumsRefreshed;
        final Map<String, String> socialInfo = new LinkedHashMap<>();
        final List<Dialog> dialogs = new ArrayList<>();
        /** Payout details: 1 card number, 2 holder, 3 phone for fast payments. */
        final Map<String, String> payout = new LinkedHashMap<>();
        /** The broker chosen for the next order; a broker's own account holds its broker id in ownBroker. */
        long broker, ownBroker;
        /** A non-broker's delivery details as a recipient (SupplierCalls.recipient). */
        Broker recipient;
        /** The market points the organiser picked for products, newest first (agr_purchases.SelectPoint). */
        final List<Long> recentPoints = new ArrayList<>();

        Account(long id) {
            this.id = id;
        }
    }

    /** A chat dialog as the account sees it: the other user, the last message and how many are unread. */
    public static final class Dialog {
        final long id, userId;
        long lastAct;
        String lastText = "";
        int unread;

        Dialog(long id, long userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    /** A video story of a vendor or broker (owner "vendor:id" or "broker:id"): uploaded video and frame picture. */
    public static final class Story {
        final long id, video, frame;
        final String owner, date;
        final int seconds;
        boolean pinned;
        String md5 = "";
        final Set<Long> viewers = new LinkedHashSet<>();

        Story(long id, String owner, long video, long frame, int seconds, String date) {
            this.id = id;
            this.owner = owner;
            this.video = video;
            this.frame = frame;
            this.seconds = seconds;
            this.date = date;
        }
    }

    public static final class Vendor {
        final long id, userId, pointId;
        final String name, phone;
        int storyRedirects;
        final String regDate;
        /** Whether the market has checked the vendor's documents; one that it has not is asked for them until it sends them. */
        boolean verified = true;
        final List<Review> reviews = new ArrayList<>();
        final Map<Long, Integer> rates = new LinkedHashMap<>();
        /** Settings by field id (agr_vend.UpdateInfo), documents "doc:type" (image id), delivery rules "rule:id" (type, price). */
        final Map<String, String> settings = new LinkedHashMap<>();

        Vendor(long id, long userId, String name, long pointId, String phone, String regDate) {
            this.id = id;
            this.userId = userId;
            this.name = name;
            this.pointId = pointId;
            this.phone = phone;
            this.regDate = regDate;
        }
    }

    public static final class Broker {
        final long id, userId;
        final String name, phone;
        int storyRedirects;
        final List<Review> reviews = new ArrayList<>();
        final Map<Long, Integer> rates = new LinkedHashMap<>();

        /** As a vendor's settings; helpers "helper:id" (account id), price zones "zone:id" (from, to, margin). */
        final Map<String, String> settings = new LinkedHashMap<>();

        Broker(long id, long userId, String name, String phone) {
            this.id = id;
            this.userId = userId;
            this.name = name;
            this.phone = phone;
        }
    }

    public static final class Line {
        final long id;
        final String name;

        Line(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Point {
        final long id, lineId;
        final String name;

        Point(long id, long lineId, String name) {
            this.id = id;
            this.lineId = lineId;
            this.name = name;
        }
    }

    public static final class Cat {
        final long id, parent;
        final String name;

        Cat(long id, long parent, String name) {
            this.id = id;
            this.parent = parent;
            this.name = name;
        }
    }

    public static final class Post {
        final long id, vendorId, catId;
        final String name, text, posted;
        final int price;
        final List<String> sizes;
        final List<Long> images = new ArrayList<>();
        int views, redirects;
        long watchedSeconds, video;
        final Set<Long> likes = new LinkedHashSet<>();

        Post(long id, long vendorId, long catId, String name, int price, String text, List<String> sizes, String posted) {
            this.id = id;
            this.vendorId = vendorId;
            this.catId = catId;
            this.name = name;
            this.price = price;
            this.text = text;
            this.sizes = sizes;
            this.posted = posted;
        }
    }

    public static final class Review {
        final long id, authorId;
        final String author;
        int rate;
        String title, text, date;
        final List<Long> images = new ArrayList<>();

        Review(long id, long authorId, String author) {
            this.id = id;
            this.authorId = authorId;
            this.author = author;
        }
    }

    public static final class CartItem {
        final long id, postId;
        final String size;
        int count;
        String comment = "";
        /** A product photographed at a point stands in no post: its own, with the photo, price, size and the point's vendor. */
        Post own;

        CartItem(long id, long postId, String size, int count) {
            this.id = id;
            this.postId = postId;
            this.size = size;
            this.count = count;
        }

        Post post(Data d) {
            return own != null ? own : d.posts.get(postId);
        }
    }

    /** An order of the lite (cart) kind: the cart's items of one vendor, sent through a broker or to the vendor. */
    public static final class Order {
        final long id, accountId, vendorId;
        long brokerId;
        final List<CartItem> items = new ArrayList<>();
        String status = "1", comment = "", track = "";
        /** The vendor's side: the tab of its orders list (0 new, 1 waits for pay, 2 waits, 3 built, 4 ready, 5 sent), -1 rejected. */
        int vendStatus;
        final String date;
        boolean insured, reviewsHidden;
        /** Payment checks: date, sum, image. */
        final List<String[]> checks = new ArrayList<>();

        Order(long id, long accountId, long vendorId, String date) {
            this.id = id;
            this.accountId = accountId;
            this.vendorId = vendorId;
            this.date = date;
        }
    }

    /** The server's own base, "http://localhost:port": image and upload addresses point at it. */
    final String base;
    private final AtomicLong ids = new AtomicLong(100);
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> keys = new LinkedHashMap<>();
    final Map<Long, Vendor> vendors = new LinkedHashMap<>();
    final Map<Long, Broker> brokers = new LinkedHashMap<>();
    final Map<Long, Line> lines = new LinkedHashMap<>();
    final Map<Long, Point> points = new LinkedHashMap<>();
    final Map<Long, Cat> cats = new LinkedHashMap<>();
    /** Newest first. */
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, PurchaseCalls.Purchase> purchases = new LinkedHashMap<>();
    /** Uploaded bytes by file name; the names handed out for pictures (by image id) and other files (by file id). */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<Long, String> imageFiles = new LinkedHashMap<>();
    final Map<Long, String> otherFiles = new LinkedHashMap<>();
    final Map<Long, Story> stories = new LinkedHashMap<>();
    /** The chat's messages by dialog id, oldest first. */
    final Map<Long, List<com.google.gson.JsonObject>> messages = new LinkedHashMap<>();
    /** Payments to a vendor or broker: owner, payer id, payer name, sum (a withdrawal is negative), date, comment, check. */
    final List<String[]> payments = new ArrayList<>();
    /** Withdrawal requests by id: id, owner, sum, card, date, name, user id, balance, status. */
    final Map<String, String[]> withdrawals = new LinkedHashMap<>();
    /** Reviews of received order items, by item id. */
    final Map<Long, Review> itemReviews = new LinkedHashMap<>();
    final List<String[]> questions = new ArrayList<>();
    final List<String[]> pointRequests = new ArrayList<>();
    final List<String> logs = new ArrayList<>();
    /** The accounts' users at VK and OK by "social:token", the tokens their sign-ins gave (SocialCalls.signInToken). */
    final Map<String, Account> socialTokens = new LinkedHashMap<>();
    /** The app version the market offers now (the update prompt shows when it is newer than the app). */
    String appVer = "2.8.5";
    /** Notices to every user: id, title, text (the key check carries the first one its account has not read). */
    final List<String[]> notices = new ArrayList<>();

    Data(String base) {
        this.base = base;
        seed();
    }

    long next() {
        return ids.incrementAndGet();
    }

    Account byKey(String key) {
        return key == null || key.isEmpty() ? null : keys.get(key);
    }

    /** A new anonymous account with a fresh key. */
    Account newAnonymous() {
        Account account = new Account(next());
        accounts.put(account.id, account);
        issueKey(account);
        return account;
    }

    /** A new key of the account: a signed-in account's reads "<id>:<hash>" (the app's session check looks for the ':'). */
    String issueKey(Account account) {
        String key = (account.login != null ? account.id + ":" : "") + UUID.randomUUID().toString().replace("-", "");
        account.keys.add(key);
        keys.put(key, account);
        return key;
    }

    Account byLogin(String login) {
        for (Account a : accounts.values()) {
            if (a.login != null && a.login.equalsIgnoreCase(login)) {
                return a;
            }
        }
        return null;
    }

    /** A picture's address: the server draws each one as a plain coloured square (FileCalls). */
    String image(long imageId, String size) {
        return base + "/img/" + imageId + "/" + size + ".png";
    }

    int cartCount(Account a) {
        int n = 0;
        for (CartItem item : a.cart.values()) {
            n += item.count;
        }
        return n;
    }

    int cartSum(Account a) {
        int sum = 0;
        for (CartItem item : a.cart.values()) {
            sum += item.post(this).price * item.count;
        }
        return sum;
    }

    /** When the seeded vendors and brokers were last active (20.05.2024 12:00 UTC, ms). */
    static final long SEEN = 1716206400000L;

    private void seed() {
        String[] lineNames = {"Линия А", "Линия Б", "Линия В"};
        for (String name : lineNames) {
            Line line = new Line(next(), name);
            lines.put(line.id, line);
            for (int p = 1; p <= 3; p++) {
                Point point = new Point(next(), line.id, name.substring(6) + "-" + (p * 10));
                points.put(point.id, point);
            }
        }
        String[][] catNames = {{"Женская одежда", "Платья", "Блузки"}, {"Мужская одежда", "Куртки", "Брюки"},
                {"Обувь", "Кроссовки"}};
        List<Long> leafCats = new ArrayList<>();
        for (String[] group : catNames) {
            Cat top = new Cat(next(), 0, group[0]);
            cats.put(top.id, top);
            for (int i = 1; i < group.length; i++) {
                Cat cat = new Cat(next(), top.id, group[i]);
                cats.put(cat.id, cat);
                leafCats.add(cat.id);
            }
        }
        String[] vendorNames = {"Модный дом", "Трикотаж Люкс", "Обувь Центр", "Джинс Маркет"};
        List<Point> pointList = new ArrayList<>(points.values());
        List<Vendor> vendorList = new ArrayList<>();
        for (int v = 0; v < vendorNames.length; v++) {
            Account owner = new Account(next());
            owner.login = owner.email = "vendor" + (v + 1) + "@example.org";
            owner.pass = "vendor";
            owner.name = vendorNames[v];
            owner.vendor = true;
            owner.lastActivity = SEEN;
            accounts.put(owner.id, owner);
            Vendor vendor = new Vendor(next(), owner.id, vendorNames[v], pointList.get(v * 2).id, "+7900000000" + v, "01.03.2021");
            vendors.put(vendor.id, vendor);
            vendorList.add(vendor);
        }
        String[] brokerNames = {"Быстрая доставка", "Карго Экспресс"};
        for (int b = 0; b < brokerNames.length; b++) {
            Account owner = new Account(next());
            owner.login = owner.email = "broker" + (b + 1) + "@example.org";
            owner.pass = "broker";
            owner.name = brokerNames[b];
            owner.lastActivity = SEEN;
            accounts.put(owner.id, owner);
            Broker broker = new Broker(next(), owner.id, brokerNames[b], "+7911000000" + b);
            owner.ownBroker = broker.id;
            brokers.put(broker.id, broker);
        }
        String[] items = {"Платье летнее", "Блузка шёлковая", "Куртка демисезонная", "Брюки классические",
                "Кроссовки беговые", "Платье вечернее", "Свитер вязаный", "Джинсы прямые", "Кеды белые", "Пальто"};
        int[] prices = {1200, 850, 3400, 1500, 2100, 2900, 1300, 1700, 1100, 5200};
        for (int i = 0; i < items.length; i++) {
            Vendor vendor = vendorList.get(i % vendorList.size());
            Post post = new Post(next(), vendor.id, leafCats.get(i % leafCats.size()), items[i], prices[i],
                    items[i] + ", в наличии все размеры<br>Опт от 5 штук", List.of("42", "44", "46", "48"),
                    (20 - i) + ".05.2024");
            post.images.add(next());
            post.images.add(next());
            post.views = 10 * (i + 1);
            posts.put(post.id, post);
        }
    }
}
