/* Part of the stand-in Probo backend (see ProboBackend): event page, price graph, trade feed, best price, order initiation, follow from the feed. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class EventRoutes {

    /** Share of the potential win the platform keeps as commission, in percent (shown in the order sheet). */
    static final int COMMISSION_PERCENT = 10;
    static final String YES_COLOR = "#197BFF";
    static final String NO_COLOR = "#F6544D";
    /** Trade-feed filter modes, the first is the default. */
    static final String ALL = "ALL";
    static final String FOLLOWING = "FOLLOWING";
    static final String MINE = "MINE";

    private final Store s;

    EventRoutes(ProboBackend b) {
        s = b.store;

        b.post("api/v1/oms/order/initiate", r -> initiate(r.requireUser(), r.body()));
        b.get("api/v1/tms/trade/info", r -> tradeInfo(r.requireUser(), r.queryInt("order_id", -1)));
        b.get("api/v1/tms/trade/bestAvailablePrice", r -> bestAvailablePrice(r.requireUser(), r.query("eventIds", "")));

        b.get("api/v1/product/events/{id}", r -> {
            r.requireUser();
            return ok(event(s.event(r.pathInt("id"))));
        });
        b.get("api/v1/product/event/v2/{id}", r -> {
            r.requireUser();
            return ok(event(s.event(r.pathInt("id"))));
        });
        b.get("api/v1/product/events/{id}/meta", r -> {
            r.requireUser();
            return ok(meta(s.event(r.pathInt("id"))));
        });
        b.get("api/v1/product/events/{id}/portfolio", r -> ok(portfolio(r.requireUser(), s.event(r.pathInt("id")))));
        b.get("api/v1/tms/trade/eventGraphData", r -> {
            r.requireUser();
            return ok(graph(s.event(r.queryInt("eventId", -1))));
        });
        b.get("api/v1/tms/trade/feed", r -> feed(r.requireUser(), s.event(r.queryInt("eventId", -1)),
                r.queryInt("page", 1), r.queryInt("pageSize", 10), r.query("filterMode", ALL)));
    }

    // ---- orders

    /** Books the order through Store.placeOrder; a refusal answers with the message sheet the order screen shows. */
    private JsonObject initiate(Store.User u, JsonObject body) {
        if (!body.has("event_id") || !body.has("side") || !body.has("quantity") || !body.has("price")) {
            throw new ProboBackend.ApiError(400, orderError("Invalid order", "Your order was not placed."));
        }
        Store.Event e;
        try {
            e = s.event(body.get("event_id").getAsInt());
        } catch (ProboBackend.ApiError missing) {
            throw new ProboBackend.ApiError(404, orderError("Event not found", "Your order was not placed."));
        }
        double price = body.get("price").getAsDouble();
        int qty = body.get("quantity").getAsInt();
        Store.Order o;
        try {
            o = s.placeOrder(u, e, body.get("side").getAsString(), qty, price, System.currentTimeMillis());
        } catch (ProboBackend.ApiError refused) {
            String message = refused.body.getAsJsonObject().get("message").getAsString();
            throw new ProboBackend.ApiError(refused.status, orderError(message, refusalDetail(u, e, price, qty, message)));
        }
        String opinion = o.yes() ? "YES" : "NO";
        String text;
        String supporting;
        if (o.matchedQty == o.qty) {
            text = "Order matched";
            supporting = o.qty + " " + opinion + " at ₹" + num(o.price) + " matched. Your trade is live.";
        } else if (o.matchedQty > 0) {
            text = "Order partially matched";
            supporting = o.matchedQty + " of " + o.qty + " " + opinion + " at ₹" + num(o.price)
                    + " matched; the rest waits for a match.";
        } else {
            text = "Order placed";
            supporting = o.qty + " " + opinion + " at ₹" + num(o.price) + " waits for a match.";
        }
        return ok(text, obj("id", o.id, "description", o.status, "text", text, "supporting_text", supporting,
                "success_icon_url", asset("success_gif")));
    }

    private String refusalDetail(Store.User u, Store.Event e, double price, int qty, String message) {
        if (message.startsWith("Insufficient")) {
            return "This order needs ₹" + num(price * qty) + "; your balance is ₹" + num(u.balance) + ".";
        }
        if (message.startsWith("Price")) {
            return "Pick a price from ₹" + num(e.priceLowerLimit) + " to ₹" + num(e.priceUpperLimit) + " in steps of ₹" + num(e.tickSize) + ".";
        }
        if (message.startsWith("Invalid quantity")) {
            return "Pick between " + e.qtyTickSize + " and " + e.sliderLimit + " in steps of " + e.qtyTickSize + ".";
        }
        return "Your order was not placed.";
    }

    /** The error body the order sheet reads (MessageError): the same data shape as a success. */
    private JsonObject orderError(String message, String supporting) {
        JsonObject o = ProboBackend.Json.error(message);
        o.add("data", obj("success_icon_url", asset("failed_gif"), "text", message, "supporting_text", supporting));
        return o;
    }

    private String asset(String name) {
        JsonObject assets = s.appConfig.getAsJsonObject("prefetch_assets");
        return assets != null && assets.has(name) ? assets.get(name).getAsString() : "";
    }

    /** Whether the order found a match yet, with the first match's prices and both traders. */
    private JsonObject tradeInfo(Store.User u, int orderId) {
        Store.Order o = s.order(orderId);
        if (o.userId != u.id) {
            throw new ProboBackend.ApiError(403, "Not your order");
        }
        for (Store.Trade t : s.trades) {
            if (t.yesOrderId == o.id || t.noOrderId == o.id) {
                return ok(obj("isMatchFound", true, "tradeDetails", obj(
                        "buy_price", t.yesPrice, "sell_price", t.noPrice,
                        "buyer_details", trader(s.user(t.yesUserId)), "seller_details", trader(s.user(t.noUserId)))));
            }
        }
        return ok(obj("isMatchFound", false, "tradeDetails", null));
    }

    private JsonObject trader(Store.User u) {
        return obj("name", displayName(u), "profile_image", u.imageUrl);
    }

    /** The order sheet's terms per event: best prices from resting orders, limits, ticks, balance and commission. */
    private JsonObject bestAvailablePrice(Store.User u, String eventIds) {
        JsonArray list = new JsonArray();
        for (String id : eventIds.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            Store.Event e;
            try {
                e = s.event(Integer.parseInt(id.trim()));
            } catch (NumberFormatException ex) {
                throw new ProboBackend.ApiError(400, "Invalid eventIds");
            }
            list.add(obj("id", e.id, "buy", s.bestPrice(e, true), "sell", s.bestPrice(e, false),
                    "default_qty", e.defaultQty, "slider_limit", e.sliderLimit, "quantity_tick_size", e.qtyTickSize,
                    "price_tick_size", e.tickSize, "allowTrade", open(e),
                    "bid_text", obj("total_amount_text", "You pay", "potential_win_text", "You get", "color", YES_COLOR),
                    "available_ballance", obj("text", "Available balance", "value", "₹" + num(u.balance), "color", "#262626"),
                    "commission", obj("value", COMMISSION_PERCENT, "text", "Commission", "color", "#757575",
                            "info_text", "Probo keeps " + COMMISSION_PERCENT + "% of your winnings as commission; nothing is charged when you lose.",
                            "accept_text", "Okay", "info_icon", "", "icon", ""),
                    "swipe_button", obj("text_buy", "Swipe for YES", "text_sell", "Swipe for NO", "color", "#262626")));
        }
        if (list.size() == 0) {
            throw new ProboBackend.ApiError(400, "Invalid eventIds");
        }
        return ok(list);
    }

    private static boolean open(Store.Event e) {
        return "live".equals(e.status) && e.tradingAllowed;
    }

    // ---- event page

    private JsonObject event(Store.Event e) {
        JsonArray tags = new JsonArray();
        for (int id : e.topicIds) {
            Store.Topic t = s.topic(id);
            if (t != null) {
                tags.add(obj("id", t.id, "value", t.name));
            }
        }
        boolean open = open(e);
        String disable = null;
        String disableSub = null;
        if (!open) {
            disable = e.result != null ? "Settled: " + e.result.toUpperCase() : "Trading closed";
            disableSub = e.result != null ? "This event has settled; the outcome was " + e.result.toUpperCase() + "."
                    : "Trading on this event is closed. You can't place new orders.";
        }
        return obj("id", e.id, "name", e.name, "description", e.description, "image_url", e.imageUrl,
                "is_trade_allowed", open,
                "yes_price", "₹" + num(s.bestPrice(e, true)), "no_price", "₹" + num(s.bestPrice(e, false)),
                "last_traded_price_for_yes", e.lastYesPrice, "last_traded_price_for_no", e.lastNoPrice(),
                "button_text_yes", e.yesButtonText, "button_text_no", e.noButtonText,
                "bottom_layer_image_url", "", "bottom_layer_left_text", traders(e).size() + " traders",
                "bottom_layer_right_text", "Ends " + new SimpleDateFormat("dd MMM yyyy").format(new Date(e.expiresAt)),
                "price_lower_limit", e.priceLowerLimit, "price_upper_limit", e.priceUpperLimit,
                "total_event_trade_price", e.totalPrice, "tick_size", e.tickSize, "default_qty", e.defaultQty,
                "user_qty_limit", e.sliderLimit,
                "expiry_date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(e.expiresAt)),
                "tags", tags,
                "share_text", obj("text", e.name + " Trade YES or NO on Probo: ", "link", "https://probo.in/events/" + e.id),
                "disable_text", disable, "disable_text_color", "#FFFFFF", "disable_text_bck_color", NO_COLOR,
                "disable_subtext", disableSub);
    }

    private Set<Integer> traders(Store.Event e) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Store.Order o : s.orders) {
            if (o.eventId == e.id && !"cancelled".equals(o.status)) {
                ids.add(o.userId);
            }
        }
        return ids;
    }

    private JsonObject meta(Store.Event e) {
        JsonArray trends = new JsonArray();
        for (String trend : e.trends) {
            trends.add(obj("name", trend, "value", ""));
        }
        JsonArray news = new JsonArray();
        for (JsonObject n : e.news) {
            JsonObject item = obj("sub_title", "", "type", "article", "created_at", "", "bck_color", "#F5F7FA");
            for (Map.Entry<String, JsonElement> field : n.entrySet()) {
                item.add(field.getKey(), field.getValue());
            }
            news.add(item);
        }
        String source = "Official results reported for " + s.category(e.categoryId).displayName;
        SimpleDateFormat date = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        JsonArray info = new JsonArray();
        info.add(obj("heading", "Started on", "value", date.format(new Date(e.createdAt))));
        info.add(obj("heading", "Ends on", "value", date.format(new Date(e.expiresAt))));
        info.add(obj("heading", "Source of truth", "value", source));
        info.add(obj("heading", "Traded so far", "value", tradedQty(e) + " shares in " + s.tradesOf(e).size() + " trades"));
        return obj("description", e.description,
                "trends", trends.size() == 0 ? null : obj("header_text", "Key facts", "value_text", "", "trend_list", trends),
                "news", news,
                "event_info_bottom_sheet", obj("message", "About this event", "info_list", info),
                "tnc_details", "Each share pays ₹" + num(e.totalPrice) + " when your opinion is right.",
                "source_of_truth", source);
    }

    private int tradedQty(Store.Event e) {
        int qty = 0;
        for (Store.Trade t : s.tradesOf(e)) {
            qty += t.qty;
        }
        return qty;
    }

    /** The user's position: orders, money put in, returns of the matched shares at the last price, rank by returns. */
    private JsonObject portfolio(Store.User u, Store.Event e) {
        int orders = 0;
        double invested = 0;
        for (Store.Order o : s.orders) {
            if (o.eventId == e.id && o.userId == u.id && !"cancelled".equals(o.status)) {
                orders++;
                invested += o.qty * o.price;
            }
        }
        if (orders == 0) {
            return obj("name", e.name, "image_url", e.imageUrl, "trade", null, "investment", null, "returns", null, "rank", null);
        }
        double mine = returns(u.id, e);
        int rank = 1;
        for (int other : traders(e)) {
            if (other != u.id && returns(other, e) > mine + 1e-9) {
                rank++;
            }
        }
        return obj("name", e.name, "image_url", e.imageUrl,
                "trade", obj("value", String.valueOf(orders), "text", "Trades"),
                "investment", obj("value", "₹" + num(invested), "text", "Investment"),
                "returns", obj("value", (mine < 0 ? "-₹" : "₹") + num(Math.abs(mine)), "text", "Returns"),
                "rank", obj("value", String.valueOf(rank), "text", "Your rank: #"));
    }

    private double returns(int userId, Store.Event e) {
        return s.profit(s.user(userId), t -> t.eventId == e.id);
    }

    // ---- price graph

    /** One point per minute with trades: the quantity-weighted average YES and NO prices of that minute's trades. */
    private JsonObject graph(Store.Event e) {
        List<Store.Trade> trades = s.tradesOf(e);
        trades.sort((a, c) -> Long.compare(a.time, c.time));
        Map<Long, double[]> minutes = new LinkedHashMap<>();
        for (Store.Trade t : trades) {
            double[] sums = minutes.computeIfAbsent(t.time / 60_000L * 60_000L, k -> new double[3]);
            sums[0] += t.yesPrice * t.qty;
            sums[1] += t.noPrice * t.qty;
            sums[2] += t.qty;
        }
        JsonArray points = new JsonArray();
        for (Map.Entry<Long, double[]> m : minutes.entrySet()) {
            double[] sums = m.getValue();
            points.add(obj("time", m.getKey(), "avgYesPrice", round(sums[0] / sums[2]), "avgNoPrice", round(sums[1] / sums[2]),
                    "indx", points.size()));
        }
        JsonObject presentation = obj(
                "YES_BUTTON_DATA", obj("text", e.yesButtonText, "text_color", YES_COLOR),
                "NO_BUTTON_DATA", obj("text", e.noButtonText, "text_color", NO_COLOR),
                "BOTH_BUTTON_DATA", obj("text", "Both", "text_color", "#262626"),
                "YES_GRAPH_DATA", obj("graph_color", YES_COLOR, "gradient_start_color", "#00197BFF", "gradient_end_color", "#33197BFF"),
                "NO_GRAPH_DATA", obj("graph_color", NO_COLOR, "gradient_start_color", "#00F6544D", "gradient_end_color", "#33F6544D"),
                "GRAPH_SHOW_GRADIENT", true, "TOGGLE_ICON", "", "TOTAL_TRADES_IMAGE", "", "DEFAULT_GRAPH", "both");
        return obj("Data", points, "showGraph", points.size() > 0, "showGradient", true,
                "bottom_layer_text", trades.size() + " trades", "totalTrades", trades.size(),
                "priceLowerLimit", 0, "priceUpperLimit", (int) Math.ceil(e.totalPrice), "showYesNo", "both",
                "yes_btn_text", e.yesButtonText, "no_btn_text", e.noButtonText, "presentation", presentation);
    }

    // ---- trade feed

    /** Matched trades of the event, newest first, optionally only those of followed traders or of the user. */
    private JsonObject feed(Store.User u, Store.Event e, int page, int pageSize, String filterMode) {
        if (!ALL.equals(filterMode) && !FOLLOWING.equals(filterMode) && !MINE.equals(filterMode)) {
            throw new ProboBackend.ApiError(400, "Invalid filterMode");
        }
        List<Store.Trade> list = new ArrayList<>();
        for (Store.Trade t : s.tradesOf(e)) {
            boolean keep = ALL.equals(filterMode)
                    || (FOLLOWING.equals(filterMode) && (s.follows(u, s.user(t.yesUserId)) || s.follows(u, s.user(t.noUserId))))
                    || (MINE.equals(filterMode) && (t.yesUserId == u.id || t.noUserId == u.id));
            if (keep) {
                list.add(0, t);
            }
        }
        JsonArray records = new JsonArray();
        SimpleDateFormat time = new SimpleDateFormat("dd MMM, hh:mm a");
        for (Store.Trade t : Store.page(list, page, pageSize)) {
            Store.User yes = s.user(t.yesUserId);
            Store.User no = s.user(t.noUserId);
            records.add(obj("id", t.id, "event_id", t.eventId, "trade_time", time.format(new Date(t.time)),
                    "buyer_name", displayName(yes), "buyer_username", yes.username, "buyer_profile_image", yes.imageUrl,
                    "buyer_account_id", yes.id, "buyer_order_id", t.yesOrderId,
                    "seller_name", displayName(no), "seller_username", no.username, "seller_profile_image", no.imageUrl,
                    "seller_account_id", no.id, "seller_order_id", t.noOrderId,
                    "buy_price", t.yesPrice, "sell_price", t.noPrice, "trade_qty", t.qty));
        }
        int remaining = Math.max(0, list.size() - page * pageSize);
        JsonArray modes = new JsonArray();
        modes.add(obj("text", "All trades", "value", ALL));
        modes.add(obj("text", "People I follow", "value", FOLLOWING));
        modes.add(obj("text", "My trades", "value", MINE));
        JsonObject presentation = obj(
                "BUY_TRADE_BAR", obj("bar_color", "#E5F0FF", "text_color", YES_COLOR),
                "SELL_TRADE_BAR", obj("bar_color", "#FEEDEC", "text_color", NO_COLOR),
                "USERNAME", obj("text_color", "#262626"), "TRADE_TIME", obj("text_color", "#757575"),
                "TRADE_PRICE", obj("format", "₹%s"),
                "NO_TRADES_FOUND_TEXT", FOLLOWING.equals(filterMode) ? "No trades by people you follow yet"
                        : MINE.equals(filterMode) ? "You have no matched trades on this event yet" : "No trades yet",
                "FILTER_MODES", modes);
        return ok(obj("presentation", presentation, "trade_feed", obj("records", records, "is_remaining", remaining > 0,
                "remaining_count", remaining, "total_count", list.size(), "page_no", page)));
    }

    // ---- helpers

    static String displayName(Store.User u) {
        return u.name.isEmpty() ? u.username : u.name;
    }

    static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** A number as the app shows money: no trailing zeros, at most 2 decimals. */
    static String num(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
