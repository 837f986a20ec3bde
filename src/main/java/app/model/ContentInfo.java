package app.model;

import app.json.JsonKey;

/**
 * Post record mapped from JSON; the images array is returned as the same reference, so callers
 * that modify it change this object.
 */
public class ContentInfo {
    @JsonKey("uid")
    private long uid;
    @JsonKey("content")
    private String content;
    @JsonKey("images")
    private String[] images;
    @JsonKey("createTime")
    private long createTime;
    @JsonKey("cdnPrefix")
    private String cdnPrefix;

    public String[] getImages() {
        return images;
    }

    public long getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
