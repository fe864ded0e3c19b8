/* Part of the stand-in Probo backend (see ProboBackend): portfolio summary and cards, order details and cancel, filters, topics, leaderboards. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class PortfolioRoutes {

    static final int PORTFOLIO_PAGE = 5;
    static final int LEADERBOARD_PAGE = 20;
    static final String GREEN = "#00A64F";
    static final String RED = "#E34646";
    static final String GREY = "#757575";

    /** Order id -> quantity it had before it was cancelled (Store keeps only what stayed matched). */
    private final Map<Integer, Integer> cancelledQty = new HashMap<>();

    PortfolioRoutes(ProboBackend b) {
        Store s = b.store;

        b.post("api/v2/portfolio/summary/{type}", r -> {
            Store.User u = r.requireUser();
            Filter f = new Filter(r.body());
            List<JsonObject> records = new ArrayList<>();
            for (Map.Entry<Store.Event, List<Store.Order>> p : positions(s, u, closed(r), f).entrySet()) {
                double[] v = value(p.getKey(), p.getValue());
                records.add(obj("event_id", p.getKey().id, "card_text", p.getKey().name, "image_url", p.getKey().imageUrl,
                        "bottom_layer_left_text", "Invested", "bottom_layer_left_value", money(v[0]),
                        "bottom_layer_left_color", "#000000",
                        "bottom_layer_right_text", "Returns", "bottom_layer_right_value", money(v[1] - v[0]),
                        "bottom_layer_right_color", v[1] >= v[0] ? GREEN : RED));
            }
            return ok(obj("records", Store.page(records, f.page, PORTFOLIO_PAGE)));
        });

        b.post("api/v2/portfolio/card/{type}", r -> {
            Store.User u = r.requireUser();
            boolean closed = closed(r);
            Map<Store.Event, List<Store.Order>> positions = positions(s, u, closed, new Filter(r.body()));
            double invested = 0, worth = 0;
            int pending = 0;
            for (Map.Entry<Store.Event, List<Store.Order>> p : positions.entrySet()) {
                double[] v = value(p.getKey(), p.getValue());
                invested += v[0];
                worth += v[1];
                for (Store.Order o : p.getValue()) {
                    pending += o.openQty() > 0 ? 1 : 0;
                }
            }
            double returns = worth - invested;
            JsonArray elements = new JsonArray();
            elements.add(obj("header_text", "Events", "value", String.valueOf(positions.size()), "value_color", "#000000"));
            elements.add(obj("header_text", "Invested", "value", money(invested), "value_color", "#000000"));
            elements.add(obj("header_text", "Returns", "value", money(returns), "value_color", returns >= 0 ? GREEN : RED));
            JsonObject info = obj("message", "How your portfolio is counted", "info_list", List.of(
                    obj("heading", "Invested", "value", "What your orders cost, less what was refunded"),
                    obj("heading", "Returns", "value", closed ? "What your settled trades paid, less what you invested"
                            : "Your matched trades at the last traded price, less what you invested")));
            JsonObject bar = obj("background_color", "#F5F5F5",
                    "left_text", closed ? (returns >= 0 ? "You made " : "You lost ") + money(Math.abs(returns))
                            : pending + (pending == 1 ? " order" : " orders") + " waiting for a match",
                    "left_text_color", closed ? (returns >= 0 ? GREEN : RED) : GREY,
                    "profit_indictor_image_url", closed ? "https://assets.example/portfolio/" + (returns >= 0 ? "up" : "down") + ".png" : "",
                    "right_text", closed ? "View leaderboard" : "");
            return ok(obj("card_text", closed ? "Closed events portfolio" : "Live events portfolio",
                    "card_icon", "https://assets.example/portfolio/card.png",
                    "info_icon", "https://assets.example/portfolio/info.png",
                    "card_elements", elements, "portfolio_info_bottom_sheet", info, "bottom_bar", bar));
        });

        b.get("api/v1/tms/trade/userTradesPerEvent", r -> {
            Store.User u = r.requireUser();
            Store.Event e = s.event(r.queryInt("eventId", -1));
            boolean closed = "closed".equals(e.status);
            JsonArray orders = new JsonArray();
            for (Store.Order o : s.ordersOf(u)) {
                if (o.eventId != e.id) {
                    continue;
                }
                String[] st = status(o);
                orders.add(obj("order_id", o.id, "price", o.price,
                        "quantity", String.valueOf("cancelled".equals(o.status) ? cancelledQty.getOrDefault(o.id, o.qty) : o.qty),
                        "trade_time", time(o.createdAt), "status", o.status, "status_value", o.status,
                        "status_text", st[0], "status_color", st[1], "status_bck_color", st[2],
                        "opinion_text", o.yes() ? e.yesButtonText : e.noButtonText,
                        "trades_color", "#000000", "amount_color", "#000000"));
            }
            JsonObject details = obj("name", e.name, "image_url", e.imageUrl,
                    "display_status", closed ? "Closed" : "Live", "display_color", closed ? GREY : GREEN,
                    "display_bck_color", closed ? "#EEEEEE" : "#E6F6ED");
            return ok(obj("records", obj("eventDetails", details, "tradeSummary", orders, "showLeaderboard", closed)));
        });

        b.get("api/v1/oms/order/Summary/{orderid}", r -> {
            Store.User u = r.requireUser();
            Store.Order o = s.order(r.pathInt("orderid"));
            if (o.userId != u.id) {
                throw new ProboBackend.ApiError(403, "Not your order");
            }
            Store.Event e = s.event(o.eventId);
            boolean cancellable = o.openQty() > 0 && "live".equals(e.status);
            JsonArray matched = new JsonArray();
            for (Store.Trade t : s.tradesOf(e)) {
                if (t.yesOrderId == o.id || t.noOrderId == o.id) {
                    matched.add(obj("qty", String.valueOf(t.qty), "price", money(t.yesOrderId == o.id ? t.yesPrice : t.noPrice)));
                }
            }
            return ok(obj("opinion_text", (o.yes() ? e.yesButtonText : e.noButtonText) + " on " + e.name,
                    "opinion_text_color", o.yes() ? "#1DA1F2" : RED, "order_date", time(o.createdAt),
                    "message", cancellable ? o.openQty() + " of " + o.qty + " still waiting for a match; you can cancel them"
                            : "cancelled".equals(o.status) ? "This order was cancelled" : "Matched orders can not be cancelled",
                    "cta_enabled", cancellable,
                    "cta", obj("button_text", "Cancel order", "button_text_color", "#FFFFFF", "button_background_color", RED),
                    "qty_text", "Quantity", "qty_value", o.qty, "price_text", "Price", "price_value", money(o.price),
                    "orderDisplayArray", matched));
        });

        b.put("api/v1/oms/order/cancel/{id}", r -> {
            Store.User u = r.requireUser();
            int id = r.pathInt("id");
            Store.Order o = s.order(id);
            int qty = o.qty;
            double before = u.balance;
            try {
                s.cancelOrder(u, id);
            } catch (ProboBackend.ApiError e) {
                if (e.status != 400) {
                    throw e;
                }
                // a rule the order breaks: the app shows the message from the envelope
                return e.body;
            }
            cancelledQty.put(id, qty);
            return ok("Order cancelled", obj("status", "success",
                    "message", "Order cancelled. " + money(u.balance - before) + " is back in your wallet"));
        });

        b.get("api/v1/product/filters/{type}", r -> {
            String type = r.path("type").toLowerCase(Locale.ROOT);
            boolean portfolio = type.equals("portfolio");
            // the leaderboards ask with their own type: leaderboard, CATEGORY_LEADERBOARD, CLOSED_EVENT, ...
            boolean leaderboard = type.contains("leaderboard") || type.startsWith("closed_event");
            if (!portfolio && !leaderboard && !type.equals("category") && !type.equals("tag")) {
                throw new ProboBackend.ApiError(400, "Unknown filter type");
            }
            LocalDate today = LocalDate.now();
            JsonObject data = obj("time_period", List.of(
                    obj("text", "Last 7 days", "from", today.minusDays(6).toString(), "to", today.toString()),
                    obj("text", "Last 30 days", "from", today.minusDays(29).toString(), "to", today.toString()),
                    obj("text", "Overall", "from", "", "to", "")));
            List<JsonObject> categories = new ArrayList<>();
            if (portfolio || leaderboard) {
                for (Store.Category c : s.categories) {
                    categories.add(obj("display_name", c.displayName, "id", c.id));
                }
            }
            data.add("categories", ProboBackend.GSON.toJsonTree(categories));
            data.addProperty("topics", !type.equals("tag"));
            data.add("users", ProboBackend.GSON.toJsonTree(leaderboard
                    ? List.of(obj("text", "All users", "type", "overall"), obj("text", "Following", "type", "following"))
                    : List.of()));
            return ok(data);
        });

        b.post("api/v1/product/topics/v3", r -> {
            Set<Integer> categories = ids(r.body(), "categoryIds");
            List<JsonObject> records = new ArrayList<>();
            for (Store.Topic t : s.topics) {
                if (categories.isEmpty() || categories.contains(t.categoryId)) {
                    records.add(obj("display_name", t.name, "id", t.id));
                }
            }
            return ok(obj("records", records));
        });

        b.post("api/v2/leaderboard/global", r -> {
            Store.User me = r.requireUser();
            Filter f = new Filter(r.body());
            Set<Integer> traders = new HashSet<>();
            for (Store.Trade t : s.trades) {
                if (f.time(t.time) && f.event(s.event(t.eventId))) {
                    traders.add(t.yesUserId);
                    traders.add(t.noUserId);
                }
            }
            traders.add(me.id);
            List<Store.User> ranked = new ArrayList<>();
            Map<Integer, Double> profit = new HashMap<>();
            for (int id : traders) {
                Store.User u = s.user(id);
                if (u != null && (!f.followedOnly || u == me || s.follows(me, u))) {
                    ranked.add(u);
                    profit.put(id, s.profit(u, t -> f.time(t.time) && f.event(s.event(t.eventId))));
                }
            }
            ranked.sort(Comparator.comparingDouble((Store.User x) -> -profit.get(x.id)).thenComparingInt(x -> x.id));
            List<JsonObject> rows = new ArrayList<>();
            JsonObject mine = null;
            for (int i = 0; i < ranked.size(); i++) {
                Store.User u = ranked.get(i);
                JsonObject row = obj("rank", String.valueOf(i + 1), "username", u.name.isEmpty() ? u.username : u.name,
                        "profile_image", u.imageUrl, "profit", money(profit.get(u.id)), "is_you", u == me,
                        "wallet_balance", (int) u.balance, "spent", (int) spent(s, u, f), "user_id", u.id);
                rows.add(row);
                mine = u == me ? row : mine;
            }
            List<JsonObject> page = Store.page(rows, f.page, LEADERBOARD_PAGE);
            if (f.page <= 1 && page.size() >= 3) {
                // the caller's own row follows the podium, in place of the one further down
                page.subList(3, page.size()).remove(mine);
                page.add(3, mine);
            }
            JsonObject header = null;
            if (f.eventIds.size() == 1) {
                Store.Event e = s.event(f.eventIds.iterator().next());
                header = obj("image_url", e.imageUrl, "name", e.name);
            }
            return ok(obj("page_no", f.page, "is_remaining", f.page * LEADERBOARD_PAGE < rows.size(),
                    "records", obj("leaderboard_header", header, "leaderboard", page,
                            "share_text", "I'm #" + mine.get("rank").getAsString() + " on the Probo leaderboard with "
                                    + mine.get("profit").getAsString() + ". Join me on Probo!")));
        });
    }

    /** The body every list here is filtered by (FilteredEventsModel). */
    static final class Filter {
        final int page;
        final Set<Integer> categoryIds, topicIds, eventIds;
        final LocalDate from, to;
        final boolean followedOnly;

        Filter(JsonObject body) {
            page = body.has("page") ? Math.max(1, body.get("page").getAsInt()) : 1;
            categoryIds = ids(body, "categoryIds");
            topicIds = ids(body, "topicIds");
            eventIds = ids(body, "eventIds");
            from = date(body, "from");
            to = date(body, "to");
            followedOnly = body.has("followedOnly") && body.get("followedOnly").getAsBoolean();
        }

        boolean event(Store.Event e) {
            if (!categoryIds.isEmpty() && !categoryIds.contains(e.categoryId)) {
                return false;
            }
            if (!eventIds.isEmpty() && !eventIds.contains(e.id)) {
                return false;
            }
            if (topicIds.isEmpty()) {
                return true;
            }
            for (int t : e.topicIds) {
                if (topicIds.contains(t)) {
                    return true;
                }
            }
            return false;
        }

        boolean time(long millis) {
            LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
            return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
        }

        private static LocalDate date(JsonObject body, String name) {
            JsonElement v = body.get(name);
            if (v == null || v.isJsonNull() || v.getAsString().isEmpty()) {
                return null;
            }
            try {
                return LocalDate.parse(v.getAsString());
            } catch (DateTimeParseException e) {
                throw new ProboBackend.ApiError(400, "Invalid date: " + v.getAsString());
            }
        }
    }

    static Set<Integer> ids(JsonObject body, String name) {
        Set<Integer> ids = new HashSet<>();
        if (body.has(name) && body.get(name).isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray(name)) {
                ids.add(e.getAsInt());
            }
        }
        return ids;
    }

    /** open -> live events, closed -> closed ones. */
    static boolean closed(Request r) {
        String type = r.path("type");
        if (!"open".equalsIgnoreCase(type) && !"closed".equalsIgnoreCase(type)) {
            throw new ProboBackend.ApiError(400, "Unknown portfolio type");
        }
        return "closed".equalsIgnoreCase(type);
    }

    /** The user's orders (not wholly cancelled) placed in the filter's time, by event, newest event first. */
    static Map<Store.Event, List<Store.Order>> positions(Store s, Store.User u, boolean closed, Filter f) {
        Map<Store.Event, List<Store.Order>> positions = new LinkedHashMap<>();
        List<Store.Order> orders = s.ordersOf(u);
        orders.sort((x, y) -> Long.compare(y.createdAt, x.createdAt));
        for (Store.Order o : orders) {
            Store.Event e = s.event(o.eventId);
            if (o.qty > 0 && f.time(o.createdAt) && f.event(e) && "closed".equals(e.status) == closed) {
                positions.computeIfAbsent(e, k -> new ArrayList<>()).add(o);
            }
        }
        return positions;
    }

    /** {invested, worth now}: matched quantity at the price its side is worth (the total price to the winner once settled), the rest at its own price. */
    static double[] value(Store.Event e, List<Store.Order> orders) {
        double invested = 0, worth = 0;
        for (Store.Order o : orders) {
            invested += o.qty * o.price;
            double side = e.result != null ? (e.result.equals(o.yes() ? "yes" : "no") ? e.totalPrice : 0)
                    : (o.yes() ? e.lastYesPrice : e.lastNoPrice());
            worth += o.matchedQty * side + o.openQty() * o.price;
        }
        return new double[]{invested, worth};
    }

    static double spent(Store s, Store.User u, Filter f) {
        double spent = 0;
        for (Store.Order o : s.ordersOf(u)) {
            if (f.time(o.createdAt) && f.event(s.event(o.eventId))) {
                spent += o.qty * o.price;
            }
        }
        return spent;
    }

    /** {text, colour, background} of an order's status. */
    static String[] status(Store.Order o) {
        switch (o.status) {
            case "matched":
                return new String[]{"Matched", GREEN, "#E6F6ED"};
            case "partial":
                return new String[]{"Partially matched", "#F5A623", "#FFF4E0"};
            case "cancelled":
                return new String[]{"Cancelled", GREY, "#EEEEEE"};
            case "settled":
                return new String[]{"Settled", GREY, "#EEEEEE"};
            default:
                return new String[]{"Pending", "#F5A623", "#FFF4E0"};
        }
    }

    static String money(double v) {
        return (v < -0.004 ? "-₹" : "₹") + String.format(Locale.US, "%.2f", Math.abs(v));
    }

    static String time(long millis) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(new Date(millis));
    }
}
