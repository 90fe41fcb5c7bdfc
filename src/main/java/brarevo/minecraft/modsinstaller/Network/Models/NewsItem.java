/*
 * Gson data holder for one news entry: each private String field is filled from the JSON key named
 * in its @SerializedName, and plain getters and setters read or replace it. The @Expose marks only
 * matter when the Gson instance is set to exclude fields without them; otherwise every field is
 * mapped anyway.
 */
package brarevo.minecraft.modsinstaller.Network.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsItem {

    /**
     * A key absent from the JSON leaves its field null, so callers of any getter here should
     * expect null.
     */
    @SerializedName("news_id")
    @Expose
    private String newsId;
    @SerializedName("news_title")
    @Expose
    private String newsTitle;
    @SerializedName("news_thumb_url")
    @Expose
    private String newsThumbUrl;
    @SerializedName("news_content_id")
    @Expose
    private String newsContentId;
    /**
     * The creation time stays the raw JSON text; nothing here parses it into a date, so any
     * formatting or sorting must handle the string form.
     */
    @SerializedName("news_create_at")
    @Expose
    private String newsCreateAt;

    /**
     *
     * @return
     * The newsId
     */
    public String getNewsId() {
        return newsId;
    }

    /**
     *
     * @param newsId
     * The news_id
     */
    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    /**
     *
     * @return
     * The newsTitle
     */
    public String getNewsTitle() {
        return newsTitle;
    }

    /**
     *
     * @param newsTitle
     * The news_title
     */
    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    /**
     *
     * @return
     * The newsThumbUrl
     */
    public String getNewsThumbUrl() {
        return newsThumbUrl;
    }

    /**
     *
     * @param newsThumbUrl
     * The news_thumb_url
     */
    public void setNewsThumbUrl(String newsThumbUrl) {
        this.newsThumbUrl = newsThumbUrl;
    }

    /**
     *
     * @return
     * The newsContentId
     */
    public String getNewsContentId() {
        return newsContentId;
    }

    /**
     *
     * @param newsContentId
     * The news_content_id
     */
    public void setNewsContentId(String newsContentId) {
        this.newsContentId = newsContentId;
    }

    /**
     *
     * @return
     * The newsCreateAt
     */
    public String getNewsCreateAt() {
        return newsCreateAt;
    }

    /**
     *
     * @param newsCreateAt
     * The news_create_at
     */
    public void setNewsCreateAt(String newsCreateAt) {
        this.newsCreateAt = newsCreateAt;
    }

}
