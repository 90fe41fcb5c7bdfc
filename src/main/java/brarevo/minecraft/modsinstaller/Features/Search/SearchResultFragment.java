/*
 * Points ListItemFragment at the search endpoint; setSearchKeyword must run before the view is
 * created, because that is when the request goes out.
 */
package brarevo.minecraft.modsinstaller.Features.Search;

import java.util.Collections;

import brarevo.minecraft.modsinstaller.Features.ListItem.ListItemFragment;
import brarevo.minecraft.modsinstaller.Network.API.Api;

/**
 * The items whose name holds the keyword.
 */
public class SearchResultFragment extends ListItemFragment {
    public void setSearchKeyword(String keyword) {
        setRequest(Api.SEARCH_ITEMS, Collections.singletonMap("keyword", keyword));
    }
}
