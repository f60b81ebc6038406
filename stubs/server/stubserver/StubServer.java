// Stand-in for the app's backend server: serves the app's apps/... paths over HTTP on this machine,
// keeping its data in memory, seeded from data.json beside it, and its images from images/.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class StubServer {
    static final int PAGE = 10;
    final File dir = new File(System.getProperty("stubserver.dir", "stubs/server"));
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Random random = new Random();
    JSONObject data;
    HttpServer http;
    String base;

    interface Route {
        JSONObject run(Req r) throws Exception;
    }

    /** One request: query and form fields together, and the files of a multipart upload. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final List<byte[]> files = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        boolean post;

        /** The value, or "" when absent; the app sends a missing token as "null". */
        String get(String key) {
            String v = p.get(key);
            return v == null || v.equals("null") ? "" : v.trim();
        }
    }

    /** A refusal: its code, a hint saying why and, where a screen parses without a code check, a list. */
    static class Refuse extends RuntimeException {
        final String code;
        final Object list;

        Refuse(String code, String hint, Object list) {
            super(hint);
            this.code = code;
            this.list = list;
        }
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.data = JSON.parseObject(new String(Files.readAllBytes(new File(s.dir, "data.json").toPath()), StandardCharsets.UTF_8));
        for (Object j : s.data.getJSONArray("jobs")) {
            s.seedJob((JSONObject) j);
        }
        s.routes();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", ex -> {
            try {
                s.serve(ex);
            } catch (Throwable t) {
                t.printStackTrace();
                s.send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
            }
        });
        s.http.start();
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        return s;
    }

    public String baseUrl() {
        return base;
    }

    /** The live in-memory data (users, sms codes, jobs, signs, posts, comments ...) for assertions. */
    public JSONObject data() {
        return data;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    // ---- HTTP ----

    void serve(HttpExchange ex) throws Exception {
        String uri = ex.getRequestURI().toString();
        int q = uri.indexOf('?');
        String path = (q < 0 ? uri : uri.substring(0, q)).replaceAll("^/+", "");
        if (path.startsWith("images/")) {
            String name = path.substring(7);
            File f = new File(dir, "images/" + name);
            byte[] b = uploads.containsKey(name) ? uploads.get(name)
                    : f.isFile() && !name.contains("..") ? Files.readAllBytes(f.toPath()) : null;
            if (b == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", b);
            }
            return;
        }
        Req r = new Req();
        r.post = ex.getRequestMethod().equals("POST");
        form(r, q < 0 ? null : uri.substring(q + 1));
        byte[] body = read(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            form(r, new String(body, StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            e.setValue(e.getValue().replace(base, ""));
        }
        Route route = routes.get(path);
        JSONObject reply;
        try {
            reply = route == null ? reply("40004", "接口不存在", new JSONArray()) : route.run(r);
        } catch (Refuse e) {
            reply = reply(e.code, e.getMessage(), e.list);
        }
        String json = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect);
        send(ex, 200, "application/json; charset=utf-8", json.replace("\"images/", "\"" + base + "images/").getBytes(StandardCharsets.UTF_8));
    }

    void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            o.write(buf, 0, n);
        }
        return o.toByteArray();
    }

    static void form(Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            r.p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body: text parts become fields, file parts go to r.files. */
    static void multipart(Req r, byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        for (int at = s.indexOf(sep); at >= 0; ) {
            int next = s.indexOf(sep, at + sep.length());
            int head = s.indexOf("\r\n\r\n", at);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = s.substring(at, head);
            byte[] part = Arrays.copyOfRange(body, head + 4, next - 2);
            String name = headers.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                r.files.add(part);
                r.names.add(headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                r.p.put(name, new String(part, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    // ---- replies and data helpers ----

    static JSONObject reply(String code, String hint, Object list) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("hint", hint);
        o.put("list", list);
        return o;
    }

    static JSONObject ok(Object list) {
        return reply("40000", "请求成功", list);
    }

    static JSONObject done(String hint) {
        return reply("40000", hint, new JSONArray());
    }

    static Refuse refuse(String hint) {
        return new Refuse("40001", hint, new JSONArray());
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /** The value, refusing the request when it is empty. */
    static String need(Req r, String key) {
        String v = r.get(key);
        if (v.isEmpty()) {
            throw refuse("请填写完整信息（缺少" + key + "）");
        }
        return v;
    }

    /** The user whose token came with the request, or null. */
    JSONObject userOrNull(Req r) {
        String t = r.get("token");
        return t.isEmpty() ? null : find("users", "token", t);
    }

    /** The user whose token came with the request; refuses with code 70000 (and the given list) otherwise. */
    JSONObject user(Req r, Object list) {
        JSONObject u = userOrNull(r);
        if (u == null) {
            throw new Refuse("70000", "请先登录", list);
        }
        return u;
    }

    JSONObject user(Req r) {
        return user(r, new JSONArray());
    }

    JSONArray t(String table) {
        return data.getJSONArray(table);
    }

    JSONObject find(String table, String key, String value) {
        for (Object o : t(table)) {
            if (value.equals(((JSONObject) o).getString(key))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The row, refusing the request when there is none (or it is not the user's, when mine is set). */
    JSONObject row(String table, String key, String value, JSONObject mine) {
        JSONObject o = find(table, key, value);
        if (o == null) {
            throw refuse("内容不存在或已删除");
        }
        if (mine != null && !mine.getString("uid").equals(o.getString("uid"))) {
            throw refuse("只能操作自己发布的内容");
        }
        return o;
    }

    List<JSONObject> where(String table, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : t(table)) {
            if (test.test((JSONObject) o)) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    String nextId(String table, String key) {
        int max = 0;
        for (Object o : t(table)) {
            max = Math.max(max, ((JSONObject) o).getIntValue(key));
        }
        return String.valueOf(max + 1);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** Page r.page (1-based, 10 rows) of the rows, each turned by view. */
    static JSONArray page(Req r, List<JSONObject> rows, java.util.function.Function<JSONObject, Object> view) {
        int p = Math.max(1, num(r.get("page"), 1));
        JSONArray out = new JSONArray();
        for (int i = (p - 1) * PAGE; i < Math.min(rows.size(), p * PAGE); i++) {
            out.add(view.apply(rows.get(i)));
        }
        return out;
    }

    static int num(String s, int otherwise) {
        try {
            return (int) Double.parseDouble(s);
        } catch (Exception e) {
            return otherwise;
        }
    }

    /** Ids posted as "3,7," or "5, 9". */
    static List<String> ids(Req r) {
        List<String> out = new ArrayList<>();
        for (String s : r.get("id").split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        if (out.isEmpty()) {
            throw refuse("请选择要操作的内容");
        }
        return out;
    }

    /**
     * Place names match with or without their 省/市/区/县 suffix (a municipality's city part, "上海城区",
     * is its city "上海市"); an empty filter matches all.
     */
    static boolean place(String value, String filter) {
        String f = filter.replaceAll("(城区|[省市区县])$", "");
        return f.isEmpty() || value.replaceAll("(城区|[省市区县])$", "").equals(f);
    }

    static boolean range(String value, String min, String max) {
        int v = num(value, 0);
        return (min.isEmpty() || v >= num(min, 0)) && (max.isEmpty() || v <= num(max, Integer.MAX_VALUE));
    }

    static JSONObject copy(JSONObject o, String... drop) {
        JSONObject c = new JSONObject(true);
        c.putAll(o);
        for (String d : drop) {
            c.remove(d);
        }
        return c;
    }

    // ---- views ----

    void seedJob(JSONObject j) {
        JSONObject d = data.getJSONObject("job_defaults");
        for (String k : d.keySet()) {
            j.putIfAbsent(k, d.get(k));
        }
        j.putIfAbsent("salary_min", j.getString("salary"));
        j.putIfAbsent("salary_max", j.getString("salary"));
        j.putIfAbsent("base_salary", j.getString("salary"));
        j.put("is_debit", num(j.getString("debit"), 0) > 0 ? "1" : "0");
    }

    JSONObject jobDetail(JSONObject j) {
        JSONObject c = copy(j);
        JSONObject company = find("posts", "id", j.getString("company_id"));
        c.put("gid", "2");
        c.put("service_phone", data.getJSONObject("start").getString("callphone"));
        c.put("comment_num", String.valueOf(company == null ? 0 : comments(company).size()));
        JSONObject classify = find("classify", "id", j.getString("classify"));
        c.put("classify_name", classify == null ? "" : classify.getString("name"));
        return c;
    }

    List<JSONObject> comments(JSONObject post) {
        return where("comments", c -> c.getString("pid").equals(post.getString("id")));
    }

    JSONObject author(String uid) {
        JSONObject u = find("users", "uid", uid);
        return u != null ? u : obj("uid", uid, "gid", "2", "username", "", "head_pic", "images/logo.png");
    }

    JSONObject postView(JSONObject p, JSONObject me) {
        JSONObject c = copy(p, "praise");
        JSONObject a = author(p.getString("uid"));
        c.put("gid", a.getString("gid"));
        if (p.getString("group_id").equals("1")) {
            c.put("name", a.getString("username"));
            c.put("logo", a.getString("head_pic"));
        }
        for (String k : new String[]{"name", "logo", "title", "head_pic", "price"}) {
            c.putIfAbsent(k, "");
        }
        c.put("create_date", p.getString("create_time"));
        c.put("praise_count", String.valueOf(p.getJSONArray("praise").size()));
        c.put("comment_count", String.valueOf(comments(p).size()));
        c.put("praise_code", me != null && p.getJSONArray("praise").contains(me.getString("uid")) ? "40008" : "40007");
        c.put("delete_code", me != null && me.getString("uid").equals(p.getString("uid")) ? "40010" : "40011");
        return c;
    }

    JSONObject commentView(JSONObject c) {
        JSONObject a = author(c.getString("uid"));
        JSONObject v = copy(c);
        v.put("gid", a.getString("gid"));
        v.put("username", a.getString("username"));
        v.put("head_pic", a.getString("head_pic"));
        return v;
    }

    JSONObject profile(JSONObject u) {
        return obj("uid", u.getString("uid"), "head_pic", u.getString("head_pic"), "username", u.getString("username"),
                "name", u.getString("name"), "sex", u.getString("sex"), "age", u.getString("age"),
                "address", u.getString("address"), "user_address", u.getString("address"),
                "id_number", u.getString("id_number"), "mobile", u.getString("mphone"));
    }

    /** The site letters to this user (or to everyone, uid ""), newest first. */
    List<JSONObject> letters(JSONObject u) {
        List<JSONObject> rows = where("letters", l -> l.getString("uid").isEmpty() || l.getString("uid").equals(u.getString("uid")));
        java.util.Collections.reverse(rows);
        return rows;
    }

    /** The ids of the letters this user has read. */
    JSONArray read(JSONObject u) {
        if (u.getJSONArray("letter_read") == null) {
            u.put("letter_read", new JSONArray());
        }
        return u.getJSONArray("letter_read");
    }

    JSONObject signView(JSONObject s) {
        JSONObject j = find("jobs", "job_id", s.getString("job_id"));
        if (j == null) {
            j = obj("cate_id", "1", "title", "（职位已删除）", "company_name", "", "salary", "", "province", "", "city", "", "county", "");
        }
        JSONObject c = copy(s);
        c.put("status_desc", data.getJSONObject("sign_status").getString(s.getString("status")));
        c.put("job_cate", j.getString("cate_id"));
        c.put("job_name", j.getString("title"));
        c.put("company_name", j.getString("company_name"));
        c.put("salary", j.getString("salary"));
        c.put("job_address", j.getString("province") + j.getString("city") + j.getString("county"));
        c.put("user_name", s.getString("name"));
        return c;
    }

    static final String[] JOB_FIELDS = {"classify", "title", "content", "work_time", "contact", "employ_amount", "job_pic",
            "subsidy", "subsidy_desc", "work_address", "bonus", "bonus_desc", "debit", "job_requirement", "salary_min",
            "salary_max", "remark", "signflow_pic"};

    /** What a verification must carry to be approved. */
    static final String[] AUTH_PERSON = {"name", "contact", "id_number", "address", "idpic_front", "idpic_back"};
    static final String[] AUTH_COMPANY = {"company_name", "name", "contact", "legal_person_mobile", "orgalization_code",
            "address", "licence_pic", "orgalization_pic"};

    // ---- the paths ----

    void routes() {
        routes.put("apps/start/index", r -> ok(data.getJSONObject("start")));
        routes.put("apps/register/smsVerify", r -> {
            String phone = need(r, "mphone");
            if (!phone.matches("1\\d{10}")) {
                throw refuse("手机号格式不正确");
            }
            String code = String.valueOf(1000 + random.nextInt(999000));
            data.getJSONObject("sms").put(phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            return done("验证码已发送");
        });
        routes.put("apps/register/register", r -> {
            String phone = need(r, "mphone");
            String code = need(r, "captcha");
            String password = need(r, "password");
            if (!code.equals(data.getJSONObject("sms").getString(phone))) {
                throw refuse("验证码错误");
            }
            if (password.length() < 6) {
                throw refuse("密码不能少于6位");
            }
            if (!r.get("repassword").isEmpty() && !r.get("repassword").equals(password)) {
                throw refuse("两次输入的密码不一致");
            }
            JSONObject u = find("users", "mphone", phone);
            if (u != null && !u.getString("password").equals(password)) {
                throw refuse("该手机号已注册，密码错误");
            }
            String hint = "登录成功";
            if (u == null) {
                hint = "注册成功";
                u = obj("uid", nextId("users", "uid"), "mphone", phone, "password", password, "gid", "1",
                        "username", "用户" + phone.substring(7), "name", "", "head_pic", "images/head.png", "sex", "1", "age", "",
                        "address", "", "id_number", "", "invite_code", r.get("invite_code"),
                        "auth", obj("auth_type", "0", "status", 0, "desc", "未认证"), "collects", new JSONArray(), "msg_del", new JSONArray());
                t("users").add(u);
            }
            data.getJSONObject("sms").remove(phone);
            u.put("token", Long.toHexString(random.nextLong() | Long.MIN_VALUE));
            return reply("40000", hint, obj("token", u.getString("token"), "uid", u.getString("uid")));
        });
        routes.put("apps/login/reset_password", r -> {
            JSONObject u = user(r);
            String password = need(r, "new_psd");
            if (!u.getString("password").equals(r.get("password"))) {
                throw refuse("原密码错误");
            }
            if (password.length() < 6) {
                throw refuse("新密码不能少于6位");
            }
            if (!password.equals(r.get("again_new_psd"))) {
                throw refuse("两次输入的新密码不一致");
            }
            u.put("password", password);
            return done("密码修改成功");
        });
        routes.put("apps/general/upload", r -> {
            if (r.files.isEmpty()) {
                throw refuse("请选择图片");
            }
            String ext = r.names.get(0).toLowerCase().endsWith(".png") ? ".png" : ".jpg";
            String name = "upload" + (uploads.size() + 1) + ext;
            uploads.put(name, r.files.get(0));
            return reply("40000", "上传成功", obj("url", "images/" + name));
        });

        // jobs
        routes.put("apps/index/jobClassify", r -> ok(t("classify")));
        routes.put("apps/index/searchHot", r -> ok(t("search_hot")));
        routes.put("apps/index/index", r -> {
            String search = r.get("search");
            List<JSONObject> rows = where("jobs", j -> (j.getString("title").contains(search) || j.getString("company_name").contains(search))
                    && place(j.getString("province"), r.get("province")) && place(j.getString("city"), r.get("city"))
                    && place(j.getString("county"), r.get("district")) && j.getString("company_name").contains(r.get("company"))
                    && (r.get("classify").isEmpty() || Arrays.asList(r.get("classify").split(",\\s*")).contains(j.getString("classify")))
                    && range(j.getString("salary"), r.get("salary_min"), r.get("salary_max"))
                    && range(j.getString("subsidy"), r.get("subsidy_min"), r.get("subsidy_max"))
                    && (r.get("is_debit").isEmpty() || r.get("is_debit").equals(j.getString("is_debit"))));
            return ok(obj("job_list", page(r, rows, j -> j), "navigate_list", t("navigate_list"), "carouse_list", t("carouse_list")));
        });
        routes.put("apps/job/job_list", r -> ok(page(r, where("jobs", j -> j.getString("cate_id").equals(r.get("cate_id"))), j -> j)));
        routes.put("apps/job/detail", r -> ok(jobDetail(row("jobs", "job_id", r.get("id"), null))));
        routes.put("apps/job/release_list", r -> {
            JSONObject u = user(r);
            return ok(page(r, where("jobs", j -> j.getString("uid").equals(u.getString("uid"))), j -> j));
        });
        routes.put("apps/job/release_recruit", r -> {
            JSONObject u = user(r);
            if (!r.post) {
                return ok(obj("job", jobDetail(row("jobs", "job_id", r.get("id"), u))));
            }
            if (u.getJSONObject("auth").getIntValue("status") != 2) {
                throw refuse("请先完成认证");
            }
            if (r.get("classify").isEmpty()) {
                throw refuse("请选择职位类别");
            }
            need(r, "title");
            JSONObject j = r.get("id").isEmpty() ? null : row("jobs", "job_id", r.get("id"), u);
            if (j == null) {
                JSONObject auth = u.getJSONObject("auth");
                j = obj("job_id", nextId("jobs", "job_id"), "cate_id", "1", "uid", u.getString("uid"),
                        "company_id", u.getString("company_id") == null ? "" : u.getString("company_id"),
                        "company_name", auth.getString("company_name") == null ? u.getString("name") : auth.getString("company_name"),
                        "province", auth.getString("province") == null ? "" : auth.getString("province"),
                        "city", auth.getString("city") == null ? "" : auth.getString("city"),
                        "county", auth.getString("county") == null ? "" : auth.getString("county"),
                        "sign_amount", "0", "work_circle", "长期");
                t("jobs").add(0, j);
            }
            for (String k : JOB_FIELDS) {
                j.put(k, r.get(k));
            }
            List<String> welfare = new ArrayList<>(Arrays.asList(r.get("work_welfare").split(",\\s*")));
            welfare.remove("");
            j.put("work_welfare", welfare);
            j.put("settlement", JSON.parseArray(r.get("settlement").isEmpty() ? "[]" : r.get("settlement")));
            j.put("debit_method", JSON.parseArray(r.get("debit_method").isEmpty() ? "[]" : r.get("debit_method")));
            j.put("salary", r.get("salary_min").isEmpty() ? r.get("salary_max") : r.get("salary_min"));
            j.put("base_salary", j.getString("salary"));
            j.remove("is_debit");
            seedJob(j);
            return done("发布成功");
        });
        routes.put("apps/job/release_delete", r -> {
            t("jobs").remove(row("jobs", "job_id", r.get("id"), user(r)));
            return done("删除成功");
        });
        routes.put("apps/job/release_job_expect", r -> {
            JSONObject u = user(r);
            JSONObject e = obj("uid", u.getString("uid"), "create_time", now());
            String[] keys = {"job_name", "job_classify", "expected_industry", "expected_salary", "expected_address",
                    "username", "mobile", "sex", "age", "ability"};
            String[] names = {"工作名称", "职位分类", "期望行业", "期望薪资", "期望地点", "姓名", "手机号", "性别", "年龄", "专业技能"};
            for (int i = 0; i < keys.length; i++) {
                if (r.get(keys[i]).isEmpty()) {
                    throw refuse("请填写" + names[i]);
                }
                e.put(keys[i], r.get(keys[i]));
            }
            t("expects").removeIf(o -> ((JSONObject) o).getString("uid").equals(u.getString("uid")));
            t("expects").add(e);
            return done("求职意向发布成功");
        });
        routes.put("apps/jobSign/confirm", r -> {
            JSONObject u = user(r);
            return ok(obj("name", u.getString("name"), "id_number", u.getString("id_number"), "mphone", u.getString("mphone"),
                    "age", u.getString("age"), "sex", u.getString("sex").equals("2") ? "0" : "1"));
        });
        routes.put("apps/jobSign/submit", r -> {
            JSONObject u = user(r);
            JSONObject j = row("jobs", "job_id", need(r, "job_id"), null);
            if (!where("signs", s -> s.getString("uid").equals(u.getString("uid")) && s.getString("job_id").equals(j.getString("job_id"))).isEmpty()) {
                throw refuse("您已报名该职位");
            }
            String id = nextId("signs", "id");
            t("signs").add(0, obj("id", id, "order_sn", "RDD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", Integer.parseInt(id)),
                    "uid", u.getString("uid"), "job_id", j.getString("job_id"), "name", need(r, "name"), "mobile", need(r, "mobile"),
                    "sex", r.get("sex"), "id_number", r.get("id_number"), "age", r.get("age"), "status", "1", "create_time", now()));
            j.put("sign_amount", String.valueOf(num(j.getString("sign_amount"), 0) + 1));
            u.put("name", r.get("name"));
            u.put("id_number", r.get("id_number"));
            u.put("age", r.get("age"));
            u.put("sex", r.get("sex").equals("0") ? "2" : "1");
            return done("报名成功");
        });
        routes.put("apps/jobSign/sign_list", r -> {
            JSONObject u = user(r);
            return ok(page(r, where("signs", s -> s.getString("uid").equals(u.getString("uid"))), this::signView));
        });
        routes.put("apps/jobSign/release_sign_list", r -> {
            JSONObject u = user(r);
            return ok(page(r, where("signs", s -> {
                JSONObject j = find("jobs", "job_id", s.getString("job_id"));
                return j != null && j.getString("uid").equals(u.getString("uid"));
            }), this::signView));
        });
        routes.put("apps/jobSign/job_sign_auth", r -> {
            JSONObject blank = obj("id", "", "head_pic", "", "name", "", "sex", "", "age", "", "user_address", "", "id_number", "", "mobile", "", "status", "");
            JSONObject u = user(r, blank);
            JSONObject s = find("signs", "id", r.get("id"));
            JSONObject j = s == null ? null : find("jobs", "job_id", s.getString("job_id"));
            if (j == null || !j.getString("uid").equals(u.getString("uid"))) {
                throw new Refuse("40001", "报名记录不存在", blank);
            }
            if (!r.post) {
                JSONObject a = author(s.getString("uid"));
                return ok(obj("id", s.getString("id"), "head_pic", a.getString("head_pic"), "name", s.getString("name"),
                        "sex", s.getString("sex").equals("0") ? "2" : "1", "age", s.getString("age"),
                        "user_address", a.getString("address") == null ? "" : a.getString("address"),
                        "id_number", s.getString("id_number"), "mobile", s.getString("mobile"), "status", s.getString("status")));
            }
            if (!Arrays.asList("2", "3", "4").contains(r.get("type"))) {
                throw refuse("操作类型不正确");
            }
            s.put("status", r.get("type"));
            return done("已设为" + data.getJSONObject("sign_status").getString(r.get("type")));
        });

        // verification, wallet, member
        routes.put("apps/auth/authStatus", r -> ok(user(r, obj("auth_type", "0", "status", 0, "desc", "请先登录")).getJSONObject("auth")));
        routes.put("apps/auth/submit", r -> {
            JSONObject u = user(r);
            String type = need(r, "auth_type");
            for (String k : type.equals("2") ? AUTH_COMPANY : AUTH_PERSON) {
                need(r, k);
            }
            JSONObject auth = new JSONObject(true);
            auth.putAll(r.p);
            auth.remove("token");
            auth.put("status", 2);
            auth.put("desc", "已认证");
            if (type.equals("2") && u.getString("company_id") == null) {
                String id = nextId("posts", "id");
                t("posts").add(obj("id", id, "uid", u.getString("uid"), "group_id", "2", "name", r.get("company_name"),
                        "logo", "images/logo.png", "content", r.get("company_name") + "，地址：" + r.get("address"), "image", new JSONArray(),
                        "click", "0", "create_time", now(), "praise", new JSONArray()));
                u.put("company_id", id);
                u.put("gid", "2");
            }
            u.put("auth", auth);
            return done("认证已通过");
        });
        routes.put("apps/member/walletManager", r -> {
            JSONObject u = user(r);
            String month = r.get("year") + "-" + String.format("%02d", num(r.get("month"), 0));
            StringBuilder html = new StringBuilder("<table width=\"100%\"><tr><th>日期</th><th>说明</th><th>金额</th></tr>");
            List<JSONObject> rows = where("wallet", w -> w.getString("uid").equals(u.getString("uid"))
                    && w.getString("type").equals(r.get("type")) && w.getString("date").startsWith(month));
            for (JSONObject w : rows) {
                html.append("<tr><td>").append(w.getString("date")).append("</td><td>").append(w.getString("desc"))
                        .append("</td><td>").append(w.getString("amount")).append("</td></tr>");
            }
            return ok(html.append(rows.isEmpty() ? "<tr><td colspan=\"3\">暂无记录</td></tr>" : "").append("</table>").toString());
        });
        routes.put("apps/member/memberInfoEdit", r -> {
            JSONObject u = user(r, profile(obj("uid", "", "head_pic", "", "username", "", "name", "", "sex", "", "age", "",
                    "address", "", "id_number", "", "mphone", "")));
            if (!r.post) {
                return ok(profile(u));
            }
            u.put("username", need(r, "name"));
            u.put("name", r.get("name"));
            for (String k : new String[]{"head_pic", "id_number", "sex", "age", "address"}) {
                if (!r.get(k).isEmpty()) {
                    u.put(k, r.get(k));
                }
            }
            return done("资料修改成功");
        });
        routes.put("apps/member/index", r -> {
            JSONObject u = user(r);
            int unread = 0;
            for (JSONObject l : letters(u)) {
                unread += read(u).contains(l.getString("id")) ? 0 : 1;
            }
            return ok(obj("member_info", obj("head_pic", u.getString("head_pic"), "username", u.getString("username"),
                    "message_count", String.valueOf(unread))));
        });
        routes.put("apps/member/letter", r -> {
            JSONObject u = user(r);
            JSONArray rows = page(r, letters(u), l -> l);
            for (Object l : rows) {
                if (!read(u).contains(((JSONObject) l).getString("id"))) {
                    read(u).add(((JSONObject) l).getString("id"));
                }
            }
            return ok(rows);
        });
        routes.put("apps/member/feedback", r -> {
            JSONObject u = user(r);
            t("feedback").add(obj("id", nextId("feedback", "id"), "uid", u.getString("uid"), "content", need(r, "content"), "ctime", now()));
            return done("感谢您的反馈");
        });
        routes.put("apps/member/inviteCode", r -> {
            JSONObject u = find("users", "uid", r.get("uid"));
            if (u == null) {
                throw refuse("用户不存在");
            }
            int invited = where("users", o -> u.getString("uid").equals(o.getString("invite_code"))).size();
            return ok("<h3>邀请好友注册</h3><p>我的邀请码：<b>" + u.getString("uid") + "</b></p><p>好友注册时填写您的邀请码，"
                    + "即成为您邀请的好友。</p><p>已邀请 " + invited + " 人</p>");
        });
        routes.put("apps/member/circleMessage", r -> {
            JSONObject u = user(r);
            List<JSONObject> rows = where("comments", c -> {
                JSONObject p = find("posts", "id", c.getString("pid"));
                return p != null && p.getString("uid").equals(u.getString("uid")) && !c.getString("uid").equals(u.getString("uid"))
                        && !u.getJSONArray("msg_del").contains(c.getString("comment_id"));
            });
            java.util.Collections.reverse(rows);
            return ok(obj("circle_message", page(r, rows, c -> {
                JSONObject v = commentView(c);
                JSONObject p = find("posts", "id", c.getString("pid"));
                v.put("circle_id", p.getString("id"));
                v.put("group_id", p.getString("group_id"));
                v.put("circle_content", p.getString("content"));
                return v;
            })));
        });
        routes.put("apps/member/circleMessageDel", r -> {
            user(r).getJSONArray("msg_del").addAll(ids(r));
            return done("删除成功");
        });

        // circle
        routes.put("apps/circle/category", r -> ok(t("circle_category")));
        routes.put("apps/circle/circle_list", r -> {
            JSONObject me = userOrNull(r);
            return ok(page(r, where("posts", p -> r.get("group_id").isEmpty() || p.getString("group_id").equals(r.get("group_id"))),
                    p -> postView(p, me)));
        });
        routes.put("apps/circle/detail", r -> {
            JSONObject p = row("posts", "id", r.get("id"), null);
            p.put("click", String.valueOf(num(p.getString("click"), 0) + 1));
            JSONArray comments = new JSONArray();
            for (JSONObject c : comments(p)) {
                comments.add(commentView(c));
            }
            return ok(obj("detail", postView(p, userOrNull(r)), "comment", comments));
        });
        routes.put("apps/circle/publish", r -> {
            JSONObject u = user(r);
            // A company's account posts as the company (group 2), anyone else as a person (group 1).
            String group = "2".equals(u.getString("gid")) ? "2" : "1";
            String company = u.getJSONObject("auth").getString("company_name");
            JSONArray images = new JSONArray();
            for (String s : r.get("image").split(",")) {
                if (!s.trim().isEmpty()) {
                    images.add(s.trim().replace(base, ""));
                }
            }
            t("posts").add(0, obj("id", nextId("posts", "id"), "uid", u.getString("uid"), "group_id", group,
                    "name", company == null ? u.getString("username") : company, "logo", u.getString("head_pic"),
                    "content", need(r, "content"), "image", images, "click", "0", "create_time", now(), "praise", new JSONArray()));
            return done("发布成功");
        });
        routes.put("apps/circle/del", r -> {
            JSONObject p = row("posts", "id", r.get("id"), user(r));
            t("posts").remove(p);
            t("comments").removeAll(comments(p));
            return done("删除成功");
        });
        routes.put("apps/circle/comment", r -> {
            JSONObject u = user(r);
            JSONObject p = row("posts", "id", need(r, "pid"), null);
            t("comments").add(obj("comment_id", nextId("comments", "comment_id"), "pid", p.getString("id"), "uid", u.getString("uid"),
                    "content", need(r, "content"), "ctime", now()));
            return done("评论成功");
        });
        routes.put("apps/circle/commentDel", r -> {
            JSONObject u = user(r);
            JSONObject c = row("comments", "comment_id", r.get("id"), null);
            JSONObject p = find("posts", "id", c.getString("pid"));
            if (!u.getString("uid").equals(c.getString("uid")) && !u.getString("uid").equals(p.getString("uid"))) {
                throw refuse("只能删除自己的评论");
            }
            t("comments").remove(c);
            return done("删除成功");
        });
        routes.put("apps/circle/praiseAdd", r -> {
            JSONObject u = user(r);
            JSONArray praise = row("posts", "id", need(r, "pid"), null).getJSONArray("praise");
            if (praise.contains(u.getString("uid"))) {
                throw refuse("您已经赞过了");
            }
            praise.add(u.getString("uid"));
            return done("点赞成功");
        });
        routes.put("apps/circle/praiseDel", r -> {
            JSONObject u = user(r);
            row("posts", "id", need(r, "pid"), null).getJSONArray("praise").remove(u.getString("uid"));
            return done("已取消点赞");
        });
        routes.put("apps/circle/history", r -> {
            JSONObject me = userOrNull(r);
            JSONObject a = author(r.get("id").isEmpty() ? user(r).getString("uid") : r.get("id"));
            String company = a.containsKey("auth") ? a.getJSONObject("auth").getString("company_name") : null;
            return ok(obj("uid", a.getString("uid"), "name", a.getString("username"), "gid", a.getString("gid"),
                    "head_pic", a.getString("head_pic"), "company", company == null ? "" : company,
                    "circle", page(r, where("posts", p -> p.getString("uid").equals(a.getString("uid"))), p -> postView(p, me))));
        });

        // news
        routes.put("apps/news/category", r -> ok(t("news_category")));
        routes.put("apps/news/index", r -> {
            List<JSONObject> rows = where("news", n -> r.get("categoryid").isEmpty() || n.getString("cid").equals(r.get("categoryid")));
            JSONArray carousel = new JSONArray();
            for (JSONObject n : rows) {
                if (n.getString("carousel").equals("1")) {
                    carousel.add(obj("url", n.getString("id"), "thumbnail", n.getString("thumbnail"), "name", n.getString("title")));
                }
            }
            return ok(obj("newslist", page(r, rows, n -> copy(n, "content")), "carousel", carousel));
        });
        routes.put("apps/news/detail", r -> {
            JSONObject n = row("news", "id", r.get("id"), null);
            n.put("click", String.valueOf(num(n.getString("click"), 0) + 1));
            JSONObject me = userOrNull(r);
            JSONObject v = copy(n);
            v.put("collect", me != null && me.getJSONArray("collects").contains("2:" + n.getString("id")) ? "1" : "0");
            v.put("comment_num", String.valueOf(where("news_comments", c -> c.getString("news_id").equals(n.getString("id"))).size()));
            return ok(v);
        });
        // newest first
        routes.put("apps/news/comment", r -> ok(obj("comment_list", page(r,
                where("news_comments", c -> c.getString("news_id").equals(r.get("id"))), this::commentView))));
        routes.put("apps/news/commentAdd", r -> {
            JSONObject u = user(r);
            JSONObject n = row("news", "id", need(r, "id"), null);
            t("news_comments").add(0, obj("comment_id", nextId("news_comments", "comment_id"), "news_id", n.getString("id"),
                    "uid", u.getString("uid"), "content", need(r, "content"), "ctime", now()));
            return done("评论成功");
        });

        // shop
        routes.put("apps/product/category", r -> ok(t("product_category")));
        routes.put("apps/product/index", r -> ok(obj("product_list", page(r, where("products", p ->
                (r.get("cid").isEmpty() || p.getString("cid").equals(r.get("cid")))
                        && (r.get("company_id").isEmpty() || p.getString("company_id").equals(r.get("company_id")))
                        && p.getString("title").contains(r.get("search"))), p -> p))));
        routes.put("apps/product/detail", r -> {
            JSONObject p = copy(row("products", "product_id", r.get("id"), null));
            JSONArray images = new JSONArray();
            images.add(p.getString("img"));
            p.putIfAbsent("images", images);
            p.putIfAbsent("content", data.getJSONObject("product_content").getString(p.getString("product_id")));
            p.put("comment_num", String.valueOf(where("product_comments", c -> c.getString("product_id").equals(p.getString("product_id"))).size()));
            return ok(p);
        });
        routes.put("apps/product/comment", r -> ok(obj("comment_list", page(r,
                where("product_comments", c -> c.getString("product_id").equals(r.get("id"))), this::commentView))));
        routes.put("apps/general/collectAdd", r -> {
            JSONArray collects = user(r).getJSONArray("collects");
            String key = need(r, "type") + ":" + need(r, "id");
            if (!collects.contains(key)) {
                collects.add(key);
            }
            return done("收藏成功");
        });
        routes.put("apps/general/collectDel", r -> {
            user(r).getJSONArray("collects").remove(need(r, "type") + ":" + r.get("id"));
            return done("已取消收藏");
        });
        routes.put("apps/merchantsProduct/index", r -> {
            JSONObject u = user(r, obj("product_list", new JSONArray()));
            return ok(obj("product_list", page(r, where("products", p -> p.getString("uid").equals(u.getString("uid"))
                    && p.getString("type").equals(r.get("type"))), p -> p)));
        });
        routes.put("apps/merchantsProduct/shutdownDel", r -> {
            JSONObject u = user(r);
            for (String id : ids(r)) {
                t("products").remove(row("products", "product_id", id, u));
            }
            return done("删除成功");
        });
        routes.put("apps/merchantsProduct/shutdownActivity", r -> {
            JSONObject u = user(r);
            for (String id : ids(r)) {
                row("products", "product_id", id, u).put("type", "4");
            }
            return done("暂停成功");
        });
        routes.put("apps/merchantsProduct/participationActivity", r -> {
            JSONObject u = user(r);
            // The activities offered to join (1 discount, 4 group buying, 5 special price) list as types 5, 6 and 7.
            String type = obj("1", "5", "4", "6", "5", "7").getString(need(r, "type"));
            if (type == null) {
                throw refuse("活动不存在");
            }
            for (String id : ids(r)) {
                row("products", "product_id", id, u).put("type", type);
            }
            return done("参加成功");
        });
        routes.put("apps/merchants/couponList", r -> {
            JSONObject u = user(r);
            // Type 1 lists all, 2 the active ones, 3 the deactivated ones.
            return ok(obj("coupon_list", page(r, where("coupons", c -> c.getString("uid").equals(u.getString("uid"))
                    && (r.get("type").equals("1") || c.getString("type").equals(r.get("type")))), c -> c)));
        });
        routes.put("apps/merchants/couponAdd", r -> {
            JSONObject u = user(r);
            JSONObject c = obj("coupon_id", nextId("coupons", "coupon_id"), "uid", u.getString("uid"), "type", "2",
                    "name", need(r, "name"), "price", need(r, "price"), "condition", "满" + need(r, "full") + "可用",
                    "start_time", need(r, "start_time"), "end_time", need(r, "end_time"));
            if (num(c.getString("price"), 0) <= 0 || num(c.getString("price"), 0) > num(r.get("full"), 0)) {
                throw refuse("面额须大于0且不超过使用门槛");
            }
            if (!c.getString("start_time").matches("\\d{4}-\\d{2}-\\d{2}") || !c.getString("end_time").matches("\\d{4}-\\d{2}-\\d{2}")
                    || c.getString("start_time").compareTo(c.getString("end_time")) > 0) {
                throw refuse("请填写正确的起止日期");
            }
            t("coupons").add(0, c);
            return done("添加成功");
        });
        routes.put("apps/merchants/couponDel", r -> {
            JSONObject u = user(r);
            for (String id : ids(r)) {
                row("coupons", "coupon_id", id, u).put("type", "3");
            }
            return done("优惠券已下架");
        });

        // the merchant's add-product form: GET answers the empty form, POST creates the product (not in any activity)
        routes.put("apps/company/productAdd", r -> {
            JSONObject u = user(r);
            if (!r.post) {
                return ok(obj("section", data.get("product_form")));
            }
            JSONObject p = obj("product_id", nextId("products", "product_id"), "uid", u.getString("uid"),
                    "company_id", u.getString("company_id"), "cid", "", "title", need(r, "title"), "price", need(r, "price"),
                    "img", need(r, "img").split(",")[0], "images", JSON.toJSON(r.get("img").split(",")),
                    "spec", r.get("spec"), "type", "4", "stock", String.valueOf(num(r.get("stock"), 0)), "sales", "0");
            data.getJSONObject("product_content").put(p.getString("product_id"), r.get("content"));
            t("products").add(0, p);
            return done("商品已添加");
        });

        // offline stores
        routes.put("apps/offlineStore/store_list", r -> ok(page(r, where("stores", s -> true), s -> copy(s, "summary"))));
        routes.put("apps/offlineStore/detail", r -> ok(row("stores", "id", r.get("id"), null)));
    }
}
