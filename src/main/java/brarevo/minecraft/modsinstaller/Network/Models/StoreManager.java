/*
 * Gson data holder for a record of an sm_id, an item_id, a user_id and a bought_datetime, each
 * taken from the JSON key in its @SerializedName and read or replaced through plain accessors with
 * no checks.
 */
package brarevo.minecraft.modsinstaller.Network.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreManager {

    /**
     * Every id stays a String exactly as the JSON gives it, so comparing ids means string
     * equality, not numeric, and "07" differs from "7".
     */
    @SerializedName("sm_id")
    @Expose
    private String smId;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * Kept as unparsed text; no date conversion happens here.
     */
    @SerializedName("bought_datetime")
    @Expose
    private String boughtDatetime;

    /**
     * 
     * @return
     *     The smId
     */
    public String getSmId() {
        return smId;
    }

    /**
     * 
     * @param smId
     *     The sm_id
     */
    public void setSmId(String smId) {
        this.smId = smId;
    }

    /**
     * 
     * @return
     *     The itemId
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * 
     * @param itemId
     *     The item_id
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * 
     * @return
     *     The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 
     * @param userId
     *     The user_id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** The boughtDatetime
     *
     *     @return
     */
    public String getBoughtDatetime() {
        return boughtDatetime;
    }

    /**
     * The bought_datetime
     *     @param boughtDatetime

     */
    public void setBoughtDatetime(String boughtDatetime) {
        this.boughtDatetime = boughtDatetime;
    }

}
