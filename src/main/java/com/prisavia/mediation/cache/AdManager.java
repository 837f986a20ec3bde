/*
 * Shows view groups for a whitelist of codes and pushes a progress rate and label into them, taken
 * either from a remote call or from a cached configuration map. Show methods either make a given
 * view visible at once or register with GroupUtils.waitFor using an identity token, so that only
 * the callback carrying that token acts. Progress requests compute a track code with
 * codeFor(style, request type) and hand a lambda to dispatch. When offlineMode is set, dispatch
 * answers from the shared pages map and then refreshes that map and SharedPreferences from the
 * network; otherwise it asks the server and calls back only for a full ratio. The pages map is
 * filled from preferences when the singleton is built and replaced after each successful refresh.
 */
package com.prisavia.mediation.cache;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import decoder.StringDecoder;

import app.filter.AppContext;
import app.filter.AppLog;
import app.filter.TaskExecutor;

import ad.model.AdRequestOptions;
import ad.model.ConfigResponse;
import ad.model.PageContent;
import ad.model.Percentage;
import ad.model.RateInfo;

import app.device2.DeviceIdFormatter;
import app.device2.DeviceRegistry;
import app.device2.GsonProvider;

import widget.GroupUtils;

import network.CancellableCall;
import network.ResultCallback;

import app.model3.ApiResponse;

import com.google.gson.reflect.TypeToken;

public class AdManager {
    // 缓存的进度配置：样式 → <类型, 配置>
    public final Map<String, Map<String, RateInfo>> pages = new ConcurrentHashMap<>();
    /**
     * Chooses the dispatch path: true means cache then fetchAndSave, false means fetchPage. Only
     * init sets it, so it is false until init runs.
     */
    public boolean offlineMode;

    /**
     * Holder idiom: the JVM's class initialisation creates INSTANCE once, on the first getInstance
     * call. The constructor then needs AppContext to already return a context.
     */
    public static class InstanceHolder {
        public static final AdManager INSTANCE = new AdManager();
        public static AdManager getInstance() {
            return INSTANCE;
        }
    }

    public static AdManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * StringDecoder produces these values at class initialisation. PREFS_NAME and KEY_PAGES
     * address the preference entry that holds the raw configuration JSON. The LABEL_ values are
     * what labelForType returns.
     */
    public static final String PREFS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PAGES = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_DEFAULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_FOUR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_SEVEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Track codes grouped by style. codeFor maps a (style, request type) pair to one of them, and
     * the result reaches GroupUtils.updateProgress as trackCode.
     */
    public static final int CODE_NOTICE = 5;
    public static final int CODE_NOTICE_TWO = 5;

    public static final int CODE_TOP_PLAIN = 10;
    public static final int CODE_TOP_TWO = 12;
    public static final int CODE_TOP_SIDE = 11;
    public static final int CODE_TOP_MAIN  = 14;

    public static final int CODE_OVERLAY_ONE = 60;
    public static final int CODE_OVERLAY_MAIN = 61;
    public static final int CODE_OVERLAY_TWO = 62;
    public static final int CODE_OVERLAY_FULL  = 63;

    public static final int CODE_FRAME_LEFT    = 30;
    public static final int CODE_FRAME_TWO = 32;
    public static final int CODE_FRAME_RIGHT = 31;
    public static final int CODE_FRAME_BOTTOM = 33;

    public static final int CODE_DIALOG_TWO = 42;
    public static final int CODE_DIALOG_MAIN = 41;
    public static final int CODE_DIALOG_SIDE = 43;

    public static final int CODE_LIST_ITEM = 52;
    public static final int CODE_LIST_PAGE = 50;
    public static final int CODE_LIST_PLAIN = 51;
    public static final int CODE_LIST_SIDE = 53;

    public static final int CODE_BANNER_PLAIN = 20;
    public static final int CODE_BANNER_RIGHT = 21;
    public static final int CODE_BANNER_TWO = 22;
    public static final int CODE_BANNER_MAIN = 23;

    public static final int CODE_TYPE_TWO = 2;

    /**
     * 进度回调
     */
    @FunctionalInterface
    public interface ProgressCallback {
        /**
         * fetchPage always passes 1.0f and labelFor(type). fillFromMap passes the cached RateInfo
         * rate and label.
         */
        void onProgress(float progress, String label);
    }

    /**
     * The context is cast to Application, so passing an Activity or any other non-Application
     * context throws ClassCastException.
     */
    public void init(Context context, boolean enableLog, boolean offlineMode) {
        this.offlineMode = offlineMode;
        GroupUtils.init((Application) context, enableLog);
    }
    /**
     * Loading cached pages here lets fillFromMap answer an offline request before any refresh has
     * finished.
     */
    public AdManager() {
        loadPagesFromPrefs();
    }

    /**
     * 创建占位对象，视图就绪后写入占位对象并显示
     */
    public GroupHolder createHolder(int groupType) {
        GroupHolder holder = new GroupHolder();
        // The holder itself is the token, so showGroup can reject ready-callbacks that belong to
        // other waits. For an unsupported type nothing is registered and the returned holder's
        // group stays null.
        if (isSupportedType(groupType)) {
            GroupUtils.waitFor(holder, (origin, obj)->showGroup(holder, origin, obj));
        }
        return holder;
    }

    private void showGroup(GroupHolder holder, Object origin, ViewGroup view) {
        // Identity check, not equals: only the callback for this exact holder stores and shows the
        // view.
        if (holder != origin) return;
        GroupHolder.setGroup(holder, view);
        GroupUtils.setVisible(view, true);
        dimRootBackground(view);
    }

    /** 视图就绪回调 */
    public interface ViewCallback {
        void accept(ViewGroup viewGroup);
    }

    /** 关闭视图，返回关闭前类型是否为 1 或 2 */
    public boolean isGroupShown(ViewGroup group) {
        // A null group returns false without touching GroupUtils.
        if (group == null) return false;
        // The type is read before close, so the result reflects the state seen before closing.
        // Only types 1 and 2 yield true.
        int type = GroupUtils.getType(group);
        GroupUtils.close(group);
        return type == 1 || type == 2;
    }

    /** 等待指定类型的视图就绪后回调并显示 */
    public void showPage(int code, ViewCallback callback) {
        if (callback == null) return;
        // A new Object per call makes the token unique, so callbacks from other waits fail the
        // origin == obj test.
        final Object origin = new Object();
        // Unsupported codes register nothing, and the callback is never called.
        if (isSupportedType(code)) {
            GroupUtils.waitFor(origin,(obj, viewGroup)->{
               if (origin == obj) {
                   callback.accept(viewGroup);
                   GroupUtils.setVisible(viewGroup, true);
               }
            });
        }
    }

    /** 显示视图 */
    public void showDialog(int code, ViewGroup view) {
        if (view == null) return;
        // Only the whitelist check guards this path; isRestricted is not consulted here.
        if (isSupportedType(code)) {
            GroupUtils.setVisible(view, true);
        }
    }

    /** 可直接显示时显示视图，否则等待视图就绪后回调 */
    public void showDialogSide(int code, ViewGroup view, ViewCallback onAdInit) {
        // Codes outside the whitelist return at once.
        if (!isSupportedType(code)) return;
        // Waits when the code is restricted or no view was given. For example, code 24 is
        // supported but restricted, so it waits even with a view, while code 5 with a view is
        // shown directly.
        if (isRestricted(code) || view == null) {
            // Code 25 never waits: with a null view it simply returns and nothing is shown.
            if (code == 25) return;
            final Object origin = new Object();
            GroupUtils.waitFor(origin, (obj, viewGroup)->{
                if (origin == obj) {
                    // onAdInit is not null-checked, so a null callback throws when the view
                    // arrives.
                    onAdInit.accept(viewGroup);
                    GroupUtils.setVisible(viewGroup, true);
                }
            });
        } else {
            GroupUtils.setVisible(view, true);
        }
    }

    /** The page view of the code in the container, or once the page's view is ready (see showDialogSide). */
    public void showPageView(int code, ViewGroup view, ViewCallback onAdInit) {
        showDialogSide(code, view, onAdInit);
    }

    /** 不在可直接显示列表中的类型 */
    public final boolean isRestricted(int code) {
        // True for every code except 0, 1, 5, 9, 10, 11, 25, 26 and 27. For example, 24, 16, 17,
        // 18, 13, 28, 29 and 30 are supported yet restricted.
        return code != 26 && code != 9 && code != 11 && code != 10 && code != 5 && code != 0
                && code != 27 && code != 1 && code != 25;
    }

    /** 检查类型是否被允许 */
    public final boolean isSupportedType(int code) {
        // Exactly seventeen codes pass: 0, 1, 5, 9, 10, 11, 13, 16, 17, 18, 24, 25, 26, 27, 28, 29
        // and 30. Any other value, including negatives, returns false.
        if (code == 0) return true;
        if (code == 1) return true;
        if (code == 10) return true;
        if (code == 5) return true;
        if (code == 26) return true;
        if (code == 9) return true;
        if (code == 27) return true;
        if (code == 11) return true;
        if (code == 24) return true;
        if (code == 16) return true;
        if (code == 17) return true;
        if (code == 18) return true;
        if (code == 13) return true;
        if (code == 25) return true;
        if (code == 28) return true;
        if (code == 29) return true;
        return code == 30;
    }

    /**
     * Climbs the parent chain to the view whose getParent is null and halves a fully opaque
     * ColorDrawable background from 255 to 127. The alpha == 255 test keeps repeated calls from
     * dimming twice.
     */
    public final void dimRootBackground(ViewGroup v) {
        View current = v;
        while (current != null) {
            ViewParent parent = current.getParent();
            if (parent == null) {
                Drawable bg = current.getBackground();
                ColorDrawable cd = bg instanceof ColorDrawable ? (ColorDrawable) bg : null;
                if (cd != null && cd.getAlpha() == 255) {
                    cd.setAlpha(127);
                    cd.invalidateSelf();
                }
                return;
            }
            // A parent that is not a View ends the walk with no change, because current becomes
            // null before any null-parent check.
            current = (parent instanceof View) ? (View) parent : null;
        }
    }

    /** 请求类型 4 的进度并更新视图 */
    public void showNotice(int requestCode, int showCode, int pageCode, int adStyle,
                           String keyword, ViewGroup view) {
        if (view == null) return;
        // For example, adStyle 1 with type 4 gives CODE_BANNER_RIGHT (21). A style codeFor does
        // not know passes -1 through.
        int trackCode = codeFor(adStyle, 4);
        // Arguments shift by position: requestCode becomes adType, showCode becomes ruleId,
        // pageCode becomes requestCode, adStyle becomes alertMsg and keyword becomes notifyId. In
        // offline mode the cache is therefore read with type 4 and key adStyle.
        dispatch(4, requestCode, showCode, pageCode, adStyle, keyword,
                (fraction, label) -> updateNoticeProgress(view, trackCode, fraction, label));
    }

    /** 请求类型 2 的进度并更新视图 */
    public void showFrame(int requestCode, int showCode, int pageCode, int adStyle,
                          String keyword, ViewGroup view) {
        if (view == null) return;
        int trackCode = codeFor(adStyle, 2);
        dispatch(2, requestCode, showCode, pageCode, adStyle, keyword,
                (fraction, label) -> updateFrameProgress(view, trackCode, fraction, label));
    }

    /** 请求类型 1 的进度并更新视图 */
    public void showBanner(int requestCode, int showCode, int pageCode, int adStyle,
                           String keyword, ViewGroup view) {
        if (view == null) return;
        int trackCode = codeFor(adStyle, 1);
        dispatch(1, requestCode, showCode, pageCode, adStyle, keyword,
                (fraction, label) -> updateBannerProgress(view, trackCode, fraction, label));
    }

    /** 占位对象已有视图时直接请求进度，否则在后台等待视图 */
    public void showList(int requestCode, int showCode, int pageCode, int adStyle,
                         String keyword, GroupHolder holder, Object origin) {
        if (holder == null) return;
        // Request type 7 maps to the same code as 3 for every style, and dispatch is then called
        // with type 3.
        int trackCode = codeFor(adStyle, 7);
        // If the holder already has a view, progress is requested at once. Otherwise, without an
        // origin token the call is dropped, and with one the wait moves to a background thread.
        if (GroupHolder.getGroup(holder) == null) {
            if (origin == null) return;
            // The search loop below polls without sleeping, so it must not run on the main thread.
            TaskExecutor.getInstance().execute(()->waitForGroup(
                    trackCode, origin, holder, requestCode, showCode, pageCode, adStyle, keyword));
        } else {
            dispatch(3, requestCode, showCode, pageCode, adStyle, keyword,
                    (fraction, label) -> updateHolderProgress(holder, trackCode, fraction, label));
        }
    }

    /**
     * 最多等待 500ms 查找视图，然后在主线程显示并请求进度
     */
    private void waitForGroup(int trackCode, Object origin, GroupHolder holder,
                                   int requestCode, int showCode, int pageId,
                                   int adStyle, String keyword) {
        ViewGroup group;
        int waitLimitMs = 500;
        long startTime = System.currentTimeMillis();
        // Polling stops when a view is found, the thread is interrupted, 500 ms pass, or another
        // path fills the holder first, for example showGroup after createHolder.
        do {
            group = GroupUtils.findGroup(trackCode, origin);
        } while (group == null && !Thread.currentThread().isInterrupted()
                && (System.currentTimeMillis() - startTime < waitLimitMs) && GroupHolder.getGroup(holder) == null);
        ViewGroup found = group;
        // The main-thread post happens in every case, even when found is null, and the fallback is
        // decided there.
        TaskExecutor.getInstance().runOnMainThread(()->showLoadedGroup(
                found, holder, requestCode, showCode, pageId, adStyle, keyword, trackCode));
    }

    private void showLoadedGroup(ViewGroup group, GroupHolder holder, int requestCode,
                                      int showCode, int pageId, int adStyle,
                                      String keyword, int trackCode) {
        // A failed search falls back to whatever the holder received during the wait.
        if (group == null)
            group = GroupHolder.getGroup(holder);

        // Neither source produced a view, so nothing is shown and no progress is requested.
        if (group == null) return;
        GroupUtils.setVisible(group, true);
        dimRootBackground(group);

        // This effectively final copy lets the lambda capture the reassigned group.
        ViewGroup targetView = group;
        dispatch(3, requestCode, showCode, pageId, adStyle, keyword,
                (fraction, label) -> updateOverlayProgress(targetView, trackCode, fraction, label));
    }

    /**
     * closeGroup, removeGroup and clearGroup all ignore null and otherwise just close the group.
     */
    public void closeGroup(ViewGroup group) {
        if (group == null) return;
        GroupUtils.close(group);
    }

    public void removeGroup(ViewGroup group) {
        if (group == null) return;
        GroupUtils.close(group);
    }

    public void clearGroup(ViewGroup group) {
        if (group == null) return;
        GroupUtils.close(group);
    }

    public void dismissGroup(GroupHolder holder) {
        // The holder itself must be non-null, because getGroup dereferences it.
        ViewGroup group = GroupHolder.getGroup(holder);
        if (group == null) return;
        GroupUtils.close(group);
    }

    /**
     * Like isGroupShown, this closes the group and reports whether its earlier type was 1 or 2.
     */
    public boolean isGroupActive(ViewGroup group) {
        if (group == null) return false;
        int type = GroupUtils.getType(group);
        GroupUtils.close(group);
        return type == 1 || type == 2;
    }

    /**
     * Reads the holder's current view. A holder with no view yet returns false and closes nothing.
     */
    public boolean isHolderActive(GroupHolder holder) {
        ViewGroup group = GroupHolder.getGroup(holder);
        if (group == null) return false;
        int type = GroupUtils.getType(group);
        GroupUtils.close(group);
        return type == 1 || type == 2;
    }

    /**
     * This has the same close-and-test behaviour as isGroupActive.
     */
    public boolean isGroupVisible(ViewGroup group) {
        if (group == null) return false;
        int type = GroupUtils.getType(group);
        GroupUtils.close(group);
        return type == 1 || type == 2;
    }

    public static class GroupHolder {
        /**
         * volatile because showGroup writes it from a ready-callback while waitForGroup polls it
         * from a background thread, so the write becomes visible to the poll.
         */
        public volatile ViewGroup group;
        public static ViewGroup setGroup(GroupHolder holder, ViewGroup group) {
            holder.group = group;
            return group;
        }
        public static ViewGroup getGroup(GroupHolder holder) {
            return holder.group;
        }
    }

    // ════════════════════════════════════════════════════════
    //  分发逻辑
    // ════════════════════════════════════════════════════════

    /**
     *   offlineMode 时先用缓存配置再刷新配置，否则直接请求进度
     */
    public final void dispatch(int type, int adType, int ruleId, int requestCode, int alertMsg,
                          String notifyId, ProgressCallback callback) {
        // Only alertMsg and the callback reach the offline path; the other request fields are
        // ignored there.
        if (offlineMode) {
            fetchAndSave(type, alertMsg, callback);
        } else {
            fetchPage(type, adType, ruleId, requestCode, alertMsg, notifyId, callback);
        }
    }

    /**
     * 请求进度，结果码为 0 且比例为 1 时在主线程回调
     *
     * @param types       用于选择标签的请求类型
     * @param callback    进度回调
     */
    public static void fetchPage(int types, int adType, int ruleId, int requestCode,
                                 int alertMsg, String notifyId, ProgressCallback callback) {
        // A null callback skips the request entirely.
        if (callback == null) return;
        AdRequestOptions body = new AdRequestOptions();
        body.setAdType(adType);
        body.setGroup(ruleId);
        body.setFormat(requestCode);
        body.setMode(alertMsg);
        body.setPage(notifyId);
        DeviceRegistry.getInstance().newCall()
                .url(DeviceIdFormatter.getSecondaryIdTailOff())
                .setBody(body)
                .enqueue(new ResultCallback<ApiResponse<Percentage>>() {
                    @Override
                    public void onStart(CancellableCall cancellableCall) {}
                    @Override
                    public void onSuccess(ApiResponse<Percentage> response) {
                        // Only result code 0 with non-null data goes on; every other outcome is
                        // just logged.
                        if (response.getCode() == 0) {
                            Percentage percent = response.getData();
                            if (percent == null) {
                                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return;
                            }
                            float ratio = percent.getRatio();
                            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio);
                            // This is an exact float comparison: a ratio of 0.5 or 0.999 produces
                            // no callback, and only 1.0f reaches the main thread with
                            // labelFor(types).
                            if (ratio == 1.0f) {
                                TaskExecutor.getInstance().runOnMainThread(()->callback.onProgress(1.0f, labelFor(types)));
                            }
                        } else {
                            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // A network failure only logs, and the callback never fires.
                        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                });
    }

    /**
     * 先用缓存配置回调，再拉取配置并保存；缓存未命中时用新配置回调
     */
    public final void fetchAndSave(int requestType, int operateCode,ProgressCallback callback) {
        if (callback == null) return;

        // The cached answer is delivered synchronously on the calling thread before the request
        // starts. true means the callback has already been used.
        boolean restored = fillFromMap(pages, requestType, operateCode, callback);
        // The request body is a ConfigResponse built from a single decoded string; no argument of
        // this method goes into it.
        ConfigResponse body = new ConfigResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DeviceRegistry.getInstance().newCall()
                .url(DeviceIdFormatter.getIdTailOn())
                .setBody(body)
                .enqueue(new ResultCallback<ApiResponse<PageContent>>() {
                    // The anonymous TypeToken subclass keeps the nested generic map type, so Gson
                    // builds RateInfo values instead of plain maps.
                    final TypeToken<Map<String, Map<String, RateInfo>>> mapType = new TypeToken<Map<String, Map<String, RateInfo>>>() {};
                    @Override public void onStart(CancellableCall cancellableCall) {}
                    @Override public void onSuccess(ApiResponse<PageContent> response) {
                        if (response.getCode() != 0) {
                            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getMessage());
                            return;
                        }
                        PageContent data = response.getData();
                        if (data == null) {
                            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        String content = data.getContent();
                        if (TextUtils.isEmpty(content)) {
                            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        try {
                            Map<String, Map<String, RateInfo>> reqData =
                                    GsonProvider.getGson().fromJson(content, mapType.getType());
                            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
                            // The fresh data drives the callback only when the cache missed, so a
                            // request never calls back twice. An empty map calls back nothing.
                            if (!reqData.isEmpty() && !restored)
                                restorePage(AdManager.this, reqData, requestType, operateCode, callback);
                            // The data is saved even when the cache already answered, so the next
                            // offline request reads the refreshed values.
                            savePages(AdManager.this, content, reqData);
                        } catch (Exception e) {
                            // 发生异常记录
                            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // 请求失败也记录
                        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                });
    }

    // ────────────────────────────────────────────────────────
    //  页面持久化
    // ────────────────────────────────────────────────────────
    /** 替换内存中的配置并写入本地缓存 */
    public static void savePages(AdManager adManager, String jsonVal,
                                  Map<String, Map<String, RateInfo>> reqData) {
        adManager.replacePages(jsonVal, reqData);
    }

    /** 替换页面数据并持久化 */
    public final void replacePages(String content, Map<String, Map<String, RateInfo>> reqData) {
        // Entries missing from reqData are dropped rather than merged. The raw JSON string is
        // stored so loadPagesFromPrefs can parse it with the same type, and apply() writes it
        // asynchronously.
        pages.clear();
        pages.putAll(reqData);
        AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_PAGES, content).apply();
    }

    /** 用给定配置查找并回调进度 */
    public static boolean restorePage(AdManager adManager, Map<String, Map<String, RateInfo>> reqData,
                                    int types, int code, ProgressCallback callback) {
        // The lookup uses the freshly parsed map passed in, not pages, which is only replaced
        // afterwards by savePages.
        return adManager.fillFromMap(reqData, types, code, callback);
    }

    /** 按样式和类型查找配置并回调，找到时返回 true */
    public final boolean fillFromMap(Map<String, Map<String, RateInfo>> page,
                                int adType, int pageNo,
                                ProgressCallback callback) {
        // For example, pageNo 1 and adType 4 read page.get("1").get("4"). A miss at either level
        // returns false without calling back.
        Map<String, RateInfo> barMap = page.get(String.valueOf(pageNo));
        if (barMap == null) return false;
        RateInfo barData = barMap.get(String.valueOf(adType));
        if (barData == null) return false;

        float progress = barData.getRate();
        String label   = barData.getLabel();
        AppLog.debug(PREFS_NAME, StringDecoder.decode(new byte[]{}, new byte[]{}) + progress + StringDecoder.decode(new byte[]{}, new byte[]{}) + label);
        // The callback runs on the caller's thread; for a refresh that is the network callback
        // thread, not necessarily the main thread.
        callback.onProgress(progress, label);
        return true;
    }

    /** 读取本地持久化的页面数据 */
    public final void loadPagesFromPrefs() {
        String val = AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_PAGES, null);
        // A missing or empty entry leaves pages as it is.
        if (TextUtils.isEmpty(val)) return;
        try {
            Map<String, Map<String, RateInfo>> map = GsonProvider.getGson().fromJson(val,
                    new TypeToken<Map<String, Map<String, RateInfo>>>() {}.getType());
            // putAll merges into whatever is already present; it does not clear the map first.
            pages.putAll(map);
        } catch (Exception e) {
            // 解析失败记录
            AppLog.error(PREFS_NAME, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

    /**
     * 根据样式 + 请求类型映射到坐标 code
     * 未匹配 返回 -1
     */
    public final int codeFor(int ruleId, int requestType) {
        // For example, codeFor(10, 7) gives CODE_FRAME_BOTTOM (33), while codeFor(24, 2) falls
        // through to -1 because style 24 has no case 2. Every unknown style also returns -1.
        switch (ruleId) {
            case 0:
                switch (requestType) {
                    case 1:   return CODE_TOP_PLAIN;
                    case 2:   return CODE_TOP_TWO;
                    case 4:   return CODE_TOP_SIDE;
                    case 7:
                    case 3:   return CODE_TOP_MAIN;
                }
                break;
            case 1:
                switch (requestType) {
                    case 1:   return CODE_BANNER_PLAIN;
                    case 2:   return CODE_BANNER_TWO;
                    case 4:   return CODE_BANNER_RIGHT;
                    case 7:
                    case 3:   return CODE_BANNER_MAIN;
                }
                break;
            case 5:
                switch (requestType) {
                    case 4:   return CODE_DIALOG_MAIN;
                    case 2:   return CODE_DIALOG_TWO;
                    case 7:
                    case 3:   return CODE_DIALOG_SIDE;
                }
                break;
            case 10:
                switch (requestType) {
                    case 1:   return CODE_FRAME_LEFT;
                    case 2:   return CODE_FRAME_TWO;
                    case 4:   return CODE_FRAME_RIGHT;
                    case 7:
                    case 3:   return CODE_FRAME_BOTTOM;
                }
                break;
            case 24:
                switch (requestType) {
                    case 1:   return CODE_LIST_PAGE;
                    case 7:
                    case 3:   return CODE_LIST_SIDE;
                }
                break;
            case 25:
                switch (requestType) {
                    case 1:   return CODE_OVERLAY_ONE;
                    case 4:   return CODE_OVERLAY_MAIN;
                    case 2:   return CODE_OVERLAY_TWO;
                    case 7:
                    case 3:   return CODE_OVERLAY_FULL;
                }
                break;
        }
        return -1;
    }

    /**
     * notifyIfSame and notifyIfMatch behave identically: they call back and show the view only
     * when the token is the same object.
     */
    public static void notifyIfSame(Object origin, ViewCallback callback, Object obj, ViewGroup viewGroup) {
        if (origin == obj) {
            callback.accept(viewGroup);
            GroupUtils.setVisible(viewGroup, true);
        }
    }

    public static void updateBannerProgress(ViewGroup viewGroup, int trackCode, float fraction, String label) {
        // Each update helper forwards to GroupUtils.updateProgress with the argument order view,
        // fraction, label, trackCode.
        GroupUtils.updateProgress(viewGroup, fraction, label, trackCode);
    }

    public static void updateHolderProgress(GroupHolder holder, int trackCode, float fraction, String label) {
        // If the holder's view has been cleared, updateProgress receives null.
        GroupUtils.updateProgress(GroupHolder.getGroup(holder), fraction, label, trackCode);
    }

    public static void notifyIfMatch(Object origin, ViewCallback callback, Object obj, ViewGroup viewGroup) {
        if (origin == obj) {
            callback.accept(viewGroup);
            GroupUtils.setVisible(viewGroup, true);
        }
    }

    public static void updateOverlayProgress(ViewGroup view, int trackCode, float fraction, String label) {
        GroupUtils.updateProgress(view, fraction, label, trackCode);
    }

    public static void updateNoticeProgress(ViewGroup view, int trackCode, float fraction, String label) {
        GroupUtils.updateProgress(view, fraction, label, trackCode);
    }

    public static void updateFrameProgress(ViewGroup view, int trackCode, float fraction, String label) {
        GroupUtils.updateProgress(view, fraction, label, trackCode);
    }

    public static String labelFor(int types) {
        return labelForType(types);
    }

    /**
     * Types 3 and 7 share LABEL_SEVEN. Type 2, used by showFrame, and every other value get
     * LABEL_DEFAULT.
     */
    public static String labelForType(int type) {
        switch (type) {
            case 1: return LABEL_ONE;
            case 4: return LABEL_FOUR;
            case 7:
            case 3: return LABEL_SEVEN;
            default: return LABEL_DEFAULT;
        }
    }
}
