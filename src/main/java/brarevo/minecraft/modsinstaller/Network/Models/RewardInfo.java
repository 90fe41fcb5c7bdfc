/*
 * Gson data holder for one record filled from the user_name, resource_meaning and nation_name JSON
 * keys through @SerializedName, read back through plain getters and setters that do no validation,
 * so missing keys simply stay null.
 */
package brarevo.minecraft.modsinstaller.Network.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardInfo {

    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * Uses the same resource_meaning key as Response, but the classes are separate, so a reply
     * parsed as one type does not fill the other.
     */
    @SerializedName("resource_meaning")
    @Expose
    private String resourceMeaning;
    @SerializedName("nation_name")
    @Expose
    private String nationName;

    /**
     *
     * @return
     * The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     *
     * @param userName
     * The user_name
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     *
     * @return
     * The resourceMeaning
     */
    public String getResourceMeaning() {
        return resourceMeaning;
    }

    /**
     *
     * @param resourceMeaning
     * The resource_meaning
     */
    public void setResourceMeaning(String resourceMeaning) {
        this.resourceMeaning = resourceMeaning;
    }

    /**
     *
     * @return
     * The nationName
     */
    public String getNationName() {
        return nationName;
    }

    /**
     *
     * @param nationName
     * The nation_name
     */
    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

}
