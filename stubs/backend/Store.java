/*
 * Part of the stand-in Probo backend (see ProboBackend): the in-memory state of the exchange — users and their
 * sessions, categories, topics, events, orders and the trades matched from them, wallets with their ledgers, follows
 * and notifications — seeded from stubs/backend/seed/core.json. Area route classes read and change it.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class Store {

    public static final class User {
        public int id;
        public String mobile;
        public String name = "";
        public String username = "";
        public String email = "";
        public String bio = "";
        public String imageUrl = "";
        public String referralCode;
        public boolean waitlisted;
        public int waitlistNumber;
        public boolean preferencesSet;
        public boolean firstTradeDone;
        /** id of the user whose referral code this user signed up with, 0 if none */
        public int referredBy;
        public List<Integer> categoryIds = new ArrayList<>();
        public double balance;
    }

    public static final class Category {
        public int id;
        public String name;
        public String displayName;
        public String imageUrl;
        public String onboardingImageUrl;
    }

    /** A topic (tag) events are filed under, inside one category. */
    public static final class Topic {
        public int id;
        public int categoryId;
        public String name;
        public String imageUrl;
    }

    public static final class Event {
        public int id;
        public int categoryId;
        public List<Integer> topicIds = new ArrayList<>();
        public String name;
        public String description;
        public String imageUrl;
        public String yesButtonText = "Yes";
        public String noButtonText = "No";
        public double totalPrice = 10;
        public double priceLowerLimit = 0.5;
        public double priceUpperLimit = 9.5;
        public double tickSize = 0.5;
        public int qtyTickSize = 1;
        public int sliderLimit = 100;
        public int defaultQty = 1;
        public double lastYesPrice = 5;
        public boolean tradingAllowed = true;
        /** live or closed */
        public String status = "live";
        /** yes or no once the event settled, else null */
        public String result;
        public long createdAt;
        public long expiresAt;
        public List<JsonObject> news = new ArrayList<>();
        public List<String> trends = new ArrayList<>();

        public double lastNoPrice() {
            return totalPrice - lastYesPrice;
        }
    }

    public static final class Order {
        public int id;
        public int userId;
        public int eventId;
        /** buy = YES, sell = NO */
        public String side;
        public int qty;
        public int matchedQty;
        public double price;
        /** pending, matched, partial, cancelled, settled */
        public String status = "pending";
        public long createdAt;

        public boolean yes() {
            return "buy".equalsIgnoreCase(side);
        }

        public int openQty() {
            return "cancelled".equals(status) ? 0 : qty - matchedQty;
        }
    }

    /** A match between a YES order and a NO order of one event, at complementary prices. */
    public static final class Trade {
        public int id;
        public int eventId;
        public int yesOrderId;
        public int noOrderId;
        public int yesUserId;
        public int noUserId;
        public int qty;
        public double yesPrice;
        public double noPrice;
        public long time;
    }

    public static final class LedgerEntry {
        public int id;
        public int userId;
        /** positive = credit, negative = debit */
        public double amount;
        public String type;
        public String description;
        public long time;
    }

    public static final class Notification {
        public int id;
        public int userId;
        public String type;
        public String title;
        public String body;
        public int targetId;
        public long time;
    }

    /** The shape of seed/core.json. */
    private static final class Seed {
        List<User> users = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Topic> topics = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<SeedOrder> orders = new ArrayList<>();
        List<int[]> follows = new ArrayList<>();
    }

    private static final class SeedOrder {
        int userId;
        int eventId;
        String side;
        int qty;
        double price;
        int minutesAgo;
    }

    /** The app config served at api/v1/app-config/appconfig (seed/app-config.json). */
    public JsonObject appConfig;
    public final List<User> users = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Topic> topics = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Trade> trades = new ArrayList<>();
    public final List<LedgerEntry> ledger = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    /** user id -> ids of the users they follow */
    public final Map<Integer, Set<Integer>> following = new HashMap<>();
    /** mobile -> last OTP issued */
    public final Map<String, String> otps = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    /** The seed folder: stubs/backend/seed under the project directory. */
    public static Path seedDir() {
        return Paths.get(System.getProperty("user.dir"), "stubs", "backend", "seed");
    }

    public static Store seeded() {
        Store store = new Store();
        Seed seed;
        try (Reader in = new FileReader(seedDir().resolve("core.json").toFile());
             Reader config = new FileReader(seedDir().resolve("app-config.json").toFile())) {
            seed = ProboBackend.GSON.fromJson(in, Seed.class);
            store.appConfig = ProboBackend.GSON.fromJson(config, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed data unreadable", e);
        }
        long now = System.currentTimeMillis();
        store.users.addAll(seed.users);
        store.categories.addAll(seed.categories);
        store.topics.addAll(seed.topics);
        for (Event e : seed.events) {
            e.createdAt = now - 86_400_000L;
            e.expiresAt = now + 7 * 86_400_000L;
            store.events.add(e);
        }
        for (int[] f : seed.follows) {
            store.follow(store.user(f[0]), store.user(f[1]));
        }
        for (SeedOrder o : seed.orders) {
            Event e = store.event(o.eventId);
            String status = e.status;
            boolean allowed = e.tradingAllowed;
            e.status = "live";
            e.tradingAllowed = true;
            store.placeOrder(store.user(o.userId), e, o.side, o.qty, o.price, now - o.minutesAgo * 60_000L);
            e.status = status;
            e.tradingAllowed = allowed;
        }
        store.notifications.clear();
        return store;
    }

    public int nextId() {
        return ++nextId;
    }

    // ---- users and sessions

    public User user(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users) {
            if (mobile != null && mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        Integer id = sessions.get(token);
        return id == null ? null : user(id);
    }

    public User createUser(String mobile) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.referralCode = "PROBO" + u.id;
        users.add(u);
        return u;
    }

    /** A new 6-digit OTP for the number (the app's OTP field and SMS reader take 6 digits). */
    public String issueOtp(String mobile) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(mobile, otp);
        return otp;
    }

    public String openSession(User u) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, u.id);
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    // ---- catalogue

    public Category category(int id) {
        for (Category c : categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    public Topic topic(int id) {
        for (Topic t : topics) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    public Event event(int id) {
        for (Event e : events) {
            if (e.id == id) {
                return e;
            }
        }
        throw new ProboBackend.ApiError(404, "Event not found");
    }

    // ---- wallet

    public void credit(User u, double amount, String type, String description) {
        u.balance += amount;
        LedgerEntry l = new LedgerEntry();
        l.id = nextId();
        l.userId = u.id;
        l.amount = amount;
        l.type = type;
        l.description = description;
        l.time = System.currentTimeMillis();
        ledger.add(l);
    }

    public List<LedgerEntry> ledgerOf(User u) {
        List<LedgerEntry> list = new ArrayList<>();
        for (LedgerEntry l : ledger) {
            if (l.userId == u.id) {
                list.add(0, l);
            }
        }
        return list;
    }

    // ---- trading

    /**
     * Books an order: checks the event is open, the price lies within the event's limits on its ticks, the quantity is
     * positive and the balance covers price x quantity; debits the balance, then matches the order against resting
     * orders of the other side whose price complements it to the event's total price, oldest first.
     */
    public Order placeOrder(User u, Event e, String side, int qty, double price, long time) {
        if (!"live".equals(e.status) || !e.tradingAllowed) {
            throw new ProboBackend.ApiError(400, "Trading on this event is closed");
        }
        if (!"buy".equalsIgnoreCase(side) && !"sell".equalsIgnoreCase(side)) {
            throw new ProboBackend.ApiError(400, "Invalid side");
        }
        double steps = (price - e.priceLowerLimit) / e.tickSize;
        if (price < e.priceLowerLimit - 1e-9 || price > e.priceUpperLimit + 1e-9 || Math.abs(steps - Math.round(steps)) > 1e-6) {
            throw new ProboBackend.ApiError(400, "Price must be between " + e.priceLowerLimit + " and " + e.priceUpperLimit);
        }
        if (qty <= 0 || qty > e.sliderLimit || qty % e.qtyTickSize != 0) {
            throw new ProboBackend.ApiError(400, "Invalid quantity");
        }
        double cost = price * qty;
        if (cost > u.balance + 1e-9) {
            throw new ProboBackend.ApiError(400, "Insufficient balance");
        }
        Order o = new Order();
        o.id = nextId();
        o.userId = u.id;
        o.eventId = e.id;
        o.side = side.toLowerCase();
        o.qty = qty;
        o.price = price;
        o.createdAt = time;
        orders.add(o);
        u.firstTradeDone = true;
        credit(u, -cost, "trade", "Order #" + o.id + " on " + e.name);
        for (Order rest : orders) {
            if (o.openQty() == 0) {
                break;
            }
            if (rest.eventId == e.id && rest.yes() != o.yes() && rest.openQty() > 0
                    && Math.abs(rest.price + o.price - e.totalPrice) < 1e-6) {
                match(e, o.yes() ? o : rest, o.yes() ? rest : o, Math.min(o.openQty(), rest.openQty()), time);
            }
        }
        return o;
    }

    private void match(Event e, Order yes, Order no, int qty, long time) {
        Trade t = new Trade();
        t.id = nextId();
        t.eventId = e.id;
        t.yesOrderId = yes.id;
        t.noOrderId = no.id;
        t.yesUserId = yes.userId;
        t.noUserId = no.userId;
        t.qty = qty;
        t.yesPrice = yes.price;
        t.noPrice = no.price;
        t.time = time;
        trades.add(t);
        for (Order o : new Order[]{yes, no}) {
            o.matchedQty += qty;
            o.status = o.matchedQty == o.qty ? "matched" : "partial";
            notify(o.userId, "CONTRACT_VIEW_MATCH", "Order matched",
                    qty + " " + (o.yes() ? "YES" : "NO") + " at " + o.price + " on " + e.name, e.id);
        }
        e.lastYesPrice = yes.price;
    }

    public Order order(int id) {
        for (Order o : orders) {
            if (o.id == id) {
                return o;
            }
        }
        throw new ProboBackend.ApiError(404, "Order not found");
    }

    /** Cancels what is still unmatched of the user's order and refunds it; a fully matched order can't be cancelled. */
    public Order cancelOrder(User u, int orderId) {
        Order o = order(orderId);
        if (o.userId != u.id) {
            throw new ProboBackend.ApiError(403, "Not your order");
        }
        if (o.openQty() == 0) {
            throw new ProboBackend.ApiError(400, "Order can not be cancelled");
        }
        double refund = o.openQty() * o.price;
        o.qty = o.matchedQty;
        o.status = o.matchedQty > 0 ? "matched" : "cancelled";
        credit(u, refund, "refund", "Cancelled order #" + o.id);
        return o;
    }

    public List<Order> ordersOf(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId == u.id) {
                list.add(o);
            }
        }
        return list;
    }

    public List<Trade> tradesOf(Event e) {
        List<Trade> list = new ArrayList<>();
        for (Trade t : trades) {
            if (t.eventId == e.id) {
                list.add(t);
            }
        }
        return list;
    }

    /** The best price a new order on the side can be matched at now, else the last traded price of that side. */
    public double bestPrice(Event e, boolean yes) {
        double best = -1;
        for (Order o : orders) {
            if (o.eventId == e.id && o.yes() != yes && o.openQty() > 0 && o.price > best) {
                best = o.price;
            }
        }
        return best < 0 ? (yes ? e.lastYesPrice : e.lastNoPrice()) : e.totalPrice - best;
    }

    /** Profit of a user: matched trades of settled events pay the total price to the winning side; open ones count at the last price. */
    public double profit(User u) {
        return profit(u, t -> true);
    }

    /** The same over the trades the filter accepts (e.g. those of some events or of a time period). */
    public double profit(User u, java.util.function.Predicate<Trade> which) {
        double profit = 0;
        for (Trade t : trades) {
            if (!which.test(t)) {
                continue;
            }
            Event e = event(t.eventId);
            for (int side = 0; side < 2; side++) {
                boolean yes = side == 0;
                if ((yes ? t.yesUserId : t.noUserId) != u.id) {
                    continue;
                }
                double paid = yes ? t.yesPrice : t.noPrice;
                double worth = e.result != null ? (e.result.equals(yes ? "yes" : "no") ? e.totalPrice : 0)
                        : (yes ? e.lastYesPrice : e.lastNoPrice());
                profit += (worth - paid) * t.qty;
            }
        }
        return profit;
    }

    // ---- social

    public boolean follows(User follower, User followee) {
        return following.getOrDefault(follower.id, new HashSet<>()).contains(followee.id);
    }

    public void follow(User follower, User followee) {
        if (following.computeIfAbsent(follower.id, k -> new HashSet<>()).add(followee.id)) {
            notify(followee.id, "FOLLOWING", "New follower",
                    (follower.name.isEmpty() ? follower.username : follower.name) + " started following you", follower.id);
        }
    }

    public void unfollow(User follower, User followee) {
        following.getOrDefault(follower.id, new HashSet<>()).remove(followee.id);
    }

    public List<User> followersOf(User u) {
        List<User> list = new ArrayList<>();
        for (User other : users) {
            if (follows(other, u)) {
                list.add(other);
            }
        }
        return list;
    }

    public List<User> followingOf(User u) {
        List<User> list = new ArrayList<>();
        for (int id : following.getOrDefault(u.id, new HashSet<>())) {
            list.add(user(id));
        }
        return list;
    }

    public void notify(int userId, String type, String title, String body, int targetId) {
        Notification n = new Notification();
        n.id = nextId();
        n.userId = userId;
        n.type = type;
        n.title = title;
        n.body = body;
        n.targetId = targetId;
        n.time = System.currentTimeMillis();
        notifications.add(0, n);
    }

    /** One page (1-based, size items) of a list. */
    public static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
