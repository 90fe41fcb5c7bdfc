/*
 * Maps user_name and comment_content; CommentAdapter reads them for each row, and a missing key
 * leaves null, which the TextView shows as empty text.
 */
package brarevo.minecraft.modsinstaller.Network.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one comment on an item.
 */
public class ItemComment {

    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("comment_content")
    @Expose
    private String commentContent;

    public String getUserName() {
        return userName;
    }

    public String getCommentContent() {
        return commentContent;
    }
}
