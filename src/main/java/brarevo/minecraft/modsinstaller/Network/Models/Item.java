/*
 * Gson fills every field by reflection from the JSON keys, and the object is read-only afterwards.
 * ListItemFragment builds items from an array response, and ItemService sends getItemId or
 * getTypeId back to the server to fetch comments, related items and items of the same type.
 */
package brarevo.minecraft.modsinstaller.Network.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one add-on, map, skin, texture or seed. Ids and counts stay strings, as the
 * server sends them.
 */
public class Item {

    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("item_name")
    @Expose
    private String itemName;
    @SerializedName("thumb_url")
    @Expose
    private String thumbUrl;
    @SerializedName("download_count")
    @Expose
    private String downloadCount;
    /**
     * Unlike the other fields, price is an int: a missing key gives 0, a numeric string such as
     * "5" reads as 5, and any other text makes Gson fail the whole parse.
     */
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("author_name")
    @Expose
    private String authorName;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public int getPrice() {
        return price;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getShortDescription() {
        return shortDescription;
    }
}
