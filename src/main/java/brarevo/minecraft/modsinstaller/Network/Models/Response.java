/*
 * Gson holder for the common server reply envelope; the code and result arrive as strings and are
 * turned into int only when read.
 */
package brarevo.minecraft.modsinstaller.Network.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("response_code")
    @Expose
    private String responseCode;
    @SerializedName("meaning")
    @Expose
    private String meaning;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("resource_meaning")
    @Expose
    private String resourceMeaning;


    /**
     * Parses on every call with no guard: a null or non-numeric response_code throws
     * NumberFormatException to the caller.
     */
    public int getResponseCode() {
        return Integer.parseInt(responseCode);
    }


    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getMeaning() {
        return meaning;
    }


    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }


    /**
     * Falls back to 1 when the result is missing or not numeric, e.g. "ok" or null both yield 1,
     * while "0" yields 0.
     */
    public int getResult() {
        int result = 1;
        try {
            result =  Integer.parseInt(this.result);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }


    public void setResult(String result) {
        this.result = result;
    }

    public String getResourceMeaning() {
        return resourceMeaning;
    }

    public void setResourceMeaning(String resourceMeaning) {
        this.resourceMeaning = resourceMeaning;
    }
}
