// Stand-in for the app's REST backend (the API that rs.teldetec.data.network.ApiService names, by default at
// https://api.telemed.example/v1/), which is not served. A small working server on 127.0.0.1: okhttp's
// MockWebServer with this Dispatcher, in-memory state seeded from a plain data file (stubs/backend-seed.json).
// It also writes what the app reads from the Realtime Database (rooms, clinics, rooms-queued-users/<uid>,
// appointments/<code>) through the FirebaseDatabase stand-in. No mail is sent: a run or test reads the
// activation and reset codes through lastActivationCode / lastResetCode, and plays the doctor starting a
// queued call through startQueuedCall / startNextCall and ending it through endCall.
package stubs.backend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer {
    /** API dates: "yyyy-MM-dd HH:mm:ss" in UTC. */
    static final DateTimeFormatter API_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static BackendServer running;

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final List<Map<String, Object>> users, sectors, categories, clinics, rooms, authors, tags, articles,
            appointments, queues = new ArrayList<>(), requests = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();          // bearer token -> user id
    private final Map<String, String> activationCodes = new HashMap<>();  // e-mail -> code
    private final Map<String, String> resetCodes = new HashMap<>();       // e-mail -> code

    // ---- hooks for runs and tests ----

    /** Starts the server seeded from stubs/backend-seed.json (working directory, else the class path). */
    public static String start() throws IOException {
        return start("stubs/backend-seed.json");
    }

    /** Starts a fresh server (stopping one already running) and returns its base URL, "http://127.0.0.1:port/v1/". */
    public static synchronized String start(String seedPath) throws IOException {
        shutdown();
        BackendServer backend = new BackendServer(readSeed(seedPath));
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.answer(request);
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        backend.publishDatabase();
        running = backend;
        return backend.server.url("/v1/").toString();
    }

    public static synchronized void shutdown() throws IOException {
        if (running != null) running.server.shutdown();
        running = null;
    }

    /** The activation code last sent to the e-mail (registration or resend), null when none is pending. */
    public static String lastActivationCode(String email) {
        BackendServer b = running;
        synchronized (b) { return b.activationCodes.get(email); }
    }

    /** The password reset code last sent to the e-mail, null when none is pending. */
    public static String lastResetCode(String email) {
        BackendServer b = running;
        synchronized (b) { return b.resetCodes.get(email); }
    }

    /** The phone number of the last appointment request sent to the room or clinic with this id, null when none. */
    public static String lastRequestPhone(int requestableId) {
        BackendServer b = running;
        synchronized (b) {
            String phone = null;
            for (Map<String, Object> r : b.requests) if (num(r.get("requestable_id")) == requestableId) phone = (String) r.get("phone");
            return phone;
        }
    }

    /** The doctor starts the call with the user waiting under rooms-queued-users/queueUid; returns the appointment code. */
    public static String startQueuedCall(String queueUid) {
        BackendServer b = running;
        synchronized (b) {
            Map<String, Object> queue = b.find(b.queues, "firebase_uid", queueUid);
            if (queue == null || !"".equals(queue.get("ended_at"))) throw new IllegalStateException("No one waits under " + queueUid);
            return b.startCall(queue);
        }
    }

    /** The doctor of the room starts the call with the first user in its queue; returns the appointment code. */
    public static String startNextCall(int roomId) {
        BackendServer b = running;
        synchronized (b) {
            List<Map<String, Object>> waiting = b.waiting(roomId);
            if (waiting.isEmpty()) throw new IllegalStateException("No one waits in room " + roomId);
            return b.startCall(waiting.get(0));
        }
    }

    /** The doctor ends the call of the appointment in progress: it goes ENDED under appointments/<code>. */
    public static void endCall(String code) {
        BackendServer b = running;
        synchronized (b) {
            Map<String, Object> a = b.find(b.appointments, "code", code);
            if (a == null || !"IN PROGRESS".equals(a.get("status"))) throw new IllegalStateException("No call in progress for " + code);
            a.put("status", "ENDED");
            rtdb("appointments/" + code).setValue(b.appointmentJson(a, List.of("initiator", "guest", "room")));
        }
    }

    // ---- state ----

    @SuppressWarnings("unchecked")
    private BackendServer(Map<String, Object> seed) {
        users = (List<Map<String, Object>>) seed.get("users");
        sectors = (List<Map<String, Object>>) seed.get("sectors");
        categories = (List<Map<String, Object>>) seed.get("categories");
        clinics = (List<Map<String, Object>>) seed.get("clinics");
        rooms = (List<Map<String, Object>>) seed.get("rooms");
        authors = (List<Map<String, Object>>) seed.get("authors");
        tags = (List<Map<String, Object>>) seed.get("tags");
        articles = (List<Map<String, Object>>) seed.get("articles");
        appointments = (List<Map<String, Object>>) seed.get("appointments");
        // Seeded appointments start a number of hours from now, on the hour.
        Instant hour = Instant.now().truncatedTo(ChronoUnit.HOURS);
        for (Map<String, Object> a : appointments) {
            Instant start = hour.plus(num(a.remove("start_in_hours")), ChronoUnit.HOURS);
            long duration = eventDuration(room(num(a.get("room_id"))));
            a.put("start_time", API_DATE.format(start));
            a.put("end_time", API_DATE.format(start.plus(duration, ChronoUnit.MINUTES)));
            a.put("duration", duration);
        }
    }

    private static Map<String, Object> readSeed(String seedPath) throws IOException {
        Path file = Paths.get(seedPath);
        String text;
        if (Files.exists(file)) {
            text = Files.readString(file);
        } else {
            ClassLoader loader = BackendServer.class.getClassLoader();
            InputStream in = loader.getResourceAsStream(seedPath);
            if (in == null) in = loader.getResourceAsStream(file.getFileName().toString());
            if (in == null) throw new IOException("Backend seed not found: " + seedPath);
            try (InputStream stream = in) { text = new String(stream.readAllBytes(), StandardCharsets.UTF_8); }
        }
        @SuppressWarnings("unchecked") Map<String, Object> seed = (Map<String, Object>) plain(JSON.fromJson(text));
        return seed;
    }

    /** Copies parsed JSON into mutable maps and lists, with whole numbers as Long (Moshi reads numbers as Double). */
    private static Object plain(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> map.put((String) k, plain(v)));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object v : (List<?>) value) list.add(plain(v));
            return list;
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return ((Double) value).longValue();
        }
        return value;
    }

    /** The Realtime Database nodes the app reads: rooms and clinics under their firebase_uid. */
    private void publishDatabase() {
        for (Map<String, Object> r : rooms) rtdb("rooms/" + r.get("firebase_uid")).setValue(roomJson(r));
        for (Map<String, Object> c : clinics) rtdb("clinics/" + c.get("firebase_uid")).setValue(c);
        for (Map<String, Object> a : appointments) rtdb("appointments/" + a.get("code")).setValue(appointmentJson(a, List.of("initiator", "guest", "room")));
    }

    private static com.google.firebase.database.DatabaseReference rtdb(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    // ---- dispatch ----

    /** An error answer: ErrorResponse {message, error_code, status_code, errors?: {email: [...]}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final List<String> email;

        ApiError(int status, String code, String message, String... email) {
            super(message);
            this.status = status;
            this.code = code;
            this.email = email.length == 0 ? null : Arrays.asList(email);
        }
    }

    /** One request: method, path below /v1/, query, form or JSON body fields, and the wildcard path parts matched. */
    private static final class Call {
        final String method;
        final List<String> path;
        final HttpUrl url;
        final Map<String, Object> body = new HashMap<>();
        final String bearer;
        List<String> args;

        Call(RecordedRequest request) {
            method = request.getMethod();
            url = request.getRequestUrl();
            List<String> segments = url.pathSegments();
            path = segments.subList(segments.size() > 0 && segments.get(0).equals("v1") ? 1 : 0, segments.size());
            String text = request.getBody().readUtf8();
            String type = String.valueOf(request.getHeader("Content-Type"));
            if (type.startsWith("application/json") && !text.isEmpty()) {
                try {
                    ((Map<?, ?>) JSON.fromJson(text)).forEach((k, v) -> body.put((String) k, v));
                } catch (IOException | ClassCastException e) {
                    throw new ApiError(400, "INVALID_PARAMETERS", "The body is not a JSON object.");
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                HttpUrl form = HttpUrl.get("http://form/?" + text);
                for (String name : form.queryParameterNames()) body.put(name, form.queryParameter(name));
            }
            String auth = request.getHeader("Authorization");
            bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        /** True when the method matches and the path matches the pattern, "*" matching one part (kept in args). */
        boolean at(String m, String pattern) {
            String[] parts = pattern.split("/");
            if (!method.equals(m) || parts.length != path.size()) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("*")) found.add(path.get(i));
                else if (!parts[i].equals(path.get(i))) return false;
            }
            args = found;
            return true;
        }

        String arg(int i) { return args.get(i); }

        int intArg(int i) {
            try { return Integer.parseInt(args.get(i)); } catch (NumberFormatException e) { throw notFound(); }
        }

        String query(String name) { return url.queryParameter(name); }

        String field(String name) {
            Object v = body.get(name);
            return v == null ? null : String.valueOf(v);
        }

        List<String> extended() {
            String ext = query("extended_fields");
            return ext == null || ext.isBlank() ? List.of() : Arrays.asList(ext.split(","));
        }
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        Object body;
        int status = 200;
        try {
            body = route(new Call(request));
        } catch (ApiError e) {
            status = e.status;
            Map<String, Object> error = map("message", e.getMessage(), "error_code", e.code, "status_code", e.status);
            if (e.email != null) error.put("errors", map("email", e.email));
            body = error;
        }
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(JSON.toJson(body));
    }

    private Object route(Call c) {
        // auth
        if (c.at("POST", "auth/login")) return login(c);
        if (c.at("POST", "auth/register")) return register(c);
        if (c.at("POST", "auth/activation-code-resend")) return resendActivation(c);
        if (c.at("POST", "auth/activate/*")) return activate(c);
        if (c.at("POST", "auth/request-password-reset")) return requestReset(c);
        if (c.at("POST", "auth/reset-password-check/*")) return data(userJson(resetUser(c.arg(0))), "The code is valid.");
        if (c.at("POST", "auth/reset-password/*")) return resetPassword(c);
        if (c.at("POST", "auth/check")) return withToken(data(userJson(user(c)), "Authenticated."), c.bearer);
        if (c.at("POST", "auth/update-password")) return updatePassword(c);
        // users
        if (c.at("DELETE", "users/*")) return deleteUser(c);
        if (c.at("PUT", "users/*")) return updateUser(c);
        if (c.at("POST", "users/generate-firebase-token")) {
            return map("data", List.of(), "message", "Token created.", "status_code", 200,
                    "token", FirebaseAuth.CUSTOM_TOKEN_PREFIX + user(c).get("firebase_uid"));
        }
        if (c.at("GET", "users/*/appointments")) return userAppointments(c);
        // content
        if (c.at("GET", "articles")) return listArticles(c);
        if (c.at("GET", "articles/*")) return data(articleJson(article(c.arg(0)), c.extended()), "OK");
        if (c.at("GET", "rooms/*/articles")) return roomArticles(c);
        if (c.at("GET", "categories")) return list(categories);
        if (c.at("GET", "clinics")) return list(clinics);
        if (c.at("GET", "clinics/*")) return data(orNotFound(find(clinics, "slug", c.arg(0))), "OK");
        if (c.at("POST", "clinics/*/appointment-requests")) return appointmentRequest(c, orNotFound(find(clinics, "id", (long) c.intArg(0))));
        if (c.at("GET", "sectors")) return list(sorted(sectors, c.query("orderby"), "asc"));
        // rooms
        if (c.at("GET", "rooms/*")) return data(roomJson(orNotFound(find(rooms, "slug", c.arg(0)))), "OK");
        if (c.at("POST", "rooms/*/appointment-requests")) return appointmentRequest(c, room(c.intArg(0)));
        if (c.at("GET", "rooms/*/calendar-slots")) return calendarSlots(c);
        if (c.at("GET", "rooms/*/calendar-availabilities")) return availabilities(room(c.intArg(0)));
        if (c.at("POST", "rooms/*/room-queue-checks")) return enterQueue(c);
        if (c.at("POST", "room-queue-checks/*/end")) return leaveQueue(c);
        // appointments
        if (c.at("GET", "appointments/*")) return data(appointmentJson(ownAppointment(c, "code", c.arg(0)), c.extended()), "OK");
        if (c.at("POST", "rooms/*/appointments")) return createAppointment(c);
        if (c.at("POST", "appointments/*/cancel")) return cancelAppointment(c);
        if (c.at("POST", "appointments/*/generate-token")) return appointmentToken(c);
        throw new ApiError(404, "ITEM_NOT_FOUND", "No such endpoint: " + c.method + " " + String.join("/", c.path));
    }

    // ---- accounts ----

    private Object login(Call c) {
        Map<String, Object> u = find(users, "email", c.field("email"));
        if (u == null || !Objects.equals(u.get("password"), c.field("password"))) {
            throw new ApiError(404, "USER_NOT_FOUND", "These credentials do not match our records.");
        }
        if (!Boolean.TRUE.equals(u.get("active"))) throw new ApiError(403, "USER_NOT_ACTIVATED", "The account is not activated yet.");
        return withToken(data(userJson(u), "Logged in."), issueToken(u));
    }

    private Object register(Call c) {
        String email = c.field("email"), password = c.field("password"), name = c.field("full_name");
        if (blank(email) || !email.contains("@")) throw validation("The email must be a valid email address.");
        if (find(users, "email", email) != null) throw validation("The email has already been taken.");
        if (blank(password) || !password.equals(c.field("password_confirmation"))) throw validation("The password confirmation does not match.");
        if (blank(name)) throw validation("The full name field is required.");
        Map<String, Object> u = map("id", nextId(users), "email", email, "password", password, "full_name", name,
                "date_of_birth", blank(c.field("date_of_birth")) ? "" : c.field("date_of_birth"), "phone", "", "avatar_url", "",
                "firebase_uid", "user-" + randomKey(12), "active", false);
        users.add(u);
        activationCodes.put(email, digits());
        return withToken(data(userJson(u), "Registered. An activation code was sent."), issueToken(u));
    }

    private Object resendActivation(Call c) {
        Map<String, Object> u = orNotFound(find(users, "email", c.field("email")));
        if (Boolean.TRUE.equals(u.get("active"))) throw validation("The account is already activated.");
        activationCodes.put((String) u.get("email"), digits());
        return map("message", "A new activation code was sent.", "status_code", 200);
    }

    private Object activate(Call c) {
        Map<String, Object> u = userByCode(activationCodes, c.arg(0), "The activation code is invalid.");
        String password = c.field("password");
        if (blank(password)) throw validation("The password field is required.");
        if (u.get("password") != null && !u.get("password").equals(password)) throw validation("The password does not match.");
        u.put("password", password);
        u.put("active", true);
        activationCodes.remove(u.get("email"));
        return withToken(data(userJson(u), "The account is activated."), issueToken(u));
    }

    private Object requestReset(Call c) {
        Map<String, Object> u = find(users, "email", c.field("email"));
        if (u == null) throw validation("We can't find a user with that email address.");
        resetCodes.put((String) u.get("email"), digits());
        return map("message", "A password reset code was sent.", "status_code", 200);
    }

    private Map<String, Object> resetUser(String code) {
        return userByCode(resetCodes, code, "The reset code is invalid.");
    }

    private Object resetPassword(Call c) {
        Map<String, Object> u = resetUser(c.arg(0));
        if (blank(c.field("password"))) throw validation("The password field is required.");
        u.put("password", c.field("password"));
        u.put("active", true);  // the code proves the e-mail, as activation does
        resetCodes.remove(u.get("email"));
        tokens.values().removeIf(id -> id == num(u.get("id")));  // a new password ends the old sessions
        return withToken(data(userJson(u), "The password is reset."), issueToken(u));
    }

    private Object updatePassword(Call c) {
        Map<String, Object> u = user(c);
        if (!Objects.equals(u.get("password"), c.field("old_password"))) {
            // The app shows this one on the old password field (it catches it as UserNotFoundException).
            throw new ApiError(422, "USER_NOT_FOUND", "The old password is incorrect.");
        }
        String password = c.field("password");
        if (blank(password) || !password.equals(c.field("password_confirmation"))) throw validation("The password confirmation does not match.");
        u.put("password", password);
        return data(userJson(u), "The password is updated.");
    }

    private Object deleteUser(Call c) {
        Map<String, Object> u = self(c, c.intArg(0));
        users.remove(u);
        tokens.values().removeIf(id -> id == num(u.get("id")));
        activationCodes.remove(u.get("email"));
        resetCodes.remove(u.get("email"));
        return data(userJson(u), "The account is deleted.");
    }

    private Object updateUser(Call c) {
        Map<String, Object> u = self(c, c.intArg(0));
        for (String key : List.of("full_name", "phone", "date_of_birth")) {
            if (c.query(key) != null) u.put(key, c.query(key));
        }
        return data(userJson(u), "The profile is updated.");
    }

    /** The user of the bearer token: 401 when the token is missing or unknown. */
    private Map<String, Object> user(Call c) {
        if (c.bearer == null || c.bearer.isEmpty()) throw new ApiError(401, "ACCESS_TOKEN_REQUIRED", "An access token is required.");
        Integer id = tokens.get(c.bearer);
        if (id == null) throw new ApiError(401, "BAD_ACCESS_TOKEN", "The access token is invalid.");
        return find(users, "id", (long) id);
    }

    /** The token's user when the path names that user, else 404. */
    private Map<String, Object> self(Call c, int id) {
        Map<String, Object> u = user(c);
        if (num(u.get("id")) != id) throw notFound();
        return u;
    }

    private Map<String, Object> userByCode(Map<String, String> codes, String code, String message) {
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (e.getValue().equals(code)) return find(users, "email", e.getKey());
        }
        throw new ApiError(404, "ITEM_NOT_FOUND", message);
    }

    private String issueToken(Map<String, Object> u) {
        String token = randomKey(40);
        tokens.put(token, (int) num(u.get("id")));
        return token;
    }

    // ---- content ----

    private Object listArticles(Call c) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : articles) {
            if (matches(a, "status", c.query("status")) && matches(a, "category_id", c.query("category_id"))
                    && matches(a, "author_id", c.query("authorId")) && matches(a, "is_featured", c.query("is_featured"))) {
                found.add(articleJson(a, c.extended()));
            }
        }
        return list(sorted(found, c.query("orderby"), c.query("order")));
    }

    private Object roomArticles(Call c) {
        long roomId = num(room(c.intArg(0)).get("id"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : articles) {
            Map<String, Object> author = find(authors, "id", a.get("author_id"));
            if ("PUBLISHED".equals(a.get("status")) && num(author.get("room_id")) == roomId) found.add(articleJson(a, c.extended()));
        }
        return list(sorted(found, "published_at", "desc"));
    }

    private Map<String, Object> article(String slug) {
        return orNotFound(find(articles, "slug", slug));
    }

    /** An article with the relations extended_fields names (image, category, tags {data: [...]}, author, author.image, author.room). */
    private Map<String, Object> articleJson(Map<String, Object> a, List<String> ext) {
        Map<String, Object> json = new LinkedHashMap<>(a);
        json.remove("tag_ids");
        json.remove("image_url");
        if (has(ext, "image")) json.put("image", image(num(a.get("id")), (String) a.get("image_url")));
        if (has(ext, "category")) json.put("category", find(categories, "id", a.get("category_id")));
        if (has(ext, "tags")) {
            List<Object> list = new ArrayList<>();
            for (Object id : (List<?>) a.get("tag_ids")) list.add(find(tags, "id", id));
            json.put("tags", map("data", list));  // the app reads tags as a DataParser
        }
        if (has(ext, "author")) {
            Map<String, Object> author = find(authors, "id", a.get("author_id"));
            Map<String, Object> room = room(num(author.get("room_id")));
            List<String> sub = sub(ext, "author");
            Map<String, Object> aj = map("id", author.get("id"), "full_name", author.get("full_name"), "subtitle", author.get("subtitle"),
                    "room_id", String.valueOf(author.get("room_id")));
            if (has(sub, "image")) {
                aj.put("image_id", 100 + num(author.get("id")));
                aj.put("image", image(100 + num(author.get("id")), (String) room.get("avatar_url")));
            }
            if (has(sub, "room")) aj.put("room", roomJson(room));
            json.put("author", aj);
        }
        return json;
    }

    private static Map<String, Object> image(long id, String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        return map("id", id, "url", url, "filename", name, "feature", url, "thumbnail", url);
    }

    private Object appointmentRequest(Call c, Map<String, Object> target) {
        Map<String, Object> u = user(c);
        if (blank(c.field("phone"))) throw validation("The phone field is required.");
        Map<String, Object> request = map("id", nextId(requests), "user_id", u.get("id"), "requestable_id", target.get("id"),
                "phone", c.field("phone"), "note", "", "status", "PENDING");
        requests.add(request);
        return data(request, "The request is sent.");
    }

    // ---- rooms, calendar and queue ----

    private Map<String, Object> room(long id) {
        return orNotFound(find(rooms, "id", id));
    }

    private static Map<String, Object> roomJson(Map<String, Object> r) {
        Map<String, Object> json = new LinkedHashMap<>(r);
        json.remove("availabilities");
        return json;
    }

    private static long eventDuration(Map<String, Object> room) {
        Map<?, ?> type = (Map<?, ?>) room.get("calendar_event_type");
        return type == null ? 30 : num(type.get("duration"));
    }

    private Object availabilities(Map<String, Object> room) {
        Map<?, ?> type = (Map<?, ?>) room.get("calendar_event_type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : (List<?>) room.get("availabilities")) {
            Map<?, ?> a = (Map<?, ?>) o;
            list.add(map("id", a.get("id"), "related_id", room.get("id"), "calendar_event_type_id", type == null ? 0L : type.get("id"),
                    "day", a.get("day"), "start_time", a.get("start_time"), "end_time", a.get("end_time")));
        }
        return list(list);
    }

    private Object calendarSlots(Call c) {
        Map<String, Object> room = room(c.intArg(0));
        try {
            return list(freeSlots(room, LocalDate.parse(c.query("date")), offset(c.query("timezone_offset"))));
        } catch (DateTimeParseException | NullPointerException e) {
            throw new ApiError(400, "INVALID_PARAMETERS", "The date or the timezone offset is invalid.");
        }
    }

    /**
     * Slots of the room's calendar event type on the date, from its weekly availabilities (day 0 = Monday ... 6 =
     * Sunday; times are wall-clock times at the caller's offset), less those already booked and those past.
     * Slot times are "HH:mm" at that offset.
     */
    private List<Map<String, Object>> freeSlots(Map<String, Object> room, LocalDate date, ZoneOffset offset) {
        List<Map<String, Object>> slots = new ArrayList<>();
        Map<?, ?> type = (Map<?, ?>) room.get("calendar_event_type");
        if (type == null) return slots;
        long duration = num(type.get("duration"));
        for (Object o : (List<?>) room.get("availabilities")) {
            Map<?, ?> a = (Map<?, ?>) o;
            if (num(a.get("day")) != date.getDayOfWeek().getValue() - 1) continue;
            LocalTime end = LocalTime.parse((String) a.get("end_time"));
            LocalTime t = LocalTime.parse((String) a.get("start_time"));
            for (int i = 0; t.plusMinutes(duration).isAfter(t) && !t.plusMinutes(duration).isAfter(end); i++, t = t.plusMinutes(duration)) {
                Instant at = LocalDateTime.of(date, t).toInstant(offset);
                if (at.isBefore(Instant.now()) || booked(num(room.get("id")), at)) continue;
                slots.add(map("id", num(a.get("id")) * 1000 + i, "related_id", room.get("id"), "calendar_event_type_id", type.get("id"),
                        "duration", duration, "start_time", t.toString(), "end_time", t.plusMinutes(duration).toString()));
            }
        }
        return slots;
    }

    private boolean booked(long roomId, Instant at) {
        for (Map<String, Object> a : appointments) {
            if (num(a.get("room_id")) == roomId && !"CANCELED".equals(a.get("status")) && API_DATE.format(at).equals(a.get("start_time"))) return true;
        }
        return false;
    }

    /** "+02:00", "Z", or "+02:00" whose "+" a query decoded to a space. */
    private static ZoneOffset offset(String text) {
        String t = text == null || text.isBlank() ? "Z" : text.trim();
        return ZoneOffset.of(Character.isDigit(t.charAt(0)) ? "+" + t : t);
    }

    /** Joins the room's queue (or returns the user's place in it) and publishes rooms-queued-users/<uid>. */
    private Object enterQueue(Call c) {
        Map<String, Object> u = user(c);
        Map<String, Object> room = room(c.intArg(0));
        for (Map<String, Object> q : waiting(num(room.get("id")))) {
            if (num(q.get("user_id")) == num(u.get("id"))) return data(queueJson(q), "You are in the queue.");
        }
        Map<String, Object> q = map("id", nextId(queues), "code", randomKey(6).toUpperCase(), "firebase_uid", "queue-" + randomKey(16),
                "room_id", room.get("id"), "user_id", u.get("id"), "started_at", "", "abandoned_at", "", "ended_at", "");
        queues.add(q);
        int order = waiting(num(room.get("id"))).size();
        room.put("users_count", (long) order);
        rtdb("rooms-queued-users/" + q.get("firebase_uid")).setValue(map("code", q.get("code"), "isStarted", 0,
                "room", roomJson(room), "order", order));
        queueChanged(room);
        return data(queueJson(q), "You are in the queue.");
    }

    private Object leaveQueue(Call c) {
        Map<String, Object> u = user(c);
        Map<String, Object> q = orNotFound(find(queues, "id", (long) c.intArg(0)));
        if (num(q.get("user_id")) != num(u.get("id"))) throw notFound();
        if ("".equals(q.get("ended_at"))) {
            q.put("ended_at", API_DATE.format(Instant.now()));
            if ("".equals(q.get("started_at"))) q.put("abandoned_at", q.get("ended_at"));
            rtdb("rooms-queued-users/" + q.get("firebase_uid")).removeValue();
            queueChanged(room(num(q.get("room_id"))));
        }
        return data(queueJson(q), "You left the queue.");
    }

    /** The room's queue entries that have not ended, first come first. */
    private List<Map<String, Object>> waiting(long roomId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> q : queues) {
            if (num(q.get("room_id")) == roomId && "".equals(q.get("ended_at"))) list.add(q);
        }
        return list;
    }

    /** Renumbers the room's waiting users and publishes the room's users_count. */
    private void queueChanged(Map<String, Object> room) {
        List<Map<String, Object>> waiting = waiting(num(room.get("id")));
        for (int i = 0; i < waiting.size(); i++) {
            rtdb("rooms-queued-users/" + waiting.get(i).get("firebase_uid")).updateChildren(map("order", i + 1));
        }
        room.put("users_count", (long) waiting.size());
        rtdb("rooms/" + room.get("firebase_uid")).updateChildren(map("users_count", waiting.size()));
    }

    /** The user's next confirmed appointment in the room, or a new instant one, goes IN PROGRESS; the queue entry starts. */
    private String startCall(Map<String, Object> queue) {
        Map<String, Object> room = room(num(queue.get("room_id")));
        Map<String, Object> appointment = null;
        for (Map<String, Object> a : sorted(appointments, "start_time", "asc")) {
            if (num(a.get("user_id")) == num(queue.get("user_id")) && num(a.get("room_id")) == num(room.get("id")) && "CONFIRMED".equals(a.get("status"))) {
                appointment = a;
                break;
            }
        }
        Instant now = Instant.now();
        if (appointment == null) {
            long duration = eventDuration(room);
            appointment = map("id", nextId(appointments), "code", randomKey(8).toUpperCase(), "status", "CONFIRMED", "is_instant", 1L,
                    "user_id", queue.get("user_id"), "room_id", room.get("id"), "start_time", API_DATE.format(now),
                    "end_time", API_DATE.format(now.plus(duration, ChronoUnit.MINUTES)), "duration", duration);
            appointments.add(appointment);
        }
        appointment.put("status", "IN PROGRESS");
        appointment.putIfAbsent("tokbox_session_id", "session-" + appointment.get("code"));
        queue.put("started_at", API_DATE.format(now));
        Map<String, Object> json = appointmentJson(appointment, List.of("initiator", "guest", "room"));
        rtdb("appointments/" + appointment.get("code")).setValue(json);
        rtdb("rooms-queued-users/" + queue.get("firebase_uid")).updateChildren(map("isStarted", 1, "appointment", json));
        return (String) appointment.get("code");
    }

    private static Map<String, Object> queueJson(Map<String, Object> q) {
        return new LinkedHashMap<>(q);
    }

    // ---- appointments ----

    private Object userAppointments(Call c) {
        Map<String, Object> u = self(c, c.intArg(0));
        String status = c.query("status") == null ? null : c.query("status").replace('_', ' ');
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : sorted(appointments, c.query("orderby") == null ? "start_time" : c.query("orderby"), c.query("order"))) {
            if (num(a.get("user_id")) == num(u.get("id")) && matches(a, "status", status) && matches(a, "room_id", c.query("room_id"))) {
                found.add(appointmentJson(a, c.extended()));
            }
        }
        return list(found);
    }

    private Map<String, Object> ownAppointment(Call c, String key, Object value) {
        Map<String, Object> a = find(appointments, key, value);
        if (a == null || num(a.get("user_id")) != num(user(c).get("id"))) throw notFound();
        return a;
    }

    private Object createAppointment(Call c) {
        Map<String, Object> u = user(c);
        Map<String, Object> room = room(c.intArg(0));
        Instant start;
        ZoneOffset offset;
        try {
            start = parseApiDate(c.field("start_time"));
            offset = offset(c.field("timezone_offset"));
        } catch (DateTimeParseException | NullPointerException e) {
            throw new ApiError(400, "INVALID_PARAMETERS", "The start time or the timezone offset is invalid.");
        }
        String time = LocalTime.ofInstant(start, offset).toString();
        boolean free = false;
        for (Map<String, Object> slot : freeSlots(room, LocalDate.ofInstant(start, offset), offset)) free |= time.equals(slot.get("start_time"));
        if (!free) throw new ApiError(422, "INVALID_TIME_SLOT", "The calendar slot is already taken.");
        long duration = eventDuration(room);
        Map<String, Object> a = map("id", nextId(appointments), "code", randomKey(8).toUpperCase(), "status", "CONFIRMED", "is_instant", 0L,
                "user_id", u.get("id"), "room_id", room.get("id"), "start_time", API_DATE.format(start),
                "end_time", API_DATE.format(start.plus(duration, ChronoUnit.MINUTES)), "duration", duration);
        appointments.add(a);
        Map<String, Object> json = appointmentJson(a, List.of("initiator", "guest", "room"));
        rtdb("appointments/" + a.get("code")).setValue(json);
        return data(json, "The appointment is scheduled.");
    }

    private Object cancelAppointment(Call c) {
        Map<String, Object> a = ownAppointment(c, "id", (long) c.intArg(0));
        if (!"INITIATED".equals(a.get("status")) && !"CONFIRMED".equals(a.get("status"))) throw validation("The appointment can no longer be canceled.");
        a.put("status", "CANCELED");
        Map<String, Object> json = appointmentJson(a, List.of("initiator", "guest", "room"));
        rtdb("appointments/" + a.get("code")).setValue(json);
        return data(json, "The appointment is canceled.");
    }

    private Object appointmentToken(Call c) {
        Map<String, Object> a = ownAppointment(c, "id", (long) c.intArg(0));
        if ("CANCELED".equals(a.get("status")) || "ENDED".equals(a.get("status"))) throw validation("The appointment is over.");
        a.putIfAbsent("tokbox_session_id", "session-" + a.get("code"));
        return map("data", appointmentJson(a, List.of("initiator", "guest", "room")), "message", "Token created.", "status_code", 200,
                "token", "T1==" + randomKey(32));
    }

    /** An appointment with initiator (the user), guest (the room's doctor as a user) and room when extended_fields names them. */
    private Map<String, Object> appointmentJson(Map<String, Object> a, List<String> ext) {
        Map<String, Object> room = room(num(a.get("room_id")));
        Map<String, Object> json = map("id", a.get("id"), "status", a.get("status"), "code", a.get("code"), "is_instant", a.get("is_instant"),
                "initiator_id", a.get("user_id"), "guest_id", room.get("user_id"), "guest_display_name", room.get("name"),
                "start_time", a.get("start_time"), "end_time", a.get("end_time"), "duration", a.get("duration"),
                "tokbox_session_id", a.get("tokbox_session_id"));
        Map<String, Object> initiator = find(users, "id", a.get("user_id"));
        if (has(ext, "initiator") && initiator != null) json.put("initiator", userJson(initiator));
        if (has(ext, "guest")) {
            json.put("guest", map("id", room.get("user_id"), "email", room.get("slug") + "@doctors.telemed.example", "full_name", room.get("name"),
                    "date_of_birth", "", "phone", "", "avatar_url", room.get("avatar_url"), "firebase_uid", room.get("firebase_uid"),
                    "room_id", room.get("id"), "banned", 0, "is_partial", 0));
        }
        if (has(ext, "room")) json.put("room", roomJson(room));
        return json;
    }

    private static Instant parseApiDate(String text) {
        String t = text.trim().replace('T', ' ').replace("Z", "");
        return t.length() <= 10 ? LocalDate.parse(t).atStartOfDay().toInstant(ZoneOffset.UTC)
                : LocalDateTime.parse(t.replace(' ', 'T')).toInstant(ZoneOffset.UTC);
    }

    // ---- JSON shapes and helpers ----

    private static Map<String, Object> userJson(Map<String, Object> u) {
        return map("id", u.get("id"), "email", u.get("email"), "full_name", u.get("full_name"), "date_of_birth", u.get("date_of_birth"),
                "phone", u.get("phone"), "avatar_url", u.get("avatar_url"), "firebase_uid", u.get("firebase_uid"), "banned", 0, "is_partial", 0);
    }

    private static Map<String, Object> data(Object data, String message) {
        return map("data", data, "message", message, "status_code", 200);
    }

    private static Map<String, Object> withToken(Map<String, Object> data, String token) {
        data.put("access_token", token);
        return data;
    }

    private static Map<String, Object> list(List<?> items) {
        return map("message", "OK", "status_code", 200, "data", map("data", items));
    }

    private static ApiError validation(String message) {
        return new ApiError(422, "VALIDATION_FAILED", message, message);
    }

    private static ApiError notFound() {
        return new ApiError(404, "ITEM_NOT_FOUND", "The item was not found.");
    }

    private static <T> T orNotFound(T item) {
        if (item == null) throw notFound();
        return item;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> item : list) {
            Object v = item.get(key);
            if (v != null && (v.equals(value) || value instanceof Number && v instanceof Number && num(v) == num(value))) return item;
        }
        return null;
    }

    /** True when the filter is absent or the field equals it (numbers compared as numbers). */
    private static boolean matches(Map<String, Object> item, String key, String filter) {
        if (filter == null) return true;
        Object v = item.get(key);
        return v instanceof Number ? filter.matches("-?\\d+") && num(v) == Long.parseLong(filter) : filter.equals(v);
    }

    /** A copy sorted by the field (no field: unchanged), "desc" reversing it. */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> list, String field, String order) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        if (field == null || field.isBlank()) return copy;
        Comparator<Map<String, Object>> by = Comparator.comparing(m -> m.get(field) instanceof Number ? String.format("%020d", num(m.get(field)))
                : String.valueOf(m.get(field)));
        copy.sort("desc".equalsIgnoreCase(order) ? by.reversed() : by);
        return copy;
    }

    private static boolean has(List<String> ext, String name) {
        for (String e : ext) if (e.equals(name) || e.startsWith(name + ".")) return true;
        return false;
    }

    private static List<String> sub(List<String> ext, String name) {
        List<String> list = new ArrayList<>();
        for (String e : ext) if (e.startsWith(name + ".")) list.add(e.substring(name.length() + 1));
        return list;
    }

    private static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static long nextId(List<Map<String, Object>> list) {
        long max = 0;
        for (Map<String, Object> m : list) max = Math.max(max, num(m.get("id")));
        return max + 1;
    }

    private String digits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private String randomKey(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < length; i++) key.append(chars.charAt(random.nextInt(chars.length())));
        return key.toString();
    }
}
