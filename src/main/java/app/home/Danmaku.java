/*
 * Holds one immutable on-screen message with a nickname and a numeric user id, and converts a list
 * of TabInfo records into such messages.
 */
package app.home;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.TabInfo;

public class Danmaku {

    public final String text;
    public final String nickname;
    public final int userId;


    public Danmaku(String text, String nickname, int userId) {
        this.text = text;
        this.nickname = nickname;
        this.userId = userId;
    }

    /**
     * Maps each TabInfo in list order: the tab name becomes text, the tab path becomes nickname
     * and the tab index becomes user id. Null or empty input returns an empty immutable list.
     */
    public static List<Danmaku> fromList(List<TabInfo> danmakus) {
        if (danmakus == null || danmakus.isEmpty()) {
            return Collections.emptyList();
        }
        final List<Danmaku> results = new ArrayList<>(danmakus.size());
        for (TabInfo danmaku : danmakus) {
            results.add(new Danmaku(danmaku.getTabName(), danmaku.getTabPath(), danmaku.getTabIndex()));
        }
        return results;
    }

    public String getText() {
        return text;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }
}
