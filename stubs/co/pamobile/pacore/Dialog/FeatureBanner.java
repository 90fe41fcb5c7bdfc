/*
 * Stand-in for the maker's pacore library (not served): Gson model of one promoted banner.
 */
package co.pamobile.pacore.Dialog;

import com.google.gson.annotations.SerializedName;

public class FeatureBanner {
    @SerializedName("url")
    private String url;
    @SerializedName("destination")
    private String destination;
    @SerializedName("type")
    private String type;

    public String getUrl() {
        return url;
    }
}
