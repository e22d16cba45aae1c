// Stand-in for the app's backend: accounts and sites. Log-in, magic links, sign-up, the member's sites,
// site info, the minimum app version, push device tokens, account deletion and web cookies.
package backend;

import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Auth;
import backend.BackendStandIn.Call;
import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AccountHandlers {
    private AccountHandlers() {
    }

    static void register(BackendStandIn s) {
        s.route("POST", "v2/authentication/magic_link", Auth.PUBLIC, AccountHandlers::requestMagicLink);
        s.route("POST", "v2/authentication/magic_link/verify", Auth.PUBLIC, AccountHandlers::verifyMagicLink);
        s.route("POST", "v2/sites/{site_id}/authentication/login", Auth.PUBLIC, AccountHandlers::login);
        s.route("GET", "v2/sites", Auth.MEMBER, AccountHandlers::memberSites);
        s.route("GET", "v2/sites/{site_id}", Auth.MEMBER, AccountHandlers::memberSite);
        // the site's own web pages: the session a web view signs in with
        s.route("GET", "sites/{site_id}/mobile/session", Auth.MEMBER, c -> Reply.empty(204)
                .header("Set-Cookie", "_kjb_session=" + java.util.UUID.randomUUID() + "; Path=/; Secure; HttpOnly"));
        s.route("GET", "v2/version", Auth.PUBLIC, c -> Reply.ok(c.store.versionObject()));
        s.route("GET", "v2/cookies", Auth.PUBLIC, AccountHandlers::cookie);
        for (String v : new String[] {"v1", "v2"}) {
            s.route("POST", v + "/devices", Auth.MEMBER, AccountHandlers::addDevice);
            s.route("DELETE", v + "/devices/{device_token}", Auth.MEMBER, AccountHandlers::deleteDevice);
        }
        s.route("POST", "v1/sites/{site_id}/sign_up", Auth.PUBLIC, AccountHandlers::signUp);
        s.route("DELETE", "v1/account", Auth.MEMBER, AccountHandlers::deleteAccount);
        s.route("GET", "v1/sites/{site_id}", Auth.PUBLIC, AccountHandlers::siteInfo);
    }

    static JsonObject success() {
        return obj("success", true, "status", "ok");
    }

    /** UserAuthResponse: email, was_created_in_bma, is_curated_app, bearer_token. */
    static JsonObject auth(JsonObject user, JsonObject site, String token) {
        boolean curated = site != null && site.has("is_curated_app") && site.get("is_curated_app").getAsBoolean();
        boolean inApp = user.has("was_created_in_bma") && user.get("was_created_in_bma").getAsBoolean();
        return obj("email", user.get("email").getAsString(), "was_created_in_bma", inApp, "is_curated_app", curated,
                "bearer_token", token);
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static Reply requestMagicLink(Call c) {
        String email = string(c.json(), "email");
        if (email == null || c.store.userByEmail(email) == null) throw new Fail(404, "email", "no member with this email");
        JsonObject reply = success();
        reply.addProperty("magicToken", c.store.newMagicLink(email));
        return Reply.ok(reply);
    }

    private static Reply verifyMagicLink(Call c) {
        JsonObject body = c.json();
        String email = c.store.useMagicLink(string(body, "token"));
        if (email == null) throw new Fail(401, "token", "invalid or used magic link");
        String asked = string(body, "email");
        if (asked != null && !asked.equalsIgnoreCase(email)) throw new Fail(401, "email", "magic link is for another email");
        JsonObject user = c.store.userByEmail(email);
        JsonObject site = null;
        String siteId = string(body, "site_id");
        if (siteId != null) site = c.store.requireSite(user, Long.parseLong(siteId));
        return Reply.ok(auth(user, site, c.store.issueToken(user.get("id").getAsLong())));
    }

    private static Reply login(Call c) {
        JsonObject site = c.store.require("sites", c.id("site_id"));
        JsonObject body = c.json();
        JsonObject user = c.store.userByEmail(string(body, "email"));
        if (user == null || !user.get("password").getAsString().equals(string(body, "password"))) {
            throw new Fail(401, "base", "invalid email or password");
        }
        c.store.requireSite(user, c.id("site_id"));
        return Reply.ok(auth(user, site, c.store.issueToken(user.get("id").getAsLong())));
    }

    /** The member's sites as the legacy Site rows; the token is the one the call carried. */
    /** A site's address: the stand-in serves the site's pages too, under sites/ID. */
    static String siteUrl(Call c, JsonObject site) {
        return c.server.url() + "sites/" + site.get("id").getAsLong();
    }

    private static Reply memberSites(Call c) {
        String email = c.query.get("email");
        if (email != null && !email.isEmpty() && !email.equalsIgnoreCase(c.user.get("email").getAsString())) {
            throw new Fail(403, "email", "token is for another member");
        }
        String token = c.authorization.trim().replaceFirst("(?i)^(bearer|token)\\s+", "");
        JsonArray out = new JsonArray();
        for (JsonElement id : BackendStore.array(c.user, "site_ids")) {
            JsonObject site = c.store.find("sites", id.getAsLong());
            if (site == null) continue;
            out.add(obj("id", site.get("id"), "title", site.get("title"), "bearer_token", token,
                    "member_email", c.user.get("email"), "image_url", site.get("logo_url"), "site_url", siteUrl(c, site),
                    "settings", site.has("settings") ? site.get("settings") : null,
                    "first_setting", site.has("first_setting") ? site.get("first_setting") : null,
                    "second_setting", site.has("second_setting") ? site.get("second_setting") : null));
        }
        return Reply.ok(out);
    }

    /** One of the member's sites, in the form memberSites lists them; 404 when it is not the member's. */
    private static Reply memberSite(Call c) {
        long siteId = c.id("site_id");
        boolean member = false;
        for (JsonElement id : BackendStore.array(c.user, "site_ids")) {
            if (id.getAsLong() == siteId) member = true;
        }
        if (!member) throw new Fail(404, "site_id", "not a site of this member");
        JsonObject site = c.store.require("sites", siteId);
        String token = c.authorization.trim().replaceFirst("(?i)^(bearer|token)\\s+", "");
        return Reply.ok(obj("id", site.get("id"), "title", site.get("title"), "bearer_token", token,
                "member_email", c.user.get("email"), "image_url", site.get("logo_url"), "site_url", siteUrl(c, site),
                "settings", site.has("settings") ? site.get("settings") : null,
                "first_setting", site.has("first_setting") ? site.get("first_setting") : null,
                "second_setting", site.has("second_setting") ? site.get("second_setting") : null));
    }

    private static Reply cookie(Call c) {
        String key = c.query.get("key");
        String value = key == null ? null : c.store.cookie(key);
        if (value == null) throw new Fail(404, "key", "no such cookie");
        return Reply.ok(obj(key, value));
    }

    private static Reply addDevice(Call c) {
        JsonObject body = c.json();
        String token = string(body, "device_token");
        if (token == null || token.isEmpty()) throw new Fail(422, "device_token", "can't be blank");
        JsonObject device = obj("site_id", body.get("site_id"), "device_token", token,
                "device_platform", string(body, "device_platform"), "user_id", c.userId());
        c.store.putDevice(token, device);
        return Reply.ok(success());
    }

    private static Reply deleteDevice(Call c) {
        if (c.store.removeDevice(c.param("device_token")) == null) throw new Fail(404, "device_token", "unknown device");
        return Reply.ok(success());
    }

    private static Reply signUp(Call c) {
        long siteId = c.id("site_id");
        JsonObject site = c.store.require("sites", siteId);
        if (site.has("sign_up_enabled") && !site.get("sign_up_enabled").getAsBoolean()) {
            throw new Fail(403, "base", "sign up is closed for this site");
        }
        JsonObject body = c.json();
        String name = string(body, "name");
        String email = string(body, "email");
        String password = string(body, "password");
        JsonObject byField = new JsonObject();
        if (name == null || name.trim().isEmpty()) add(byField, "name", "can't be blank");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) add(byField, "email", "is invalid");
        else if (c.store.userByEmail(email) != null) add(byField, "email", "has already been taken");
        if (password == null || password.length() < 8) add(byField, "password", "is too short (minimum is 8 characters)");
        if (byField.size() > 0) {
            JsonArray errors = new JsonArray();
            errors.add(obj("message", byField));
            return Reply.json(422, obj("errors", errors));
        }
        JsonArray siteIds = new JsonArray();
        siteIds.add(siteId);
        JsonObject user = c.store.insert("users", obj("name", name.trim(), "email", email.trim(), "password", password,
                "avatar_url", null, "was_created_in_bma", true, "site_ids", siteIds, "product_ids", new JsonArray()));
        return Reply.json(201, auth(user, site, c.store.issueToken(user.get("id").getAsLong())));
    }

    private static void add(JsonObject byField, String field, String message) {
        JsonArray a = new JsonArray();
        a.add(message);
        byField.add(field, a);
    }

    private static Reply deleteAccount(Call c) {
        String email = string(c.json(), "email");
        if (email == null || !email.equalsIgnoreCase(c.user.get("email").getAsString())) {
            throw new Fail(422, "email", "does not match the signed-in member");
        }
        c.store.remove("users", c.userId());
        c.store.revokeTokens(c.userId());
        return Reply.ok(success());
    }

    private static Reply siteInfo(Call c) {
        JsonObject site = c.store.require("sites", c.id("site_id"));
        return Reply.ok(obj("id", site.get("id"), "title", site.get("title"), "logo_url", site.get("logo_url"),
                "primary_color", site.get("primary_color"), "privacy_policy_url", site.get("privacy_policy_url"),
                "terms_url", site.get("terms_url"), "sign_up_enabled", site.get("sign_up_enabled")));
    }
}
