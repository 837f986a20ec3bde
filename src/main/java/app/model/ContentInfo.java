/*
 * Read-only Gson holder for a record with a uid, text content, an images array, a creation time
 * and a cdnPrefix string. Only getters exist, so the class itself never changes these values after
 * deserialization.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ContentInfo {
    @SerializedName("uid")
    private long uid;
    @SerializedName("content")
    private String content;
    @SerializedName("images")
    private String[] images;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("cdnPrefix")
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
