// Stands in for the skin2023 and jfq backend calls of the app (SkinApi, ApiService): one user's state, kept in memory.
package stub.backend;

import static stub.backend.Backend.number;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import stub.backend.Backend.Refused;

/**
 * The props are keyed by string id: 1 coin, 2 credit (the VIP level progress), 3 coupon,
 * 4 ticket, 5 and 7 spare, 6 the VIP level. A reward call takes the sign that video/start issued,
 * once.
 */
final class Skin {

    static final String SKIN = "/v8ds/v1/skin2023";
    static final String COIN = "1", CREDIT = "2", COUPON = "3", TICKET = "4", LEVEL = "6";
    static final int INVALID_SIGN = 1001, DONE_TODAY = 1002, LIMIT = 1003, NOT_ENOUGH = 1004,
            NOT_FOUND = 1005, EMPTY = 1006, NOT_RUNNING = 1007;

    private final Backend backend;
    private final JsonObject seed;
    private final String cdn;
    private final long uid;
    private final Random random = new Random(7);

    private final Map<String, Integer> props = new LinkedHashMap<>();
    private final Set<String> signs = new HashSet<>();
    private final Set<Long> favourites = new LinkedHashSet<>();
    private final Map<String, Integer> searches = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private final List<Map<String, Object>> complaints = new ArrayList<>();
    private final Map<String, String> daily = new HashMap<>();
    private final Map<String, Integer> todayCounts = new HashMap<>();
    private String countsDay = "";
    private int signedDays;
    private String lastSignDay = "";
    private boolean[] boxesOpened;
    private int[] boxCoins;
    private long chestNextTime;
    private final Map<String, Double> wishProgress = new HashMap<>();
    private final List<Map<String, Object>> wishLogs = new ArrayList<>();
    private final Map<Long, Integer> taskStatus = new LinkedHashMap<>();
    private final Set<String> claimedTasks = new HashSet<>();
    private int optionalProgress;
    private final Map<String, Integer> prizeWon = new HashMap<>();
    private final long troveStart;
    private Map<String, Object> challenge;

    Skin(Backend backend) {
        this.backend = backend;
        this.seed = backend.seed;
        this.cdn = seed.get("cdnPrefix").getAsString();
        this.uid = seed.get("uid").getAsLong();
        this.troveStart = backend.now();
        for (String id : new String[]{COIN, CREDIT, COUPON, TICKET, "5", LEVEL, "7"}) {
            props.put(id, 0);
        }
        props.put(LEVEL, 1);
        for (JsonElement task : seed.getAsJsonArray("tasks")) {
            taskStatus.put(task.getAsJsonObject().get("id").getAsLong(), 1);
        }
        newBoxRound();

        backend.route(SKIN + "/props", r -> obj("uid", uid, "props", props));
        backend.route("/v8ds/v1/user/info", r -> obj("attributed", seed.get("attributed").getAsBoolean()));
        backend.route(SKIN + "/sys/config", r -> obj("cdnPrefix", cdn, "sysTabs", seed.get("sysTabs")));
        backend.route(SKIN + "/sys/configs", this::sysConfigs);
        backend.route(SKIN + "/invite/link", r -> obj("link", backend.url() + "/invite/" + uid));
        backend.route(SKIN + "/faq/list", r -> obj("list", seed.get("faq")));
        backend.route(SKIN + "/ad/task/enabled", r -> obj("taskEnabled", seed.get("adTaskEnabled").getAsBoolean()));
        backend.route(SKIN + "/huge/coin/info", r -> seed.get("hugeCoin"));
        backend.route("/v8ds/v1/app/event/report", this::report);
        // items
        backend.route(SKIN + "/index", this::index);
        backend.route(SKIN + "/search", this::search);
        backend.route(SKIN + "/search/hot", r -> obj("skinNames", hotWords()));
        backend.route(SKIN + "/favor/list", r -> obj("skins", favouriteItems(), "cdnPrefix", cdn));
        backend.route(SKIN + "/favor/add", r -> favour(r, true));
        backend.route(SKIN + "/favor/remove", r -> favour(r, false));
        backend.route(SKIN + "/want/submit", r -> keep(backend.wants, required(r, "content")));
        backend.route(SKIN + "/comment/query", this::comments);
        backend.route(SKIN + "/comment/submit", r -> keep(comments, post(r)));
        backend.route(SKIN + "/complaint/submit", r -> keep(complaints, post(r)));
        // rewards
        backend.route(SKIN + "/video/start", r -> obj("sign", issueSign()));
        backend.route(SKIN + "/video/end", r -> reward(r, COIN, "videoEnd"));
        backend.route(SKIN + "/obtain/coin", r -> reward(r, COIN, "coin"));
        backend.route(SKIN + "/obtain/coupon", r -> reward(r, COUPON, "coupon"));
        backend.route(SKIN + "/obtain/credit", this::obtainCredit);
        backend.route(SKIN + "/vip/checkLogin", this::checkLogin);
        backend.route(SKIN + "/vip/info", r -> obj("list", vipLevels()));
        backend.route(SKIN + "/vip/daily/receive", this::vipDaily);
        backend.route(SKIN + "/sign/available", r -> obj("signEnabled", !signedToday()));
        backend.route(SKIN + "/sign/info", r -> obj("signEnabled", !signedToday(), "list", signDays()));
        backend.route(SKIN + "/sign/receive", this::checkIn);
        backend.route(SKIN + "/blind/box/info", r -> boxes());
        backend.route(SKIN + "/blind/box/reset", r -> resetBoxes());
        backend.route(SKIN + "/blind/box/open", this::openBox);
        backend.route(SKIN + "/coin/box/info", r -> chest());
        backend.route(SKIN + "/coin/box/open", this::openChest);
        // offer wall
        backend.route(SKIN + "/optional/info", r -> optional(0));
        backend.route(SKIN + "/optional/jfq/receive", r -> jfq(r, "optional"));
        backend.route(SKIN + "/huge/coin/jfq/receive", r -> jfq(r, "huge"));
        backend.route(SKIN + "/trove/jfq/receive", r -> jfq(r, "trove"));
        backend.route("/jfq/v2/welfare/index", r -> obj("ptasks", tasks(), "url", backend.url() + "/jfq"));
        backend.route("/jfq/v1/adresource/task/update", this::updateTask);
        backend.route("/v8ds/v1/skin/pop", r -> pop());
        // wishes
        backend.route(SKIN + "/wish/info", r -> wishInfo());
        backend.route(SKIN + "/wish/rule", r -> obj("content", wish().get("rule").getAsString()));
        backend.route(SKIN + "/wish/rotary", this::spin);
        backend.route(SKIN + "/wish/progress/add", this::wishProgress);
        backend.route(SKIN + "/wish/code/receive", this::wishCode);
        backend.route(SKIN + "/wish/rotary/logs", this::wishLogs);
        // trove
        backend.route(SKIN + "/trove/rule", r -> obj("content", trove().get("rule").getAsString()));
        backend.route(SKIN + "/trove/review", r -> obj("cdnPrefix", cdn, "list", trove().get("qualities")));
        backend.route(SKIN + "/trove/rate", r -> obj("cdnPrefix", cdn, "list", trove().get("qualities")));
        backend.route(SKIN + "/trove/reward/list", r -> troveRewards());
        backend.route(SKIN + "/trove/open", this::openTrove);
        // ultimate
        backend.route(SKIN + "/ultimate/info", r -> challenge == null ? null : ultimate());
        backend.route(SKIN + "/ultimate/status", r -> obj("status", challenge == null ? 0 : expired() ? 2 : 1));
        backend.route(SKIN + "/ultimate/start", this::startUltimate);
        backend.route(SKIN + "/ultimate/end", this::endUltimate);
    }

    // ---- props and signs

    private String issueSign() {
        String sign = UUID.randomUUID().toString();
        signs.add(sign);
        return sign;
    }

    private void useSign(JsonObject request) throws Refused {
        if (!signs.remove(text(request, "sign"))) {
            throw new Refused(INVALID_SIGN, "invalid or used sign");
        }
    }

    /**
     * Adds the amounts to the props; credit raises the VIP level as far as it reaches.
     */
    private Map<String, Object> grant(Map<String, Integer> amounts) {
        Map<String, Integer> changes = new LinkedHashMap<>(amounts);
        amounts.forEach((id, n) -> props.merge(id, n, Integer::sum));
        JsonArray levels = seed.getAsJsonArray("vipLevels");
        int level = props.get(LEVEL);
        while (level < levels.size() && props.get(CREDIT) >= levels.get(level - 1).getAsJsonObject().get("need").getAsInt()) {
            level++;
            changes.merge(LEVEL, 1, Integer::sum);
        }
        props.put(LEVEL, level);
        return obj("props", new LinkedHashMap<>(props), "changes", changes);
    }

    private Map<String, Object> grant(String id, int amount) {
        return grant(Map.of(id, amount));
    }

    private int reward(String name) {
        return seed.getAsJsonObject("rewards").get(name).getAsInt();
    }

    private Map<String, Object> reward(JsonObject request, String id, String name) throws Refused {
        useSign(request);
        return grant(id, reward(name));
    }

    private Map<String, Integer> propList(JsonArray list) {
        Map<String, Integer> amounts = new LinkedHashMap<>();
        for (JsonElement e : list) {
            amounts.merge(e.getAsJsonObject().get("propId").getAsString(), e.getAsJsonObject().get("propNum").getAsInt(), Integer::sum);
        }
        return amounts;
    }

    /**
     * A count that starts again every day.
     */
    private int today(String key) {
        if (!countsDay.equals(backend.today())) {
            countsDay = backend.today();
            todayCounts.clear();
        }
        return todayCounts.getOrDefault(key, 0);
    }

    private void countToday(String key) {
        todayCounts.put(key, today(key) + 1);
    }

    private void oncePerDay(String key) throws Refused {
        if (backend.today().equals(daily.get(key))) {
            throw new Refused(DONE_TODAY, "already received today");
        }
        daily.put(key, backend.today());
    }

    private static <T> Object keep(List<T> list, T value) {
        list.add(value);
        return null;
    }

    private static String required(JsonObject request, String key) throws Refused {
        String value = text(request, key).trim();
        if (value.isEmpty()) {
            throw new Refused(EMPTY, key + " is empty");
        }
        return value;
    }

    // ---- config and events

    private Object sysConfigs(JsonObject request) {
        List<Object> list = new ArrayList<>();
        JsonObject configs = seed.getAsJsonObject("configs");
        JsonArray codes = request.has("confCodes") ? request.getAsJsonArray("confCodes") : new JsonArray();
        for (JsonElement code : codes) {
            if (configs.has(code.getAsString())) {
                list.add(obj("confCode", code.getAsString(), "value", configs.get(code.getAsString())));
            }
        }
        return obj("list", list);
    }

    private Object report(JsonObject request) {
        events.add(text(request, "eventId"));
        return null;
    }

    // ---- items, search, favourites, comments

    private List<Map<String, Object>> items(java.util.function.Predicate<JsonObject> filter, long lastId) {
        List<Map<String, Object>> list = new ArrayList<>();
        int pageSize = seed.get("pageSize").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("skins")) {
            JsonObject skin = e.getAsJsonObject();
            long id = skin.get("skinId").getAsLong();
            if (id > lastId && filter.test(skin) && list.size() < pageSize) {
                list.add(item(skin));
            }
        }
        return list;
    }

    private Map<String, Object> item(JsonObject skin) {
        long id = skin.get("skinId").getAsLong();
        return obj("tabIndex", skin.get("tabIndex").getAsInt(), "skinId", id,
                "skinName", skin.get("skinName").getAsString(), "skinPath", "skin/" + id + ".png",
                "skinBalance", skin.get("skinBalance").getAsInt(), "exchangedNum", prizeWon.getOrDefault("skin" + id, 0),
                "tag", skin.get("tag").getAsString(), "favor", favourites.contains(id),
                "requireVipLevel", skin.get("requireVipLevel").getAsInt());
    }

    private JsonObject skin(long skinId) throws Refused {
        for (JsonElement e : seed.getAsJsonArray("skins")) {
            if (e.getAsJsonObject().get("skinId").getAsLong() == skinId) {
                return e.getAsJsonObject();
            }
        }
        throw new Refused(NOT_FOUND, "no item " + skinId);
    }

    private Object index(JsonObject request) {
        int tab = (int) number(request, "tabIndex");
        return obj("cdnPrefix", cdn, "tabs", seed.get("tabs"),
                "skins", items(s -> s.get("tabIndex").getAsInt() == tab, number(request, "lastId")));
    }

    private Object search(JsonObject request) throws Refused {
        String words = required(request, "skinName");
        searches.merge(words, 1, Integer::sum);
        String lower = words.toLowerCase();
        return obj("cdnPrefix", cdn, "skins",
                items(s -> s.get("skinName").getAsString().toLowerCase().contains(lower), number(request, "lastId")));
    }

    private List<String> hotWords() {
        List<String> words = new ArrayList<>(searches.keySet());
        words.sort((a, b) -> searches.get(b) - searches.get(a));
        for (JsonElement e : seed.getAsJsonArray("hotWords")) {
            if (words.stream().noneMatch(e.getAsString()::equalsIgnoreCase)) {
                words.add(e.getAsString());
            }
        }
        return words.subList(0, Math.min(8, words.size()));
    }

    private List<Map<String, Object>> favouriteItems() throws Refused {
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : favourites) {
            list.add(item(skin(id)));
        }
        return list;
    }

    private Object favour(JsonObject request, boolean add) throws Refused {
        long id = number(request, "skinId");
        skin(id);
        if (add) {
            favourites.add(id);
        } else if (!favourites.remove(id)) {
            throw new Refused(NOT_FOUND, "not a favourite: " + id);
        }
        return null;
    }

    private Map<String, Object> post(JsonObject request) throws Refused {
        List<String> images = new ArrayList<>();
        if (request.has("images") && request.get("images").isJsonArray()) {
            request.getAsJsonArray("images").forEach(e -> images.add(e.getAsString()));
        }
        return obj("uid", uid, "content", required(request, "content"), "images", images,
                "createTime", backend.now(), "cdnPrefix", cdn);
    }

    private Object comments(JsonObject request) {
        List<Map<String, Object>> newest = new ArrayList<>(comments);
        java.util.Collections.reverse(newest);
        return obj("count", newest.size(), "dataList", page(newest, number(request, "offset"), number(request, "limit")));
    }

    private static <T> List<T> page(List<T> list, long offset, long limit) {
        int from = (int) Math.min(Math.max(offset, 0), list.size());
        int to = (int) Math.min(list.size(), from + (limit > 0 ? limit : list.size()));
        return new ArrayList<>(list.subList(from, to));
    }

    // ---- credit, login, VIP

    private Object obtainCredit(JsonObject request) throws Refused {
        useSign(request);
        int credit = reward("credit");
        if (challenge != null && !expired()) {
            challenge.merge("selfCredit", credit, (a, b) -> (Integer) a + (Integer) b);
        }
        return grant(CREDIT, credit);
    }

    private Object checkLogin(JsonObject request) {
        try {
            oncePerDay("login");
        } catch (Refused refused) {
            return obj("props", new LinkedHashMap<>(props), "changes", new LinkedHashMap<>());
        }
        return grant(CREDIT, reward("loginCredit"));
    }

    private List<Object> vipLevels() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("vipLevels")) {
            JsonObject level = e.getAsJsonObject();
            int n = level.get("level").getAsInt();
            list.add(obj("level", n, "needPropList", List.of(obj("propId", CREDIT, "propNum", level.get("need").getAsInt())),
                    "dailyRewardList", level.get("daily"),
                    "rewardEnabled", n == props.get(LEVEL) && !backend.today().equals(daily.get("vip"))));
        }
        return list;
    }

    private Object vipDaily(JsonObject request) throws Refused {
        useSign(request);
        oncePerDay("vip");
        JsonObject level = seed.getAsJsonArray("vipLevels").get(props.get(LEVEL) - 1).getAsJsonObject();
        return grant(propList(level.getAsJsonArray("daily")));
    }

    // ---- check-in

    private boolean signedToday() {
        return backend.today().equals(lastSignDay);
    }

    private List<Object> signDays() {
        JsonArray days = seed.getAsJsonArray("signDays");
        int done = streak();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            list.add(obj("day", i + 1, "propId", day.get("propId").getAsString(), "propNum", day.get("propNum").getAsInt(),
                    "mysterious", day.has("mysterious") && day.get("mysterious").getAsBoolean(), "signed", i < done));
        }
        return list;
    }

    /**
     * Days checked in this week: the week starts again after a missed day or a full week.
     */
    private int streak() {
        String yesterday = java.time.LocalDate.parse(backend.today()).minusDays(1).toString();
        if (signedToday() || yesterday.equals(lastSignDay)) {
            return signedToday() || signedDays < seed.getAsJsonArray("signDays").size() ? signedDays : 0;
        }
        return 0;
    }

    private Object checkIn(JsonObject request) throws Refused {
        if (signedToday()) {
            throw new Refused(DONE_TODAY, "already checked in today");
        }
        useSign(request);
        signedDays = streak() + 1;
        lastSignDay = backend.today();
        JsonObject day = seed.getAsJsonArray("signDays").get(signedDays - 1).getAsJsonObject();
        return grant(day.get("propId").getAsString(), day.get("propNum").getAsInt());
    }

    // ---- blind box and chest

    private JsonObject box() {
        return seed.getAsJsonObject("blindBox");
    }

    private void newBoxRound() {
        List<Integer> coins = new ArrayList<>();
        box().getAsJsonArray("coins").forEach(e -> coins.add(e.getAsInt()));
        java.util.Collections.shuffle(coins, random);
        boxCoins = coins.stream().mapToInt(Integer::intValue).toArray();
        boxesOpened = new boolean[box().get("boxes").getAsInt()];
    }

    private int openedBoxes() {
        int n = 0;
        for (boolean opened : boxesOpened) {
            n += opened ? 1 : 0;
        }
        return n;
    }

    private Object boxes() {
        List<Object> list = new ArrayList<>();
        for (boolean opened : boxesOpened) {
            list.add(obj("opened", opened));
        }
        return obj("dayLeft", box().get("dailyLimit").getAsInt() - today("box"),
                "refreshThreshold", box().get("freeOpens").getAsInt(), "boxes", list);
    }

    private Object resetBoxes() {
        newBoxRound();
        return boxes();
    }

    private Object openBox(JsonObject request) throws Refused {
        int index = (int) number(request, "index");
        if (index < 0 || index >= boxesOpened.length || boxesOpened[index]) {
            throw new Refused(NOT_FOUND, "no closed box " + index);
        }
        if (today("box") >= box().get("dailyLimit").getAsInt()) {
            throw new Refused(LIMIT, "no boxes left today");
        }
        if (openedBoxes() >= box().get("freeOpens").getAsInt()) {
            useSign(request);
        }
        boxesOpened[index] = true;
        countToday("box");
        return grant(COIN, boxCoins[index]);
    }

    private JsonObject chestRule() {
        return seed.getAsJsonObject("coinBox");
    }

    private Object chest() {
        int dayMax = chestRule().get("dayMax").getAsInt();
        return obj("serverTime", backend.now(), "dayLeft", dayMax - today("chest"), "dayMax", dayMax,
                "superLeft", chestRule().get("superMax").getAsInt() - today("chestSuper"), "nextTime", chestNextTime);
    }

    private Object openChest(JsonObject request) throws Refused {
        if (today("chest") >= chestRule().get("dayMax").getAsInt()) {
            throw new Refused(LIMIT, "no chests left today");
        }
        if (backend.now() < chestNextTime) {
            throw new Refused(LIMIT, "the chest opens again at " + chestNextTime);
        }
        useSign(request);
        countToday("chest");
        chestNextTime = backend.now() + chestRule().get("intervalMillis").getAsLong();
        boolean superChest = today("chest") == chestRule().get("dayMax").getAsInt() && today("chestSuper") < chestRule().get("superMax").getAsInt();
        if (superChest) {
            countToday("chestSuper");
        }
        return grant(COIN, chestRule().get(superChest ? "superCoins" : "coins").getAsInt());
    }

    // ---- offer wall

    private List<Object> tasks() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            task.addProperty("appIcon", cdn + task.get("appIcon").getAsString());
            task.addProperty("appLink", backend.url() + "/" + task.get("appLink").getAsString());
            task.addProperty("taskStatus", taskStatus.get(task.get("id").getAsLong()));
            list.add(task);
        }
        return list;
    }

    private Object updateTask(JsonObject request) throws Refused {
        long id = number(request, "id");
        if (!taskStatus.containsKey(id)) {
            throw new Refused(NOT_FOUND, "no task " + id);
        }
        taskStatus.put(id, (int) number(request, "taskStatus"));
        return obj("rdn", UUID.randomUUID().toString());
    }

    private Object pop() {
        boolean open = taskStatus.values().stream().anyMatch(status -> status != 3);
        JsonObject pop = seed.getAsJsonObject("pop");
        return obj("pp", obj("pop", open, "popIndex", pop.get("popIndex").getAsInt(), "popInterval", pop.get("popInterval").getAsInt()));
    }

    private Object optional(int added) {
        int max = seed.getAsJsonObject("optional").get("rewardMax").getAsInt();
        boolean enabled = seed.getAsJsonObject("optional").get("taskEnabled").getAsBoolean();
        return obj("taskCompleted", optionalProgress >= max, "taskEnabled", enabled && optionalProgress < max, "taskShowEnabled", true,
                "progress", optionalProgress, "progressAdded", added, "rewardMax", max, "rewardLeft", max - optionalProgress);
    }

    /**
     * An opened (5) or finished (3) offer-wall task pays once for each kind of reward, and is finished then
     * (the local offer walls of the free screens report the opening, never the finish).
     */
    private Object jfq(JsonObject request, String kind) throws Refused {
        long id = number(request, "id");
        Integer status = taskStatus.get(id);
        if (status == null || (status != 3 && status != 5)) {
            throw new Refused(NOT_FOUND, "task " + id + " is not finished");
        }
        if (!claimedTasks.add(kind + id)) {
            throw new Refused(DONE_TODAY, "task " + id + " already paid");
        }
        taskStatus.put(id, 3);
        switch (kind) {
            case "optional":
                int max = seed.getAsJsonObject("optional").get("rewardMax").getAsInt();
                int added = optionalProgress < max ? 1 : 0;
                optionalProgress += added;
                return optional(added);
            case "huge":
                return grant(COIN, reward("hugeCoin"));
            default:
                return grant(COUPON, trove().get("jfqRewardCoupon").getAsInt());
        }
    }

    // ---- wishes

    private JsonObject wish() {
        return seed.getAsJsonObject("wish");
    }

    private JsonObject wishReward(String code) throws Refused {
        for (JsonElement e : wish().getAsJsonArray("rewards")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refused(NOT_FOUND, "no wish " + code);
    }

    private Object wishInfo() {
        List<Object> rewards = new ArrayList<>();
        List<Object> directs = new ArrayList<>();
        for (JsonElement e : wish().getAsJsonArray("rewards")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            String code = w.get("code").getAsString();
            w.addProperty("dailyVideoCount", today("video" + code));
            w.addProperty("progress", wishProgress.getOrDefault(code, 0.0));
            rewards.add(w);
            directs.add(obj("rewarded", prizeWon.containsKey("wish" + code), "code", code));
        }
        return obj("cdnPrefix", cdn, "dailyRotaryCount", today("rotary"),
                "dailyRotaryLimit", wish().get("dailyRotaryLimit").getAsInt(), "rewards", rewards, "directs", directs);
    }

    private void log(int type, Object prop, String code) {
        wishLogs.add(obj("type", type, "prop", prop, "code", code, "createTime", backend.now()));
    }

    /**
     * One spin takes a video's sign and the number that the reels drew; the outcome is drawn by
     * weight, and a code outcome wins that number as a redeem code.
     */
    private Object spin(JsonObject request) throws Refused {
        if (today("rotary") >= wish().get("dailyRotaryLimit").getAsInt()) {
            throw new Refused(LIMIT, "no spins left today");
        }
        useSign(request);
        countToday("rotary");
        JsonObject outcome = draw(wish().getAsJsonArray("outcomes"), "weight");
        Map<String, Integer> amounts = new LinkedHashMap<>();
        Map<String, Object> answer;
        if (outcome.has("code")) {
            String code = text(request, "code");
            log(2, null, code);
            answer = grant(amounts);
            answer.put("codeReward", obj("count", 1, "code", code));
        } else {
            Map<String, Object> prop = obj("propNum", outcome.get("propNum").getAsInt(), "propId", outcome.get("propId").getAsString());
            amounts.merge(outcome.get("propId").getAsString(), outcome.get("propNum").getAsInt(), Integer::sum);
            log(1, prop, null);
            answer = grant(amounts);
            answer.put("propReward", prop);
        }
        return answer;
    }

    private JsonObject draw(JsonArray choices, String weightKey) {
        double total = 0;
        for (JsonElement e : choices) {
            total += e.getAsJsonObject().get(weightKey).getAsDouble();
        }
        double pick = random.nextDouble() * total;
        for (JsonElement e : choices) {
            pick -= e.getAsJsonObject().get(weightKey).getAsDouble();
            if (pick < 0) {
                return e.getAsJsonObject();
            }
        }
        return choices.get(choices.size() - 1).getAsJsonObject();
    }

    private Object wishProgress(JsonObject request) throws Refused {
        JsonObject target = wishReward(text(request, "code"));
        String code = target.get("code").getAsString();
        int limit = target.get("dailyVideoLimit").getAsInt();
        if (today("video" + code) >= limit) {
            throw new Refused(LIMIT, "no more videos for this wish today");
        }
        useSign(request);
        countToday("video" + code);
        double add = target.get("progressAdd").getAsDouble();
        double progress = wishProgress.merge(code, add, (a, b) -> Math.min(100.0, a + b));
        Map<String, Object> answer = grant(Map.of());
        answer.putAll(obj("progress", progress, "dailyVideoLimit", limit, "progressAdd", add, "dailyVideoCount", today("video" + code)));
        return answer;
    }

    private Object wishCode(JsonObject request) throws Refused {
        JsonObject target = wishReward(text(request, "code"));
        String code = target.get("code").getAsString();
        if (wishProgress.getOrDefault(code, 0.0) < 100.0) {
            throw new Refused(NOT_ENOUGH, "the wish is not complete");
        }
        useSign(request);
        wishProgress.put(code, 0.0);
        prizeWon.merge("wish" + code, 1, Integer::sum);
        String redeem = code + "-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        log(2, null, redeem);
        Map<String, Object> answer = grant(Map.of());
        answer.put("codeReward", obj("code", redeem, "count", target.get("codeCount").getAsInt()));
        return answer;
    }

    private Object wishLogs(JsonObject request) {
        List<Map<String, Object>> newest = new ArrayList<>(wishLogs);
        java.util.Collections.reverse(newest);
        return obj("count", newest.size(), "dataList", page(newest, number(request, "offset"), number(request, "limit")));
    }

    // ---- trove

    private JsonObject trove() {
        return seed.getAsJsonObject("trove");
    }

    private long troveEnd() {
        return troveStart + trove().get("days").getAsLong() * 86_400_000L;
    }

    private List<Object> prizes() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : trove().getAsJsonArray("prizes")) {
            JsonObject prize = e.getAsJsonObject();
            list.add(obj("invitedCount", prizeWon.getOrDefault("trove" + prize.get("rewardName").getAsString(), 0),
                    "inviteLimit", prize.get("inviteLimit").getAsInt(),
                    "rewardPath", prize.get("rewardPath").getAsString(), "rewardName", prize.get("rewardName").getAsString()));
        }
        return list;
    }

    private Object troveRewards() {
        return obj("jfqRewardCoupon", trove().get("jfqRewardCoupon").getAsInt(), "serverTime", backend.now(),
                "expiredTime", troveEnd(), "list", prizes(), "cdnPrefix", cdn);
    }

    /**
     * A hunt takes a coupon and draws a quality by its rate; the super quality also wins a prize
     * while one is left.
     */
    private Object openTrove(JsonObject request) throws Refused {
        if (backend.now() >= troveEnd()) {
            throw new Refused(NOT_RUNNING, "the treasure hunt has ended");
        }
        if (props.get(COUPON) < 1) {
            throw new Refused(NOT_ENOUGH, "no coupon");
        }
        JsonObject quality = draw(trove().getAsJsonArray("qualities"), "rate");
        Map<String, Integer> amounts = new LinkedHashMap<>(Map.of(COUPON, -1));
        amounts.merge(quality.get("propId").getAsString(), quality.get("propNum").getAsInt(), Integer::sum);
        Object superReward = null;
        if (quality.get("quality").getAsString().equals("super")) {
            for (JsonElement e : trove().getAsJsonArray("prizes")) {
                String key = "trove" + e.getAsJsonObject().get("rewardName").getAsString();
                if (prizeWon.getOrDefault(key, 0) < e.getAsJsonObject().get("inviteLimit").getAsInt()) {
                    prizeWon.merge(key, 1, Integer::sum);
                    superReward = prizes().get(trove().getAsJsonArray("prizes").asList().indexOf(e));
                    break;
                }
            }
        }
        Map<String, Object> answer = grant(amounts);
        answer.put("reward", obj("propId", quality.get("propId").getAsString(), "propNum", quality.get("propNum").getAsInt()));
        answer.put("superReward", superReward);
        answer.put("cdnPrefix", cdn);
        return answer;
    }

    // ---- ultimate redemption

    private boolean expired() {
        return Boolean.TRUE.equals(challenge.get("ended")) || backend.now() >= (Long) challenge.get("expiredTime");
    }

    /**
     * The opponent's credit grows evenly over the challenge to its target.
     */
    private int opponentCredit() {
        JsonObject rule = seed.getAsJsonObject("ultimate");
        long start = (Long) challenge.get("startTime");
        long end = (Long) challenge.get("expiredTime");
        double share = Math.min(1.0, (double) (Math.min(backend.now(), end) - start) / (end - start));
        return (int) (rule.get("opponentCredit").getAsInt() * share);
    }

    private Object ultimate() throws Refused {
        JsonObject skin = skin((Long) challenge.get("skinId"));
        boolean expired = expired();
        int self = (Integer) challenge.get("selfCredit");
        int opponent = opponentCredit();
        boolean succeed = expired && !Boolean.TRUE.equals(challenge.get("ended")) && self > opponent;
        if (succeed && !challenge.containsKey("contact")) {
            challenge.put("contact", "SKIN-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            prizeWon.merge("skin" + skin.get("skinId").getAsLong(), 1, Integer::sum);
        }
        Map<String, Object> item = item(skin);
        item.keySet().retainAll(List.of("skinId", "skinName", "skinPath", "tabIndex", "skinBalance", "exchangedNum"));
        return obj("skin", item, "self", obj("uid", uid, "credit", self),
                "opponent", obj("uid", seed.getAsJsonObject("ultimate").get("opponentUid").getAsLong(), "credit", opponent),
                "contact", succeed ? challenge.get("contact") : "", "succeed", succeed, "expired", expired,
                "expiredTime", challenge.get("expiredTime"), "serverTime", backend.now(), "cdnPrefix", cdn);
    }

    private Object startUltimate(JsonObject request) throws Refused {
        if (challenge != null && !expired()) {
            throw new Refused(LIMIT, "a challenge is running");
        }
        JsonObject skin = skin(number(request, "skinId"));
        if (props.get(LEVEL) < skin.get("requireVipLevel").getAsInt()) {
            throw new Refused(NOT_ENOUGH, "VIP level " + skin.get("requireVipLevel").getAsInt() + " needed");
        }
        long now = backend.now();
        challenge = new HashMap<>(obj("skinId", skin.get("skinId").getAsLong(), "selfCredit", 0, "startTime", now,
                "expiredTime", now + seed.getAsJsonObject("ultimate").get("hours").getAsLong() * 3_600_000L));
        return ultimate();
    }

    private Object endUltimate(JsonObject request) throws Refused {
        if (challenge == null || expired()) {
            throw new Refused(NOT_RUNNING, "no challenge is running");
        }
        challenge.put("ended", true);
        return null;
    }
}
