/*
 * Carries a title in the library SingleItem, plus a thumbnail URL and a download count.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.DataList;

import co.pamobile.pacore.View.GroupRecycler.SingleItem;

public class ModItem extends SingleItem {

    /**
     * Package-private, so code in this package can also read these fields without the getters.
     */
    String ThumbnailUrl;
    long DownloadCount;

    /**
     * Leaves the thumbnail URL null and the download count at zero.
     */
    public ModItem(String title){
        super(title);
    }

    public ModItem(String itemTitle, String thumbnailUrl, long downloadCount){
        super(itemTitle);

        this.ThumbnailUrl = thumbnailUrl;
        this.DownloadCount = downloadCount;
    }

    public String getThumbnailUrl() {
        return ThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        ThumbnailUrl = thumbnailUrl;
    }

    public long getDownloadCount() {
        return DownloadCount;
    }

    public void setDownloadCount(long downloadCount) {
        DownloadCount = downloadCount;
    }
}
