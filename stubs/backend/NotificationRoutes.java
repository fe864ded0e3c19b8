/* Part of the stand-in Probo backend (see ProboBackend): the signed-in user's notifications, newest first, paged. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class NotificationRoutes {

    static final int PAGE_SIZE = 10;

    NotificationRoutes(ProboBackend b) {
        Store s = b.store;

        // A follow notification names the follower (user_id, name, username, profile_img); the others name their event,
        // whose id the app opens, so they carry the event's id as "id".
        b.get("api/v1/user/get/notifications", r -> {
            Store.User me = r.requireUser();
            List<Store.Notification> mine = new ArrayList<>();
            for (Store.Notification n : s.notifications) {
                if (n.userId == me.id) {
                    mine.add(n);
                }
            }
            int page = Math.max(1, r.queryInt("page", 1));
            List<JsonObject> rows = new ArrayList<>();
            for (Store.Notification n : Store.page(mine, page, PAGE_SIZE)) {
                boolean follow = "FOLLOWING".equals(n.type) || "FOLLOW_REQUEST_ACCEPTED".equals(n.type);
                Store.User from = follow ? s.user(n.targetId) : null;
                Store.Event event = follow ? null : event(s, n.targetId);
                rows.add(obj("id", follow ? n.id : n.targetId, "user_id", follow ? n.targetId : n.userId, "type", n.type,
                        "title", n.title, "sub_title", n.body,
                        "name", from == null ? "" : from.name, "username", from == null ? "" : from.username,
                        "notification_image", event == null ? "" : event.imageUrl, "profile_img", from == null ? "" : from.imageUrl,
                        "created_at", new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(new Date(n.time)),
                        "event_name", event == null ? "" : event.name));
            }
            return ok(obj("notifications", rows, "is_remaining", page * PAGE_SIZE < mine.size()));
        });
    }

    private static Store.Event event(Store s, int id) {
        for (Store.Event e : s.events) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }
}
