/*
 * Backend stand-in (stubs/, not the app's real server, which can't be had): a small HTTP server of
 * the app's own API, written from the app's Retrofit interfaces (data/service/*.kt,
 * profile/ProfileService.kt, help/FaqService.kt). It serves /api/v1/... on 127.0.0.1 at a free
 * port from the seed data in backend/seed.json, checks logins and tokens, and keeps in memory what
 * the app creates, updates or deletes. start() starts it once per JVM and sets the system property
 * api.base.url, which BuildConfig.API_BASE_URL reads; tests read its stored data with read().
 * start() also installs a URLStreamHandlerFactory for https, so that the fixed image hosts that
 * the app's code names (MEDIA_HOSTS) reach this server at the same path; other https hosts are
 * refused, not fetched.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** The system property that points the app's base URL (BuildConfig.API_BASE_URL) here. */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static final String API = "/api/v1/";
    private static final Gson GSON = new Gson();
    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    private static final List<String> MEDIA_HOSTS =
            List.of("cards.example", "media-host.example", "media.example", "api-host.example");
    private static final List<String> CONTACT_FIELDS =
            List.of("name", "street_address", "full_address", "phone", "email", "website");

    private static HttpServer server;
    private static JsonObject data;
    private static final Map<String, byte[]> uploads = new HashMap<>();

    private interface Handler {
        JsonElement serve(Request q);
    }

    private record Endpoint(boolean open, Handler handler) {
    }

    static {
        // These need no session: signing in, registering, the sign-in page, and the push token,
        // which the app may send before anyone signs in.
        open("POST session/login", Backend::login);
        open("POST cedars/registration", Backend::register);
        open("GET session/login-page-contents-by-slug", Backend::loginPage);
        open("POST notification/register-firebase", Backend::registerPushToken);
        on("POST session/check", q -> profile(q.user));
        on("POST session/logout", Backend::logout);
        on("GET application/get-revision", q -> revision());
        on("GET application/view", q -> data.get("application"));
        on("GET privacy/list", Backend::privacyList);
        on("POST privacy/make-agree", Backend::agree);
        on("GET profile/view", q -> profile(q.user));
        on("POST profile/update", Backend::updateProfile);
        on("GET news/index", q -> news());
        on("GET video/index", q -> joined("videos", "videoCategories"));
        on("GET calendar-event/index", q -> joined("events", "eventCategories"));
        on("GET calendar-event-category/index", q -> data.get("eventCategories"));
        on("GET notification/history", q -> notificationHistory());
        on("GET mutator/index", q -> data.get("mutators"));
        on("GET plan-info/index", q -> data.get("planInfo"));
        on("GET plan-info/key-values", q -> owned("planKeyValues", q.user));
        on("GET user-data/index", q -> userData(q.user));
        on("GET user-model-metadata/list", q -> metadataList(q.user));
        on("POST user-model-metadata/create-or-update", Backend::saveMetadata);
        on("POST question/create", Backend::question);
        on("GET faq/index", q -> joined("faq", "faqCategories"));
        on("GET user-contact/contact-by-type", Backend::userContacts);
        on("POST user-contact/create", Backend::createUserContact);
        on("POST user-contact/update", Backend::updateUserContact);
        on("DELETE user-contact/delete", q -> remove("userContacts", q));
        on("GET id-card-category/index", Backend::idCardCategories);
        on("GET id-card-category/view", Backend::idCardCategory);
        on("POST id-card/create", Backend::createIdCard);
        on("POST id-card/update", Backend::updateIdCard);
        on("POST id-card/delete", q -> remove("idCards", q));
    }

    private Backend() {
    }

    private static void open(String route, Handler handler) {
        ENDPOINTS.put(route, new Endpoint(true, handler));
    }

    private static void on(String route, Handler handler) {
        ENDPOINTS.put(route, new Endpoint(false, handler));
    }

    // ---- for tests and the start command ----

    /** Starts the stand-in once per JVM, sets BASE_URL_PROPERTY and returns that base URL. */
    public static synchronized String start() {
        if (server == null) {
            reset();
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", Backend::exchange);
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "backend");
                thread.setDaemon(true);
                return thread;
            }));
            // The server's dispatcher thread takes its daemon flag from the thread that starts it,
            // so a program that started the stand-in can still end.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            int port = server.getAddress().getPort();
            System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
            // Once this factory is set, an https URL whose host is in MEDIA_HOSTS is fetched over
            // plain http from this local server at the same path, and any other https host fails
            // with an IOException. Without the factory, the JDK's default handler would open a TLS
            // connection to the named host itself. The JDK accepts only one such factory per JVM
            // and throws an Error on a second call, so it is set only inside the server == null
            // branch.
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!MEDIA_HOSTS.contains(url.getHost())) {
                        throw new IOException("Refused by the backend stand-in: " + url);
                    }
                    return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
                }
            });
        }
        return System.getProperty(BASE_URL_PROPERTY);
    }

    /** Drops all that was stored and sessions, and starts again from the seed data. */
    public static synchronized void reset() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        uploads.clear();
        data.add("sessions", new JsonArray());
    }

    /** The stored data at a dotted path (e.g. "idCards", "application.revision") as JSON text. */
    public static synchronized String read(String path) {
        return GSON.toJson(node(path));
    }

    /** Replaces the stored data at a dotted path with the given JSON. */
    public static synchronized void write(String path, String json) {
        int dot = path.lastIndexOf('.');
        JsonElement parent = dot < 0 ? data : node(path.substring(0, dot));
        String key = path.substring(dot + 1);
        JsonElement value = JsonParser.parseString(json);
        if (parent.isJsonArray()) {
            parent.getAsJsonArray().set(Integer.parseInt(key), value);
        } else {
            parent.getAsJsonObject().add(key, value);
        }
    }

    /** The bytes of a file that the app uploaded, by the path the stand-in gave it. */
    public static synchronized byte[] file(String path) {
        return uploads.get(path);
    }

    private static JsonElement node(String path) {
        JsonElement node = data;
        for (String key : path.split("\\.")) {
            node = node.isJsonArray() ? node.getAsJsonArray().get(Integer.parseInt(key)) : node.getAsJsonObject().get(key);
        }
        return node;
    }

    // ---- HTTP ----

    private static void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "application/json; charset=UTF-8";
        try {
            if (path.startsWith("/files/")) {
                body = serveFile(path.substring(1));
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            } else {
                Endpoint endpoint = path.startsWith(API)
                        ? ENDPOINTS.get(exchange.getRequestMethod() + " " + path.substring(API.length())) : null;
                if (endpoint == null) {
                    throw new Failure(404, "Page not found.");
                }
                Request q = new Request(exchange);
                JsonElement reply;
                synchronized (Backend.class) {
                    q.user = userOf(q.token);
                    if (q.user == null && !endpoint.open) {
                        throw new Failure(401, "Your request was made with invalid credentials.");
                    }
                    reply = present(endpoint.handler.serve(q), "http://" + exchange.getRequestHeaders().getFirst("Host"));
                }
                body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure failure) {
            status = failure.status;
            body = GSON.toJson(failure.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = GSON.toJson(Failure.error(500, e.toString())).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static synchronized byte[] serveFile(String path) throws IOException {
        if (uploads.containsKey(path)) {
            return uploads.get(path);
        }
        try (InputStream in = Backend.class.getResourceAsStream(path.replace("..", ""))) {
            if (in == null) {
                throw new Failure(404, "File not found.");
            }
            return in.readAllBytes();
        }
    }

    /**
     * What the app receives: every model carries "extra" (the app's parsers need it), and urls
     * that start with "/" and ID cards' image paths, which the app loads as given, point at this
     * server.
     */
    private static JsonElement present(JsonElement element, String origin) {
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            element.getAsJsonArray().forEach(item -> array.add(present(item, origin)));
            return array;
        }
        if (!element.isJsonObject()) {
            return element;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            String text = value.isJsonPrimitive() ? value.getAsString() : "";
            if (entry.getKey().equals("url") ? text.startsWith("/")
                    : entry.getKey().matches("(primary|secondary)_image_path") && !text.isEmpty()) {
                value = new JsonPrimitive(origin + (text.startsWith("/") ? "" : "/") + text);
            }
            object.add(entry.getKey(), present(value, origin));
        }
        if (object.has("modelName") && !object.has("extra")) {
            object.add("extra", new JsonObject());
        }
        return object;
    }

    // ---- session, registration, sign-in page, push token ----

    private static JsonElement login(Request q) {
        Errors errors = new Errors();
        String login = errors.require(q, "login", "Login");
        String password = errors.require(q, "password", "Password");
        String slug = errors.require(q, "application_slug", "Application");
        errors.check();
        if (!slug.equals(string(app(), "slug"))) {
            errors.add("application_slug", "Unknown application.");
        }
        JsonObject user = userBy(login);
        if (user == null || !password.equals(string(user, "password"))) {
            errors.add("password", "Incorrect login or password.");
        }
        errors.check();
        return newSession(user);
    }

    private static JsonObject newSession(JsonObject user) {
        JsonObject session = new JsonObject();
        session.addProperty("token", UUID.randomUUID().toString());
        session.addProperty("user_id", id(user));
        session.addProperty("created_at", now());
        array("sessions").add(session);
        JsonObject reply = new JsonObject();
        reply.add("auth_key", session.get("token"));
        return reply;
    }

    private static JsonElement logout(Request q) {
        array("sessions").asList().removeIf(session -> string(session.getAsJsonObject(), "token").equals(q.token));
        return done();
    }

    private static JsonElement register(Request q) {
        Errors errors = new Errors();
        String day = errors.require(q, "dob_day", "Day of birth");
        String month = errors.require(q, "dob_month", "Month of birth");
        String year = errors.require(q, "dob_year", "Year of birth");
        String employeeId = errors.require(q, "employee_id", "Employee ID");
        String email = errors.require(q, "work_email", "Work Email");
        String password = errors.require(q, "password", "Password");
        String confirm = errors.require(q, "confirm_password", "Confirm Password");
        errors.check();
        LocalDate dob = null;
        try {
            dob = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        } catch (RuntimeException e) {
            errors.add("dob_day", "Date of birth is not a valid date.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.add("work_email", "Work Email is not a valid email address.");
        } else if (userBy(email) != null) {
            errors.add("work_email", "This work email is already registered.");
        }
        for (JsonElement user : array("users")) {
            if (employeeId.equalsIgnoreCase(string(user.getAsJsonObject(), "employee_id"))) {
                errors.add("employee_id", "This employee ID is already registered.");
            }
        }
        if (password.length() < 6) {
            errors.add("password", "Password should contain at least 6 characters.");
        }
        if (!password.equals(confirm)) {
            errors.add("confirm_password", "Passwords don't match.");
        }
        errors.check();
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId(array("users")));
        user.addProperty("login", email);
        user.addProperty("password", password);
        user.addProperty("email", email);
        user.addProperty("employee_id", employeeId);
        user.addProperty("dob", dob.toString());
        user.addProperty("created_at", now());
        user.addProperty("updated_at", now());
        user.add("data", new JsonObject());
        array("users").add(user);
        return newSession(user);
    }

    private static JsonElement loginPage(Request q) {
        if (!string(app(), "slug").equals(q.query.get("application_slug"))) {
            throw new Failure(404, "Application not found.");
        }
        JsonArray reply = new JsonArray();
        for (JsonElement element : array("loginPage")) {
            JsonObject prop = element.getAsJsonObject().deepCopy();
            if (prop.has("event_id")) {
                prop.add("related_item", byId(joined("events", "eventCategories"), prop.remove("event_id").getAsInt()));
            }
            reply.add(prop);
        }
        return reply;
    }

    private static JsonElement registerPushToken(Request q) {
        Errors errors = new Errors();
        String token = errors.require(q, "token", "Token");
        errors.check();
        array("pushTokens").asList().removeIf(item -> string(item.getAsJsonObject(), "token").equals(token));
        JsonObject item = new JsonObject();
        item.addProperty("token", token);
        item.addProperty("user_id", q.user == null ? null : id(q.user));
        item.addProperty("updated_at", now());
        array("pushTokens").add(item);
        JsonObject reply = new JsonObject();
        reply.addProperty("value", "true");
        return reply;
    }

    // ---- application, privacy, profile ----

    private static JsonElement revision() {
        JsonObject reply = new JsonObject();
        reply.addProperty("id", id(app()));
        reply.addProperty("modelName", "Application");
        reply.add("revision", app().get("revision"));
        return reply;
    }

    private static JsonElement privacyList(Request q) {
        JsonArray reply = new JsonArray();
        for (JsonElement element : array("privacy")) {
            JsonObject policy = element.getAsJsonObject().deepCopy();
            boolean agreed = false;
            for (JsonElement agreement : owned("agreements", q.user)) {
                agreed |= agreement.getAsJsonObject().get("privacy_id").getAsInt() == id(policy)
                        && agreement.getAsJsonObject().get("version").getAsInt() == policy.get("version").getAsInt();
            }
            policy.addProperty("agree_by_user", agreed);
            reply.add(policy);
        }
        return reply;
    }

    private static JsonElement agree(Request q) {
        Errors errors = new Errors();
        int privacyId = errors.number(q, "privacy_id", "Policy");
        int version = errors.number(q, "version", "Version");
        errors.check();
        JsonObject policy = byId(array("privacy"), privacyId);
        if (policy == null) {
            throw new Failure(404, "Policy not found.");
        }
        if (policy.get("version").getAsInt() != version) {
            errors.add("version", "This version of the policy is out of date.");
        }
        errors.check();
        array("agreements").asList().removeIf(item -> item.getAsJsonObject().get("user_id").getAsInt() == id(q.user)
                && item.getAsJsonObject().get("privacy_id").getAsInt() == privacyId);
        JsonObject agreement = new JsonObject();
        agreement.addProperty("user_id", id(q.user));
        agreement.addProperty("privacy_id", privacyId);
        agreement.addProperty("version", version);
        agreement.addProperty("created_at", now());
        array("agreements").add(agreement);
        return done();
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : List.of("id", "login", "email", "first_name", "last_name", "image_path", "image_thumb_path",
                "created_at", "updated_at")) {
            if (user.has(key)) {
                profile.add(key, user.get(key));
            }
        }
        profile.addProperty("statusString", "active");
        return profile;
    }

    private static JsonElement updateProfile(Request q) {
        String name = q.field("first_name");
        Part image = q.parts.get("image");
        Errors errors = new Errors();
        if (name == null && (image == null || image.fileName == null)) {
            errors.add("first_name", "Nothing to update.");
        } else if (name != null && name.isBlank()) {
            errors.add("first_name", "First Name cannot be blank.");
        }
        errors.check();
        if (name != null) {
            q.user.addProperty("first_name", name.trim());
        }
        if (image != null && image.fileName != null) {
            String path = store(image);
            q.user.addProperty("image_path", path);
            q.user.addProperty("image_thumb_path", path);
        }
        q.user.addProperty("updated_at", now());
        return profile(q.user);
    }

    // ---- content ----

    private static JsonElement news() {
        JsonArray news = joined("news", "newsCategories");
        for (JsonElement item : news) {
            item.getAsJsonObject().addProperty("hasUrl", !string(item.getAsJsonObject(), "url").isEmpty());
        }
        return news;
    }

    /** The items of a list with their category ids replaced by the categories themselves. */
    private static JsonArray joined(String items, String categories) {
        JsonArray reply = new JsonArray();
        for (JsonElement element : array(items)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            JsonArray joined = new JsonArray();
            if (item.has("category_ids")) {
                for (JsonElement categoryId : item.remove("category_ids").getAsJsonArray()) {
                    joined.add(byId(array(categories), categoryId.getAsInt()));
                }
            }
            item.add("categories", joined);
            reply.add(item);
        }
        return reply;
    }

    /** Notifications already sent, newest first; those scheduled for later are left out. */
    private static JsonElement notificationHistory() {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonArray reply = new JsonArray();
        array("notifications").asList().stream()
                .filter(item -> string(item.getAsJsonObject(), "send_time").compareTo(now) <= 0)
                .sorted((a, b) -> string(b.getAsJsonObject(), "send_time").compareTo(string(a.getAsJsonObject(), "send_time")))
                .forEach(reply::add);
        return reply;
    }

    /** The values that list_view templates use: the user's own fields and their other data. */
    private static JsonElement userData(JsonObject user) {
        JsonObject values = new JsonObject();
        for (String key : List.of("first_name", "last_name", "email", "login")) {
            values.addProperty(key, string(user, key));
        }
        user.getAsJsonObject("data").entrySet().forEach(entry -> values.add(entry.getKey(), entry.getValue()));
        JsonArray reply = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("modelName", "ApiUser");
            item.addProperty("property", entry.getKey());
            item.addProperty("value_type", "string");
            item.add("value", entry.getValue());
            reply.add(item);
        }
        return reply;
    }

    private static JsonElement metadataList(JsonObject user) {
        Map<String, JsonObject> models = new LinkedHashMap<>();
        for (JsonElement element : owned("metadata", user)) {
            JsonObject item = element.getAsJsonObject();
            JsonObject model = models.computeIfAbsent(string(item, "model_name") + "#" + item.get("model_id"), key -> {
                JsonObject created = new JsonObject();
                created.add("model_name", item.get("model_name"));
                created.add("model_id", item.get("model_id"));
                created.add("meta", new JsonArray());
                return created;
            });
            JsonObject meta = new JsonObject();
            meta.add("key", item.get("key"));
            meta.add("value", item.get("value"));
            model.getAsJsonArray("meta").add(meta);
        }
        JsonArray reply = new JsonArray();
        models.values().forEach(reply::add);
        return reply;
    }

    private static JsonElement saveMetadata(Request q) {
        Errors errors = new Errors();
        String modelName = errors.require(q, "model_name", "Model name");
        int modelId = errors.number(q, "model_id", "Model id");
        String key = errors.require(q, "key", "Key");
        String value = errors.require(q, "value", "Value");
        errors.check();
        JsonObject item = null;
        for (JsonElement element : owned("metadata", q.user)) {
            JsonObject candidate = element.getAsJsonObject();
            if (string(candidate, "model_name").equals(modelName) && candidate.get("model_id").getAsInt() == modelId
                    && string(candidate, "key").equals(key)) {
                item = candidate;
            }
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("user_id", id(q.user));
            item.addProperty("model_name", modelName);
            item.addProperty("model_id", modelId);
            item.addProperty("key", key);
            array("metadata").add(item);
        }
        item.addProperty("value", value);
        item.addProperty("updated_at", now());
        return item;
    }

    private static JsonElement question(Request q) {
        Errors errors = new Errors();
        String body = errors.require(q, "body", "Question");
        errors.check();
        JsonObject question = new JsonObject();
        question.addProperty("id", nextId(array("questions")));
        question.addProperty("user_id", id(q.user));
        question.addProperty("body", body);
        question.addProperty("created_at", now());
        array("questions").add(question);
        return question;
    }

    // ---- the user's own contacts ----

    private static JsonElement userContacts(Request q) {
        Errors errors = new Errors();
        int typeId = errors.number(q, "type_id", "Type");
        errors.check();
        JsonArray reply = new JsonArray();
        owned("userContacts", q.user).forEach(item -> {
            if (item.getAsJsonObject().get("type_id").getAsInt() == typeId) {
                reply.add(item);
            }
        });
        return reply;
    }

    private static JsonElement createUserContact(Request q) {
        Errors errors = new Errors();
        int widgetId = errors.number(q, "widget_id", "Widget");
        int typeId = errors.number(q, "type_id", "Type");
        errors.require(q, "name", "Name");
        errors.check();
        if (find(app(), "ApiUserContactType", typeId) == null) {
            errors.add("type_id", "Unknown contact type.");
        }
        errors.check();
        JsonObject contact = new JsonObject();
        contact.addProperty("id", nextId(array("userContacts")));
        contact.addProperty("user_id", id(q.user));
        contact.addProperty("widget_id", widgetId);
        contact.addProperty("type_id", typeId);
        contact.addProperty("modelName", "UserContact");
        contact.addProperty("created_at", now());
        array("userContacts").add(contact);
        return fill(contact, q);
    }

    private static JsonElement updateUserContact(Request q) {
        JsonObject contact = ownedById("userContacts", q);
        Errors errors = new Errors();
        int widgetId = errors.number(q, "widget_id", "Widget");
        errors.require(q, "name", "Name");
        errors.check();
        contact.addProperty("widget_id", widgetId);
        return fill(contact, q);
    }

    private static JsonObject fill(JsonObject contact, Request q) {
        for (String field : CONTACT_FIELDS) {
            String value = q.field(field);
            if (value != null) {
                contact.addProperty(field, value.trim());
            }
        }
        contact.addProperty("updated_at", now());
        return contact;
    }

    // ---- ID cards ----

    private static JsonElement idCardCategories(Request q) {
        JsonArray reply = new JsonArray();
        array("idCardCategories").forEach(category -> reply.add(withCards(category.getAsJsonObject(), q)));
        return reply;
    }

    private static JsonElement idCardCategory(Request q) {
        Errors errors = new Errors();
        int id = errors.number(q, "id", "Category");
        errors.check();
        JsonObject category = byId(array("idCardCategories"), id);
        if (category == null) {
            throw new Failure(404, "Category not found.");
        }
        return withCards(category, q);
    }

    /** The category, with the user's cards in it when the request asks to expand idCards. */
    private static JsonObject withCards(JsonObject category, Request q) {
        JsonObject reply = category.deepCopy();
        if (Arrays.asList(q.query.getOrDefault("expand", "").split(",")).contains("idCards")) {
            JsonArray cards = new JsonArray();
            owned("idCards", q.user).forEach(card -> {
                if (card.getAsJsonObject().get("category_id").getAsInt() == id(category)) {
                    cards.add(card);
                }
            });
            reply.add("idCards", cards);
        }
        return reply;
    }

    private static JsonElement createIdCard(Request q) {
        Errors errors = new Errors();
        int categoryId = errors.number(q, "category_id", "Category");
        String name = errors.require(q, "name", "Name");
        Part front = q.parts.get("primary_image");
        if (front == null || front.fileName == null) {
            errors.add("primary_image", "Please choose an image of the card.");
        }
        errors.check();
        if (byId(array("idCardCategories"), categoryId) == null) {
            errors.add("category_id", "Unknown category.");
        }
        errors.check();
        JsonObject card = new JsonObject();
        card.addProperty("id", nextId(array("idCards")));
        card.addProperty("user_id", id(q.user));
        card.addProperty("category_id", categoryId);
        card.addProperty("modelName", "IdCard");
        card.addProperty("name", name);
        card.addProperty("created_at", now());
        array("idCards").add(card);
        return withImages(card, q);
    }

    /** A rename (form field name) or new images (multipart primary_image, secondary_image). */
    private static JsonElement updateIdCard(Request q) {
        JsonObject card = ownedById("idCards", q);
        Errors errors = new Errors();
        if (q.parts.isEmpty()) {
            card.addProperty("name", errors.require(q, "name", "Name"));
        } else if (!q.parts.containsKey("primary_image") && !q.parts.containsKey("secondary_image")) {
            errors.add("primary_image", "Please choose an image of the card.");
        }
        errors.check();
        return withImages(card, q);
    }

    private static JsonObject withImages(JsonObject card, Request q) {
        for (String side : List.of("primary", "secondary")) {
            Part image = q.parts.get(side + "_image");
            if (image != null && image.fileName != null) {
                String path = store(image);
                card.addProperty(side + "_image", image.fileName);
                card.addProperty(side + "_image_path", path);
                card.addProperty(side + "_image_thumb_path", path);
            }
        }
        card.addProperty("updated_at", now());
        return card;
    }

    // ---- stored data ----

    private static JsonObject app() {
        return data.getAsJsonObject("application");
    }

    private static JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    private static JsonObject userOf(String token) {
        for (JsonElement session : array("sessions")) {
            if (string(session.getAsJsonObject(), "token").equals(token)) {
                return byId(array("users"), session.getAsJsonObject().get("user_id").getAsInt());
            }
        }
        return null;
    }

    private static JsonObject userBy(String login) {
        for (JsonElement user : array("users")) {
            if (login.equalsIgnoreCase(string(user.getAsJsonObject(), "login"))
                    || login.equalsIgnoreCase(string(user.getAsJsonObject(), "email"))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The records of a list that belong to the user. */
    private static JsonArray owned(String name, JsonObject user) {
        JsonArray reply = new JsonArray();
        array(name).forEach(item -> {
            if (item.getAsJsonObject().get("user_id").getAsInt() == id(user)) {
                reply.add(item);
            }
        });
        return reply;
    }

    /** The user's record whose id the request's query names, or 404. */
    private static JsonObject ownedById(String name, Request q) {
        Errors errors = new Errors();
        int id = errors.number(q, "id", "Id");
        errors.check();
        JsonObject item = byId(owned(name, q.user), id);
        if (item == null) {
            throw new Failure(404, "The requested item does not exist.");
        }
        return item;
    }

    private static JsonElement remove(String name, Request q) {
        array(name).remove(ownedById(name, q));
        return done();
    }

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement item : list) {
            if (item.isJsonObject() && item.getAsJsonObject().has("id") && id(item.getAsJsonObject()) == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The model of that name and id anywhere inside the element. */
    private static JsonObject find(JsonElement element, String modelName, int id) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                JsonObject found = find(item, modelName, id);
                if (found != null) {
                    return found;
                }
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (modelName.equals(string(object, "modelName")) && object.has("id") && id(object) == id) {
                return object;
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonObject found = find(entry.getValue(), modelName, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String store(Part part) {
        String name = part.fileName.toLowerCase();
        String path = "files/uploads/" + UUID.randomUUID() + (name.endsWith(".png") ? ".png" : ".jpg");
        uploads.put(path, part.bytes);
        return path;
    }

    private static int nextId(JsonArray list) {
        int max = 0;
        for (JsonElement item : list) {
            max = Math.max(max, id(item.getAsJsonObject()));
        }
        return max + 1;
    }

    private static int id(JsonObject object) {
        return object.get("id").getAsInt();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static JsonObject done() {
        JsonObject reply = new JsonObject();
        reply.addProperty("value", true);
        return reply;
    }

    // ---- requests and errors ----

    private static final class Part {
        String fileName;
        byte[] bytes;
    }

    private static final class Request {
        final Map<String, String> query;
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        final String token;
        JsonObject user;

        Request(HttpExchange exchange) throws IOException {
            query = decode(exchange.getRequestURI().getRawQuery());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(decode(new String(body, StandardCharsets.UTF_8)));
            } else if (type.startsWith("multipart/form-data")) {
                readParts(body, type.substring(type.indexOf("boundary=") + 9));
            }
        }

        /** A form field, a text part of a multipart body or a query parameter. */
        String field(String name) {
            if (form.containsKey(name)) {
                return form.get(name);
            }
            Part part = parts.get(name);
            if (part != null && part.fileName == null) {
                return new String(part.bytes, StandardCharsets.UTF_8);
            }
            return query.get(name);
        }

        private static Map<String, String> decode(String encoded) {
            Map<String, String> values = new HashMap<>();
            if (encoded != null && !encoded.isEmpty()) {
                for (String pair : encoded.split("&")) {
                    int equals = pair.indexOf('=');
                    String key = equals < 0 ? pair : pair.substring(0, equals);
                    String value = equals < 0 ? "" : pair.substring(equals + 1);
                    values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            return values;
        }

        private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
        private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

        private void readParts(byte[] body, String boundary) {
            byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] prefixed = new byte[body.length + 2];
            prefixed[0] = '\r';
            prefixed[1] = '\n';
            System.arraycopy(body, 0, prefixed, 2, body.length);
            int start = indexOf(prefixed, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(prefixed, delimiter, headersStart);
                if (next < 0) {
                    break;
                }
                int headersEnd = indexOf(prefixed, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                String headers = new String(prefixed, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                Matcher name = NAME.matcher(headers);
                if (name.find()) {
                    Part part = new Part();
                    Matcher fileName = FILE_NAME.matcher(headers);
                    part.fileName = fileName.find() ? fileName.group(1) : null;
                    part.bytes = Arrays.copyOfRange(prefixed, headersEnd + 4, next);
                    parts.put(name.group(1), part);
                }
                start = next;
            }
        }

        private static int indexOf(byte[] bytes, byte[] target, int from) {
            outer:
            for (int i = from; i <= bytes.length - target.length; i++) {
                for (int j = 0; j < target.length; j++) {
                    if (bytes[i + j] != target[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /** Validation errors as the app reads them: a list of {field, message}, status 422. */
    private static final class Errors {
        final JsonArray list = new JsonArray();

        String require(Request q, String field, String label) {
            String value = q.field(field);
            if (value == null || value.isBlank()) {
                add(field, label + " cannot be blank.");
                return "";
            }
            return value.trim();
        }

        int number(Request q, String field, String label) {
            String value = require(q, field, label);
            try {
                return value.isEmpty() ? 0 : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                add(field, label + " must be an integer.");
                return 0;
            }
        }

        void add(String field, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("field", field);
            error.addProperty("message", message);
            list.add(error);
        }

        void check() {
            if (!list.isEmpty()) {
                throw new Failure(422, list);
            }
        }
    }

    private static final class Failure extends RuntimeException {
        final int status;
        final JsonElement body;

        Failure(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        Failure(int status, String message) {
            this(status, error(status, message));
        }

        static JsonObject error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("status", status);
            error.addProperty("message", message);
            return error;
        }
    }
}
