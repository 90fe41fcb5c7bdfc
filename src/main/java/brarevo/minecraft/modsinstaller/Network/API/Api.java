/*
 * Holds the backend endpoint addresses as compile-time string constants, each built by appending a
 * controller/method path to BASE_URL. Nothing here sends a request; it only defines strings, so
 * changing BASE_URL moves every endpoint derived from it at once.
 */
package brarevo.minecraft.modsinstaller.Network.API;

public class Api {

    /**
     * Ends with a slash, so each appended path such as "login/do_login" joins without adding one.
     */
    public static  final String BASE_URL = "https://games-backend.example/mine-craft-sv/index.php/";
    public static final String LOGIN = BASE_URL + "login/do_login";
    public static final String GET_USER_INFO = BASE_URL + "login/get_user_info";

    public static final String BUY_ITEM = BASE_URL + "detail/buy_item";
    public static final String BUY_COIN_PACKAGE =BASE_URL + "general/buy_coin_package";

    public static final String SET_DOWNLOAD_ITEM = BASE_URL + "detail/download_item";
    public static final String GET_PREMIUM_STATUS = BASE_URL + "login/get_premium_status";
    public static  final String GET_ALL_ITEM = BASE_URL+ "general/get_all_item";
    /**
     * GET_ALL_TYPE and GET_ALL_ITEM_TYPE below build the identical string, so either name reaches
     * the same endpoint.
     */
    public static final String GET_ALL_TYPE = BASE_URL+ "general/get_all_item_type";
    public static final String GET_ITEM_BY_TYPE = BASE_URL+"general/get_item_by_type";

    public static final String GET_UNLOCKED_ITEM = BASE_URL + "detail/get_unlocked_items";
    public static final String GET_ALL_ITEM_TYPE = BASE_URL+"general/get_all_item_type";
    public static final String GET_ALL_ITEM_COMMENT = BASE_URL +"detail/get_all_item_comment";
    public static final String CREATE_ITEM_COMMENT = BASE_URL + "detail/create_item_comment";
    public static final String GET_REWARD_LIST  = BASE_URL + "spin/get_reward_list";
    public static final String DO_SPIN = BASE_URL + "spin/do_spin";
    public static final String CHECK_SPIN_STATUS = BASE_URL + "spin/check_spin_status";
    public static final String SEND_REWARD_INFO = BASE_URL+"spin/send_reward_info";
    public static final String GET_ALL_CATEGORY = BASE_URL +"general/get_all_categories";
    public static final String GET_ALL_NEWEST_NEWS=BASE_URL+"general/get_all_newest_news";
    public static final String GET_NEWS_COMMENT= BASE_URL +"news/get_news_comment";
    public static final String CREATE_NEWS_COMMENT = BASE_URL +"news/create_news_comment";
    /**
     * Written out in full rather than derived from BASE_URL; it currently equals BASE_URL +
     * "general/get_coin", but a change to BASE_URL does not carry over to it.
     */
    public static final String ADD_REWARD_COIN = "https://games-backend.example/mine-craft-sv/index.php/general/get_coin";
    public static final String CHECK_NEXT_SPIN_TURN =BASE_URL+"spin/check_next_spin_turn";
    public static final String GET_ALL_ITEMS_BY_CATEGORY=BASE_URL+"MainHome/get_all_items_by_category";
    public static final String SEARCH_ITEMS_BY_TYPE = BASE_URL +"MainHome/search_items_by_type";
    public static final String GET_HOT_ITEM_BY_CATEGORY = BASE_URL + "MainHome/get_hot_item_by_category";
    public static final String SEARCH_ITEMS = BASE_URL +"MainHome/search_items";
    public static final String SEARCH_RELATED_ITEMS = BASE_URL+"detail/get_related_items";
    public static final String GET_HTML_CONTENT = BASE_URL +"MainHome/get_html_content";
    public static  final String GET_HOT_ITEM = BASE_URL +"MainHome/get_hot_item";
    /**
     * Differs from GET_HOME_NEWS_AMOUNT only by underscores in the path ("gethomenewestnew"
     * against "get_home_newest_new"), so the two name separate endpoints.
     */
    public static final String GET_NEWEST_NEWS = BASE_URL +"MainHome/gethomenewestnew";
    public static final String GET_HOME_NEWS_AMOUNT = BASE_URL+ "MainHome/get_home_newest_new";

}
