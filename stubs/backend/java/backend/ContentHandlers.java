// Stand-in for the app's backend: site content. Home screens and their widgets, the welcome screen and
// carousels, custom action links, the launch announcement, and push notifications marked as opened.
package backend;

import static backend.BackendStandIn.arr;
import static backend.BackendStandIn.obj;
import static backend.CourseHandlers.field;
import static backend.CourseHandlers.num;
import static backend.CourseHandlers.str;

import backend.BackendStandIn.Auth;
import backend.BackendStandIn.Call;
import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ContentHandlers {
    private ContentHandlers() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v1/sites/{site_id}/screens", Auth.MEMBER, ContentHandlers::screens);
        s.route("GET", "v1/sites/{site_id}/screens/{screen_id}/widgets", Auth.MEMBER, ContentHandlers::widgets);
        s.route("GET", "v1/sites/{site_id}/welcome_screen", Auth.PUBLIC, c -> {
            JsonObject site = c.store.require("sites", c.id("site_id"));
            JsonElement w = field(site, "welcome_screen");
            if (w == null || w.isJsonNull()) throw new Fail(404, "base", "no welcome screen");
            return Reply.ok(obj("data", w));
        });
        s.route("GET", "v1/sites/{site_id}/welcome_carousels", Auth.PUBLIC, c -> {
            JsonObject site = c.store.require("sites", c.id("site_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : BackendStore.array(site, "welcome_carousels")) rows.add(e.getAsJsonObject());
            rows.sort(Comparator.comparingLong(r -> num(r, "row_order")));
            return Reply.ok(obj("data", arr(rows)));
        });
        s.route("GET", "v1/sites/{site_id}/action_links", Auth.MEMBER, ContentHandlers::actionLinks);
        s.route("GET", "v1/sites/{site_id}/launch_announcement", Auth.MEMBER, c -> {
            JsonObject site = c.store.requireSite(c.user, c.id("site_id"));
            JsonElement a = field(site, "launch_announcement");
            return a == null || a.isJsonNull() ? Reply.empty(204) : Reply.ok(a);
        });
        s.route("PUT", "v1/sites/{site_id}/push_notifications/{push_notification_id}/opened", Auth.MEMBER, c -> {
            c.store.requireSite(c.user, c.id("site_id"));
            c.store.markOpened(c.id("push_notification_id"));
            return Reply.ok(AccountHandlers.success());
        });
    }

    private static Reply screens(Call c) {
        long siteId = c.id("site_id");
        c.store.requireSite(c.user, siteId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sc : c.store.rowsWhere("screens", "site_id", siteId)) {
            out.add(obj("id", sc.get("id"), "screen_type", field(sc, "screen_type"), "title", field(sc, "title")));
        }
        return Reply.ok(obj("data", arr(out)));
    }

    /** The screen's widgets in order; a products widget's products get owned and offer flags for this member. */
    private static Reply widgets(Call c) {
        c.store.requireSite(c.user, c.id("site_id"));
        JsonObject screen = c.store.require("screens", c.id("screen_id"));
        if (num(screen, "site_id") != c.id("site_id")) throw new Fail(404, "base", "screen not in site");
        List<JsonObject> rows = c.store.rowsWhere("widgets", "screen_id", c.id("screen_id"));
        rows.sort(Comparator.comparingLong(w -> num(w, "position")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : rows) {
            JsonObject settings = w.has("settings") && w.get("settings").isJsonObject() ? w.getAsJsonObject("settings").deepCopy() : null;
            if ("products".equals(str(w, "type")) && settings != null) {
                for (JsonElement e : BackendStore.array(settings, "products")) {
                    JsonObject p = e.getAsJsonObject();
                    long pid = num(p, "id");
                    p.addProperty("owned", c.store.owns(c.user, pid));
                    p.addProperty("has_free_offer", hasOffer(c, pid, true));
                    p.addProperty("has_paid_offer", hasOffer(c, pid, false));
                }
            }
            out.add(obj("id", w.get("id"), "type", field(w, "type"), "settings", settings, "action", field(w, "action")));
        }
        return Reply.ok(obj("data", arr(out)));
    }

    private static boolean hasOffer(Call c, long productId, boolean free) {
        for (JsonObject o : c.store.rowsWhere("offers", "site_id", c.id("site_id"))) {
            JsonArray ids = BackendStore.array(o, "product_ids");
            if (BackendStore.contains(ids, productId) && "free".equals(str(o, "offer_type")) == free) return true;
        }
        return false;
    }

    private static Reply actionLinks(Call c) {
        long siteId = c.id("site_id");
        c.store.requireSite(c.user, siteId);
        List<JsonObject> rows = c.store.rowsWhere("action_links", "site_id", siteId);
        rows.sort(Comparator.comparingLong(a -> num(a, "position")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) {
            out.add(obj("id", a.get("id"), "title", field(a, "title"), "url", field(a, "url"), "icon", field(a, "icon"),
                    "position", field(a, "position")));
        }
        return Reply.ok(arr(out));
    }
}
