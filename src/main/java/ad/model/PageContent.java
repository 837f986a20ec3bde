package ad.model;

import serialization.SerializedName;

public class PageContent {
    @SerializedName("content")
    private String content;

    public PageContent() {
    }

    public String getContent() {
        return content;
    }
}
