/*
 * Test/start backend replacement: its stored state. Seed content is read from stubs/backend/data;
 * members, points, answers and tickets live in memory for the life of the server.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class State {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject club;
    final JsonObject players;
    final JsonObject content;
    final LocalDate today = LocalDate.now();
    final LocalDateTime startHour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
    final String clubCode;
    final List<JsonObject> games = new ArrayList<>();

    final Map<Integer, Member> members = new LinkedHashMap<>();
    /** Partner reservations by reserveNo (TicketReservesVO shape); ticket holder by ticketNo. */
    final Map<Integer, JsonObject> reserves = new TreeMap<>();
    final Map<Integer, Integer> ticketHolder = new HashMap<>();
    final Set<Integer> giftedTickets = new HashSet<>();
    final List<JsonObject> webErrors = new ArrayList<>();
    /** Camera gateway sessions: projectAuth -> deviceId. */
    final Map<String, String> camSessions = new HashMap<>();
    int nextUid;
    int nextSeq;
    int nextReserve;

    State(File dir) throws Exception {
        club = read(new File(dir, "club.json"));
        players = read(new File(dir, "players.json"));
        content = read(new File(dir, "content.json"));
        clubCode = club.get("club").getAsString();
        seed();
    }

    private static JsonObject read(File f) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The schedule and members of the seed files; everything else starts empty. */
    synchronized void seed() {
        games.clear();
        int seq = 1;
        for (JsonElement e : club.getAsJsonArray("games")) {
            games.add(game(e.getAsJsonObject(), seq++));
        }
        members.clear();
        reserves.clear();
        ticketHolder.clear();
        giftedTickets.clear();
        webErrors.clear();
        camSessions.clear();
        nextUid = 1001;
        nextSeq = 1;
        nextReserve = 50001;
        for (JsonElement e : content.getAsJsonArray("members")) {
            JsonObject o = e.getAsJsonObject();
            Member m = newMember(o.get("id").getAsString(), o.get("pwd").getAsString());
            m.name = o.get("name").getAsString();
            m.nickName = o.get("nickName").getAsString();
            m.birth = o.get("birth").getAsString();
            m.sex = o.get("sex").getAsString();
            m.em = o.get("em").getAsString();
            m.email = o.get("email").getAsString();
            m.handphone = o.get("handphone").getAsString();
            m.vMemConnInfo = o.get("connInfo").getAsString();
            m.age = age(m.birth);
            m.regDate = o.get("regDate").getAsString();
            o.getAsJsonArray("events").forEach(n -> m.events.add(n.getAsInt()));
        }
    }

    Member newMember(String id, String pwd) {
        Member m = new Member();
        m.uid = nextUid++;
        m.id = id;
        m.pwd = pwd;
        m.dPweditdate = System.currentTimeMillis();
        m.regDate = LocalDate.now().format(DAY);
        m.gono = "";
        members.put(m.uid, m);
        return m;
    }

    int age(String birth) {
        String d = digits(birth);
        return d.length() < 4 ? 0 : today.getYear() - Integer.parseInt(d.substring(0, 4));
    }

    // ---- schedule ----

    private JsonObject game(JsonObject s, int seq) {
        LocalDate day = today.plusDays(s.get("d").getAsInt());
        String t = s.get("t").getAsString();
        LocalDateTime at = t.equals("now") ? startHour.with(day) : LocalDateTime.of(day, java.time.LocalTime.parse(t));
        String vs = s.get("vs").getAsString();
        JsonObject st = stadium(s.get("st").getAsInt());
        boolean home = s.get("st").getAsInt() == 1 || s.get("st").getAsInt() == 10;
        boolean cancel = s.has("cancel");
        boolean done = !cancel && s.has("our");
        JsonObject g = new JsonObject();
        g.addProperty("iIdx", seq);
        g.addProperty("iGameSeq", 1);
        g.addProperty("vGMKey", day.format(DateTimeFormatter.BASIC_ISO_DATE) + (home ? vs + clubCode : clubCode + vs) + "0");
        g.addProperty("gameDate", day.format(DAY));
        g.addProperty("vGameDate", at.format(STAMP));
        g.addProperty("vTeamId", vs);
        g.addProperty("vTeamNm", teamName(vs));
        g.addProperty("vsTeam", teamName(vs));
        g.addProperty("vHomeAwayCd", home ? "GIHAHM" : "GIHAAW");
        g.addProperty("vGameTermCd", s.has("term") ? s.get("term").getAsString() : "GIGC02");
        g.addProperty("iStadiumIdx", st.get("idx").getAsInt());
        g.addProperty("sStadiumNm", st.get("name").getAsString());
        g.addProperty("cCancelYn", cancel ? "Y" : "N");
        g.addProperty("cGameResultYn", done ? "Y" : "N");
        g.addProperty("cDelYn", "N");
        g.addProperty("sEaglesPoint", done ? s.get("our").getAsInt() : 0);
        g.addProperty("sOtherPoint", done ? s.get("other").getAsInt() : 0);
        g.addProperty("vTitle", teamName(clubCode) + " vs " + teamName(vs));
        g.addProperty("vListText", s.has("promo") ? s.get("promo").getAsString() : "");
        return g;
    }

    JsonObject stadium(int idx) {
        for (JsonElement e : club.getAsJsonArray("stadiums")) {
            if (e.getAsJsonObject().get("idx").getAsInt() == idx) {
                return e.getAsJsonObject();
            }
        }
        return club.getAsJsonArray("stadiums").get(0).getAsJsonObject();
    }

    String teamName(String code) {
        JsonElement n = club.getAsJsonObject("teams").get(code);
        return n == null ? code : n.getAsString();
    }

    JsonObject gameByKey(String key) {
        for (JsonObject g : games) {
            if (g.get("vGMKey").getAsString().equalsIgnoreCase(key)) {
                return g;
            }
        }
        return null;
    }

    JsonObject gameBySeq(int idx) {
        for (JsonObject g : games) {
            if (g.get("iIdx").getAsInt() == idx) {
                return g;
            }
        }
        return null;
    }

    List<JsonObject> gamesOn(LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : games) {
            if (g.get("gameDate").getAsString().equals(day.format(DAY))) {
                out.add(g);
            }
        }
        return out;
    }

    // ---- dates and text ----

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** Days from the start day, for seed items (d, sd, ed). */
    String day(JsonObject o, String key) {
        return today.plusDays(o.get(key).getAsInt()).format(DAY);
    }

    String now() {
        return LocalDateTime.now().format(STAMP);
    }

    // ---- points and grades ----

    synchronized int addPoints(Member m, int point, String code, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("seq", nextSeq++);
        p.addProperty("userIdx", m.uid);
        p.addProperty("point", point);
        p.addProperty("pointCode", code);
        p.addProperty("pointName", name);
        p.addProperty("regDate", now());
        p.addProperty("expireDate", today.getYear() + "-12-31");
        p.addProperty("seasonYear", today.getYear());
        m.pointLog.add(0, p);
        m.point += point;
        return m.point;
    }

    int pointRule(String key) {
        return content.getAsJsonObject("points").get(key).getAsInt();
    }

    Grade grade(int point) {
        JsonArray gs = content.getAsJsonArray("grades");
        Grade g = new Grade();
        for (int i = 0; i < gs.size(); i++) {
            JsonObject o = gs.get(i).getAsJsonObject();
            if (point >= o.get("threshold").getAsInt()) {
                g.grade = o.get("grade").getAsString();
                if (i + 1 < gs.size()) {
                    JsonObject n = gs.get(i + 1).getAsJsonObject();
                    g.nextGrade = n.get("grade").getAsString();
                    g.requiredPoint = n.get("threshold").getAsInt() - point;
                } else {
                    g.nextGrade = g.grade;
                    g.requiredPoint = 0;
                }
            }
        }
        return g;
    }

    // ---- members ----

    Member byUid(int uid) {
        return members.get(uid);
    }

    Member byId(String id) {
        for (Member m : members.values()) {
            if (m.id.equalsIgnoreCase(id)) {
                return m;
            }
        }
        return null;
    }

    Member byNick(String nick) {
        for (Member m : members.values()) {
            if (nick.equals(m.nickName)) {
                return m;
            }
        }
        return null;
    }

    /** The member as UserInfoVO parses it (grade and stickers filled in). */
    Member view(Member m) {
        m.grade = grade(m.point);
        m.sticker = new ArrayList<>();
        int n = 1;
        for (String key : m.checkIns.keySet()) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("name", "직관 스티커 " + n);
            s.put("seq", n++);
            s.put("year", key.substring(0, 4));
            m.sticker.add(s);
        }
        return m;
    }

    // ---- test hooks ----

    synchronized Object hook(String op, Object[] a) {
        switch (op) {
            case "grade": {
                Member m = need(a[0]);
                m.gogubun = (String) a[1];
                m.gono = m.gogubun.equals("17") ? "" : "G" + today.getYear() + m.uid;
                return null;
            }
            case "reserve":
                return reserve(need(a[0]), a[1] == null ? today.format(DAY) : (String) a[1],
                        a[2] == null ? "18:30" : (String) a[2], (Integer) a[3]);
            case "message": {
                Member m = need(a[0]);
                return m.messages.isEmpty() ? null : m.messages.get(m.messages.size() - 1);
            }
            case "finish": {
                JsonObject g = gameByKey((String) a[0]);
                if (g == null) {
                    throw new IllegalArgumentException("no game " + a[0]);
                }
                g.addProperty("cGameResultYn", "Y");
                g.addProperty("sEaglesPoint", (Integer) a[1]);
                g.addProperty("sOtherPoint", (Integer) a[2]);
                return null;
            }
            case "keys":
                return games.stream().map(g -> g.get("vGMKey").getAsString()).toArray(String[]::new);
            case "webError":
                return webErrors.isEmpty() ? null : webErrors.get(webErrors.size() - 1).toString();
            case "reset":
                seed();
                return null;
            default:
                throw new IllegalArgumentException(op);
        }
    }

    private Member need(Object id) {
        Member m = byId(String.valueOf(id));
        if (m == null) {
            throw new IllegalArgumentException("no member " + id);
        }
        return m;
    }

    /** A partner reservation of seats for the club's game on that date (or a plain product). */
    int reserve(Member m, String date, String time, int seats) {
        String d = digits(date);
        LocalDate day = LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE);
        String t = digits(time);
        t = t.length() >= 4 ? t.substring(0, 2) + ":" + t.substring(2, 4) : "18:30";
        JsonObject g = gamesOn(day).isEmpty() ? null : gamesOn(day).get(0);
        int no = nextReserve++;
        JsonObject r = new JsonObject();
        r.addProperty("reserveNo", no);
        r.addProperty("userIdx", m.uid);
        r.addProperty("productDate", day.format(DAY));
        r.addProperty("productTime", t);
        r.addProperty("productName", g == null ? "홈경기 입장권" : g.get("vTitle").getAsString());
        r.addProperty("matchInfo", g == null ? teamName(clubCode) : g.get("vTitle").getAsString());
        r.addProperty("placeId", g == null ? 1 : g.get("iStadiumIdx").getAsInt());
        r.addProperty("placeName", g == null ? stadium(1).get("name").getAsString() : g.get("sStadiumNm").getAsString());
        r.addProperty("reserveDate", LocalDateTime.now().withNano(0).toString());
        r.addProperty("reserveStateCode", "COMPLETE");
        JsonArray details = new JsonArray();
        for (int i = 0; i < seats; i++) {
            int ticketNo = no * 10 + i + 1;
            JsonObject dt = new JsonObject();
            dt.addProperty("ticketNo", ticketNo);
            dt.addProperty("reserveDetailNo", ticketNo);
            dt.addProperty("productGradeName", "1루 응원석");
            dt.addProperty("productDenominationName", "일반");
            dt.addProperty("seatAttributeOne", "1루");
            dt.addProperty("seatAttributeTwo", " ");
            dt.addProperty("seatAttributeThree", (char) ('A' + i % 5) + "열 " + (i + 1) + "번 ");
            dt.addProperty("seatAttributeFour", (104 + i / 10) + "블록");
            dt.addProperty("seatAttributeFive", "");
            dt.addProperty("seatAttributeSix", "");
            dt.addProperty("cancelYn", "N");
            dt.addProperty("entranceYn", "N");
            dt.addProperty("entranceStateCode", "WAIT");
            dt.addProperty("giftStatus", "N");
            dt.addProperty("issueClassCode", "MOBILE");
            dt.addProperty("issueStateCode", "NOT_ISSUED");
            dt.addProperty("appIssueYn", "N");
            dt.addProperty("gateCode", "G1");
            dt.addProperty("gateName", "1게이트");
            dt.addProperty("barcodeImagePath", "");
            dt.addProperty("userName", m.name);
            dt.addProperty("userId", m.id);
            details.add(dt);
            ticketHolder.put(ticketNo, m.uid);
        }
        r.add("reserveDetails", details);
        reserves.put(no, r);
        return no;
    }

    JsonObject ticket(int ticketNo) {
        for (JsonObject r : reserves.values()) {
            for (JsonElement e : r.getAsJsonArray("reserveDetails")) {
                if (e.getAsJsonObject().get("ticketNo").getAsInt() == ticketNo) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    JsonObject reserveOf(int ticketNo) {
        return reserves.get(ticketNo / 10);
    }

    /** Grade of the points: the JSON of retrofit Grade. */
    static final class Grade {
        String grade;
        int requiredPoint;
        String nextGrade;
    }

    /** A member; its non-transient fields are the JSON of UserInfoVO. */
    static final class Member {
        int uid;
        String id;
        String name = "";
        String post1 = "";
        String juso11 = "";
        String juso11b = "";
        String juso12 = "";
        String juso12b = "";
        String post1b = "";
        String em = "";
        String email = "";
        String birth = "";
        String sex = "";
        String handphone = "";
        Grade grade;
        String cDormancyYN = "N";
        int age;
        List<Map<String, Object>> sticker;
        String smsChk = "N";
        String emailChk = "N";
        int point;
        String gono;
        String gogubun = "17";
        Long dPweditdate;
        String deviceToken = "";
        String nickName = "";
        String pushYn = "Y";
        String vMemConnInfo = "";

        transient String pwd;
        transient boolean tempPwd;
        transient String isChild = "0";
        transient String memRegGbn = "";
        transient String dupeInfo = "";
        transient String regDate;
        /** Events (boardSeq) the member joined. */
        transient final Set<Integer> events = new HashSet<>();
        transient final List<JsonObject> pointLog = new ArrayList<>();
        transient final List<Map<String, Object>> pushes = new ArrayList<>();
        transient int unread;
        transient final List<String> messages = new ArrayList<>();
        transient final TreeMap<String, Boolean> attendance = new TreeMap<>();
        /** Check-ins by game key (yyyyMMdd...). */
        transient final TreeMap<String, JsonObject> checkIns = new TreeMap<>();
        /** Prediction choices by predictionSeq, then questionSeq. */
        transient final Map<Integer, Map<Integer, String>> predictions = new HashMap<>();
        transient final Set<Integer> redeemed = new HashSet<>();
        transient final Map<Integer, Integer> quizAnswers = new HashMap<>();
        transient final Map<String, String> miniGames = new HashMap<>();
        transient final List<Map<String, Object>> coupons = new ArrayList<>();
    }
}
