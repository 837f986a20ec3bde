package app.model;

import app.json.JsonKey;

/**
 * Title and content text as mapped from JSON.
 */
public class NoticeInfo {
    @JsonKey("title")
    private String title;
    @JsonKey("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
