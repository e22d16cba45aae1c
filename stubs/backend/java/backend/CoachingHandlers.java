// Stand-in for the app's backend: coaching programs. Programs, sessions and their details, agenda items,
// notes, resources, and the uploader media config that points the TUS client at this server's files/.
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
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CoachingHandlers {
    private CoachingHandlers() {
    }

    static final int PER_PAGE = 10;
    private static final String PR = "v1/sites/{site_id}/coaching_programs/{program_id}";
    private static final String SE = PR + "/sessions/{session_id}";

    static void register(BackendStandIn s) {
        s.route("GET", "v1/sites/{site_id}/coaching_programs", Auth.MEMBER, CoachingHandlers::programs);
        s.route("GET", PR + "/sessions", Auth.MEMBER, CoachingHandlers::sessions);
        s.route("GET", SE, Auth.MEMBER, CoachingHandlers::sessionDetails);
        s.route("GET", SE + "/agenda_items", Auth.MEMBER, CoachingHandlers::agendaItems);
        s.route("POST", SE + "/agenda_items", Auth.MEMBER, CoachingHandlers::createAgendaItem);
        s.route("PATCH", SE + "/agenda_items/{agenda_item_id}", Auth.MEMBER, CoachingHandlers::updateAgendaItem);
        s.route("DELETE", SE + "/agenda_items/{agenda_item_id}", Auth.MEMBER, CoachingHandlers::deleteAgendaItem);
        s.route("GET", SE + "/notes", Auth.MEMBER, c -> {
            JsonObject se = session(c);
            return Reply.ok(obj("data", obj("coach_note", field(se, "coach_note"), "shared_note", field(se, "shared_note"),
                    "member_note", field(se, "member_note"))));
        });
        s.route("GET", SE + "/resources", Auth.MEMBER, CoachingHandlers::resources);
        s.route("POST", SE + "/resources", Auth.MEMBER, CoachingHandlers::createResource);
        s.route("DELETE", SE + "/resources/{resource_id}", Auth.MEMBER, CoachingHandlers::deleteResource);
        s.route("GET", "v1/sites/{site_id}/uploader/media_config", Auth.MEMBER, CoachingHandlers::mediaConfig);
        s.route("GET", "v2/sites/{site_id}/uploader/media_config", Auth.MEMBER, CoachingHandlers::legacyMediaConfig);
    }

    /** The member's programs: those whose product the member owns. */
    private static List<JsonObject> programsOf(Call c, long siteId) {
        c.store.requireSite(c.user, siteId);
        return c.store.rows("coaching_programs", p -> num(p, "site_id") == siteId && c.store.owns(c.user, num(p, "product_id")));
    }

    private static JsonObject program(Call c) {
        JsonObject p = c.store.require("coaching_programs", c.id("program_id"));
        if (num(p, "site_id") != c.id("site_id")) throw new Fail(404, "base", "program not in site");
        c.store.requireProduct(c.user, c.id("site_id"), num(p, "product_id"));
        return p;
    }

    private static List<JsonObject> sessionsOf(BackendStandIn.Call c, long programId) {
        List<JsonObject> rows = c.store.rowsWhere("coaching_sessions", "program_id", programId);
        rows.sort(Comparator.comparingLong(se -> num(se, "position")));
        return rows;
    }

    private static JsonObject session(Call c) {
        program(c);
        JsonObject se = c.store.require("coaching_sessions", c.id("session_id"));
        if (num(se, "program_id") != c.id("program_id")) throw new Fail(404, "base", "session not in program");
        return se;
    }

    private static Reply programs(Call c) {
        List<JsonObject> all = programsOf(c, c.id("site_id"));
        int page = Math.max(1, c.intQuery("page", 1));
        int from = Math.min(all.size(), (page - 1) * PER_PAGE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : all.subList(from, Math.min(all.size(), from + PER_PAGE))) {
            JsonObject next = null;
            for (JsonObject se : sessionsOf(c, num(p, "id"))) {
                if (str(se, "completed_at") == null && str(se, "scheduled_at") != null) {
                    next = obj("id", se.get("id"), "title", field(se, "title"), "scheduled_at", field(se, "scheduled_at"),
                            "schedule_preferences", field(se, "schedule_preferences"), "join_preferences", field(se, "join_preferences"));
                    break;
                }
            }
            out.add(obj("id", p.get("id"), "slug", field(p, "slug"), "program_type", field(p, "program_type"),
                    "title", field(p, "title"), "status", field(p, "status"), "image_url", field(p, "image_url"), "next_session", next));
        }
        return Reply.ok(obj("data", arr(out), "total_count", all.size()));
    }

    private static Reply sessions(Call c) {
        JsonObject p = program(c);
        List<JsonObject> all = sessionsOf(c, num(p, "id"));
        int page = Math.max(1, c.intQuery("page", 1));
        int from = Math.min(all.size(), (page - 1) * PER_PAGE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject se : all.subList(from, Math.min(all.size(), from + PER_PAGE))) {
            out.add(obj("id", se.get("id"), "title", field(se, "title"), "scheduled_at", field(se, "scheduled_at"),
                    "time_zone", field(se, "time_zone"), "completed_at", field(se, "completed_at"), "position", num(se, "position"),
                    "program_type", field(p, "program_type"), "status", field(se, "status"),
                    "schedule_preferences", field(se, "schedule_preferences"), "join_preferences", field(se, "join_preferences")));
        }
        return Reply.ok(obj("data", arr(out), "next_page", from + PER_PAGE < all.size() ? page + 1 : null,
                "previous_page", page > 1 ? page - 1 : null, "total_count", all.size()));
    }

    private static Reply sessionDetails(Call c) {
        JsonObject se = session(c);
        JsonObject p = c.store.require("coaching_programs", c.id("program_id"));
        List<JsonObject> all = sessionsOf(c, num(p, "id"));
        long id = num(se, "id");
        JsonObject detail = obj("id", id, "title", field(se, "title"), "description", field(se, "description"),
                "position_in_package", CourseHandlers.indexOf(all, id) + 1, "total_in_package", all.size(),
                "completed_at", field(se, "completed_at"), "scheduled_at", field(se, "scheduled_at"),
                "coach_name", field(se, "coach_name"), "agenda_count", c.store.rowsWhere("agenda_items", "session_id", id).size(),
                "resources_count", c.store.rowsWhere("resources", "session_id", id).size(),
                "watch_recording_url", field(se, "watch_recording_url"), "status", field(se, "status"),
                "schedule_preferences", field(se, "schedule_preferences"), "join_preferences", field(se, "join_preferences"));
        return Reply.ok(obj("data", obj("coaching_program", obj("program_type", field(p, "program_type"), "title", field(p, "title"),
                "id", p.get("id")), "coaching_program_session", detail)));
    }

    private static JsonObject agendaJson(JsonObject a) {
        return obj("id", a.get("id"), "title", field(a, "title"), "completed", a.has("completed") && a.get("completed").getAsBoolean(),
                "position", field(a, "position"));
    }

    private static Reply agendaItems(Call c) {
        JsonObject se = session(c);
        List<JsonObject> rows = c.store.rowsWhere("agenda_items", "session_id", num(se, "id"));
        rows.sort(Comparator.comparingLong(a -> num(a, "position")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) out.add(agendaJson(a));
        return Reply.ok(obj("data", arr(out)));
    }

    private static JsonObject agendaItem(Call c) {
        JsonObject se = session(c);
        JsonObject a = c.store.require("agenda_items", c.id("agenda_item_id"));
        if (num(a, "session_id") != num(se, "id")) throw new Fail(404, "base", "agenda item not in session");
        return a;
    }

    private static Reply updateAgendaItem(Call c) {
        JsonObject a = agendaItem(c);
        JsonObject body = c.json();
        if (!body.has("completed")) throw new Fail(422, "completed", "can't be blank");
        a.addProperty("completed", body.get("completed").getAsBoolean());
        return Reply.ok(obj("data", agendaJson(a)));
    }

    /** A new item goes last in the session's agenda, not yet ticked. */
    private static Reply createAgendaItem(Call c) {
        JsonObject se = session(c);
        String title = str(c.json(), "title");
        if (title == null || title.trim().isEmpty()) throw new Fail(422, "title", "can't be blank");
        long last = 0;
        for (JsonObject a : c.store.rowsWhere("agenda_items", "session_id", num(se, "id"))) last = Math.max(last, num(a, "position"));
        JsonObject a = c.store.insert("agenda_items", obj("session_id", se.get("id"), "title", title.trim(), "completed", false,
                "position", last + 1));
        return Reply.json(201, obj("data", agendaJson(a)));
    }

    private static Reply deleteAgendaItem(Call c) {
        c.store.remove("agenda_items", num(agendaItem(c), "id"));
        return Reply.empty(204);
    }

    private static JsonObject resourceJson(JsonObject r) {
        return obj("id", r.get("id"), "resource_type", field(r, "resource_type"), "title", field(r, "title"), "url", field(r, "url"),
                "asset_id", field(r, "asset_id"), "mime_type", field(r, "mime_type"), "created_at", field(r, "created_at"));
    }

    private static Reply resources(Call c) {
        JsonObject se = session(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.rowsWhere("resources", "session_id", num(se, "id"))) out.add(resourceJson(r));
        return Reply.ok(obj("data", arr(out)));
    }

    /** A link (needs url) or an uploaded asset (needs asset_id, the id of a TUS upload on this server). */
    private static Reply createResource(Call c) {
        JsonObject se = session(c);
        JsonObject body = c.json();
        String type = str(body, "resource_type");
        String title = str(body, "title");
        if (title == null || title.isEmpty()) throw new Fail(422, "title", "can't be blank");
        String url = str(body, "url");
        String assetId = str(body, "asset_id");
        String mime = null;
        if ("link".equals(type)) {
            if (url == null || url.isEmpty()) throw new Fail(422, "url", "can't be blank");
        } else if ("asset".equals(type)) {
            BackendStore.Upload u = assetId == null ? null : c.store.upload(assetId);
            if (u == null) throw new Fail(422, "asset_id", "matches no upload");
            if (u.offset() != u.length) throw new Fail(422, "asset_id", "upload is not complete");
            url = c.server.url() + "files/" + u.id;
            mime = TusHandlers.metadata(u.metadata, "filetype");
        } else {
            throw new Fail(422, "resource_type", "must be asset or link");
        }
        JsonObject r = c.store.insert("resources", obj("session_id", se.get("id"), "resource_type", type, "title", title,
                "url", url, "asset_id", assetId, "mime_type", mime, "created_at", CourseHandlers.now()));
        return Reply.json(201, obj("data", resourceJson(r)));
    }

    private static Reply deleteResource(Call c) {
        JsonObject se = session(c);
        JsonObject r = c.store.require("resources", c.id("resource_id"));
        if (num(r, "session_id") != num(se, "id")) throw new Fail(404, "base", "resource not in session");
        c.store.remove("resources", num(r, "id"));
        return Reply.empty(204);
    }

    /** Upload settings for a session: this server's files/ as tusd_url, and a fresh signature TUS calls must carry. */
    private static Reply mediaConfig(Call c) {
        long siteId = c.id("site_id");
        JsonObject site = c.store.requireSite(c.user, siteId);
        String sessionId = c.query.get("coaching_session_id");
        if (sessionId == null || sessionId.isEmpty()) throw new Fail(422, "coaching_session_id", "can't be blank");
        JsonObject se = c.store.require("coaching_sessions", Long.parseLong(sessionId));
        JsonObject p = c.store.require("coaching_programs", num(se, "program_id"));
        c.store.requireProduct(c.user, siteId, num(p, "product_id"));
        return Reply.ok(obj("data", obj("tusd_url", c.server.url() + "files/",
                "path", "sites/" + siteId + "/coaching_sessions/" + sessionId + "/", "bucket", field(site, "upload_bucket"),
                "signature", c.store.newUploadSignature(), "mime_type", null, "store_access", "private", "policy", "private",
                "extensions", field(site, "upload_extensions"))));
    }

    /** The legacy upload settings for a product member's file: this server's files/ and a fresh signature. */
    private static Reply legacyMediaConfig(Call c) {
        String productId = c.query.get("product_id");
        if (productId == null || productId.isEmpty()) throw new Fail(422, "product_id", "can't be blank");
        c.store.requireProduct(c.user, c.id("site_id"), Long.parseLong(productId));
        return Reply.ok(obj("uploadUrl", c.server.url() + "files/", "signature", c.store.newUploadSignature()));
    }
}
