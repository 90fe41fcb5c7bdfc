/*
 * Builds the home screen: it fills the shared category and item-type tables from inline JSON,
 * counts app opens to ask for a rating, and sets remote-config defaults before fetching fresh
 * values. When the fetch completes, the static config fields are updated, the version check runs
 * and feature banners are attached to the groups. loadHotList makes one group per category id 1 to
 * 11, and a GetHotItem task fills each group later from a POST response. loadHotNews fills a news
 * pager and advances it on a Timer that onStop cancels. The order in onCreateView matters because
 * later steps read state that earlier steps set.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.pamobile.pacore.Dialog.FeatureBanner;
import co.pamobile.pacore.Process.ProgressAsyncTask;
import co.pamobile.pacore.Utilities.ArrayConvert;
import co.pamobile.pacore.Utilities.JsonConvert;
import co.pamobile.pacore.View.FragmentPattern;
import co.pamobile.pacore.View.GroupRecycler.GroupAdapter;
import co.pamobile.pacore.View.GroupRecycler.GroupItem;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.request.StringRequest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import javax.inject.Inject;

import brarevo.minecraft.modsinstaller.DependencyInjection.MineCraftApp;
import brarevo.minecraft.modsinstaller.Features.Detail.GoDetailAction.GoDetailAction;
import brarevo.minecraft.modsinstaller.Features.Home.MainActivity;
import brarevo.minecraft.modsinstaller.Features.HomePage.Adapter.NewsPagerAdapter;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.GroupModAdapter;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.ModGroup;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.ModItem;
import brarevo.minecraft.modsinstaller.Features.Storage.Storage;
import brarevo.minecraft.modsinstaller.Features.Storage.StorageConstant;
import brarevo.minecraft.modsinstaller.Model.Const;
import brarevo.minecraft.modsinstaller.Network.API.Api;
import brarevo.minecraft.modsinstaller.Network.Models.Category;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.Network.Models.ItemType;
import brarevo.minecraft.modsinstaller.Network.Models.NewsItem;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoListItemService;
import brarevo.minecraft.modsinstaller.Service.Interface.IVolleyService;
import brarevo.minecraft.modsinstaller.Utils.SharedPreference;
import brarevo.minecraft.modsinstaller.Utils.Utils;

public class FragmentHome extends FragmentPattern {
    final static String TAG = "Fragment Test";
    /**
     * Overwritten by fetchConfig after a successful fetch; until then it reads "2", not the
     * default "4" that setConfig registers.
     */
    public static String AD_RATE = "2";
    /**
     * Compared with the installed versionCode through Integer.parseInt, so the remote value must
     * be a plain integer string or parseInt throws NumberFormatException.
     */
    public static String VERSION_CODE = "21";
    /**
     * JSON array of app entries with icon, name and packageName keys; replaced by the remote
     * "moreApps" value after a successful fetch.
     */
    public static String MORE_APPS = "[{\"icon\":\"https://lh3.googleusercontent.com/u6R7uQbI4WtEfwBMbTay9SYSMXtfbHhFSR328ue5ttkGM_21e7WAmqXRgjp5T5kmjk-kWCkLDYmy-MDbiaY8H46I9FikyszYr2xXfuHFqGI3bQpNHVKkOnGVCXt40cjvXde379_U4GFDeiAifDN08ZBdJB6pakjojuFuuyDvhNqibLkZ2BfZmBXG8LMZEHlGxx3pXuwiw_OwHrEf0ggFSN4J21ViYzJvkDs5jgwwKOQEmRwmdv5xAqdw87kYcgSxxg5U1bJeY2zXScQSFKqrU9uZrD_BkzT66oT82vxcsYfKHTkZm5zmerORmjO3USk8JjJFSibS_sIEVwgsRnrDboeW1WWJvYYRrRhtm7VuDw8pJwgr8XXAWgMKB_nm6zY_1zWaTum8Kll15eb-u11GsD6fpNseYTptEEao8dhFj4dVDn4gV7QBHriO4GbuFXkKSNqA4s2ECrdZEZteY6cCrI7x1POhPFSNpOlFRLbA1uiUYsBauqSTm7ruDc7_OkZfQchMMPzHjqItDgFVAg9-84xY01C4nPrXbBxxL3d6nXAEK9CidoKke5-o60v97HfiC4cO1IgCze3HO-uTdCahJ91GyS3ylGwdeGBXWtU0hUEjEex-BCSTw7_SivmNvpCBdiq5LCumy_8B6IhGPEhS6AgN5Ox7fvgb_qfhIEiPAE5beLjGmkOMcw=s512-no\",\"name\":\"Addons\",\"packageName\":\"brarevo.minecraft.modsforminecraftpe\"}]";
    /**
     * JSON array parsed into FeatureBanner[] by setupBanner, where banner i goes to group i.
     */
    public static String BANNER_HOMEPAGE = "[{\"url\":\"http://banners.example/mcpe/banner/banner-clashroyale.jpg\",\"destination\":\"https://social.example/posts/1/\",\"type\":\"google\"}]";
    /**
     * Static, so it is shared by every FragmentHome instance; loadHotList replaces it, and
     * GetHotItem callbacks notify whatever adapter it holds when their response arrives.
     */
    public static GroupAdapter groupAdapter;
    SharedPreference sharedPreference = new SharedPreference();
    @Inject
    public IVolleyService volleyService;
    @Inject
    public IGoListItemService goListItemService;
    ProgressDialog mProgressDialog;
    GoDetailAction goItemDetail;
    /**
     * Incremented on every slider tick and never reset; the page shown is newsPage modulo the list
     * size, so with 4 news items the ticks show pages 1, 2, 3, 0, 1 and so on.
     */
    int newsPage = 0;
    /**
     * Cancelled and set to null by stopAnimation, so loadHotNews has to create a new one when the
     * view is made again.
     */
    Timer timer = new Timer();
    Thread thread;
    ArrayList<NewsItem> listHotNews = new ArrayList<>();
    FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Backs the group adapter; it is recreated in each onCreateView, so groups from an earlier
     * view are not carried over.
     */
    ArrayList<ModGroup> groupItemArrayList;
    /**
     * Counts down once per global layout pass of the list; the progress dialog is dismissed on the
     * sixth pass, when the count goes from 6 to 0.
     */
    int categoryCount = 6;
    private String PACKAGE_NAME;
    private ProgressDialog progressBarHotItems;
    HomeView homeView;
    /**
     * Built once per instance so that the same listener object is added in onCreateView and
     * removed in onDestroyView.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = getListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        ((MineCraftApp) getActivity().getApplication()).getGeneralComponent().Inject(this);
        ((MainActivity) getContext()).settingUI();
        homeView = new HomeView(view, getActivity(), goListItemService);
        getActivity().getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
        groupItemArrayList = new ArrayList<>();
        PACKAGE_NAME = getActivity().getPackageName();
        // Must run before loadHotList, which reads Const.all_categories to decide which groups to
        // create.
        initializeDefaultData();
        checkNumOpen();
        // Defaults are registered before fetchConfig so that getString has values to fall back on.
        setConfig();
        fetchConfig();
        // Created before loadHotList, whose layout listener dismisses it.
        loadProgressDialog();
        loadHotList();
        loadHotNews();
        return view;
    }

    private void loadProgressDialog() {
        mProgressDialog = Utils.simpleProgressDialog(getContext());
    }

    private void initializeDefaultData() {
        Const.all_categories = new HashMap<>();
        Const.all_item_type = new HashMap<>();
        // If parsing fails, the map stays empty but not null, and loadHotList then creates no
        // groups.
        try {
            Category[] cates = JsonConvert.getArray("[{\"category_id\":\"1\",\"category_name\":\"Adventure\"},{\"category_id\":\"2\",\"category_name\":\"Creation\"},{\"category_id\":\"3\",\"category_name\":\"CTM\"},{\"category_id\":\"4\",\"category_name\":\"Custom Terrain\"},{\"category_id\":\"5\",\"category_name\":\"Minigame\"},{\"category_id\":\"6\",\"category_name\":\"Parkour\"},{\"category_id\":\"7\",\"category_name\":\"Puzzle\"},{\"category_id\":\"8\",\"category_name\":\"PvP\"},{\"category_id\":\"9\",\"category_name\":\"Redstone\"},{\"category_id\":\"10\",\"category_name\":\"Roller Coaster\"},{\"category_id\":\"11\",\"category_name\":\"Survival\"},{\"category_id\":\"12\",\"category_name\":\"People\"},{\"category_id\":\"13\",\"category_name\":\"None\"},{\"category_id\":\"14\",\"category_name\":\"Movies\"},{\"category_id\":\"15\",\"category_name\":\"TV\"},{\"category_id\":\"16\",\"category_name\":\"Games\"},{\"category_id\":\"17\",\"category_name\":\"Fantasy\"},{\"category_id\":\"18\",\"category_name\":\"Mods\"},{\"category_id\":\"19\",\"category_name\":\"Other\"}]", Category[].class);
            for (Category cate : cates) {
                // Keys are the id strings, for example "1" maps to "Adventure" and "11" to
                // "Survival".
                Const.all_categories.put(cate.getCategory_id(), cate.getCategory_name());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Type ids skip 2; HomeView's click handler and loadHotList ("3" for maps) use these
            // same ids.
            ItemType[] cates = JsonConvert.getArray("[{\"type_id\":\"1\",\"type_name\":\"AddOn\"},{\"type_id\":\"3\",\"type_name\":\"Map\"},{\"type_id\":\"4\",\"type_name\":\"Skin\"},{\"type_id\":\"5\",\"type_name\":\"Texture\"},{\"type_id\":\"6\",\"type_name\":\"Seed\"}]", ItemType[].class);
            for (ItemType cate : cates) {
                Const.all_item_type.put(cate.getType_id(), cate.getType_name());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchConfig() {
        // Cache lifetime in seconds (one hour); setConfig turns developer mode off just before
        // this call, so in this flow the zero branch is not taken.
        long cacheExpiration = 3600;

        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(getActivity(), task -> {
                    if (task.isSuccessful()) {
                        // After config data is successfully fetched, it must be activated before newly fetched
                        // values are returned.
                        mFirebaseRemoteConfig.activateFetched();
                        // After activation, getString returns the fetched value for each key, or
                        // the setConfig default for a key the server does not provide.
                        AD_RATE = mFirebaseRemoteConfig.getString("adRate");
                        VERSION_CODE = mFirebaseRemoteConfig.getString("versionCode");
                        MORE_APPS = mFirebaseRemoteConfig.getString("moreApps");
                        BANNER_HOMEPAGE = mFirebaseRemoteConfig.getString("featureBannerHomepage");
                    }
                    // Both steps run whether or not the fetch succeeded, using whatever the static
                    // fields hold at that point.
                    checkCodeVersion();
                    setupBanner();
                });
    }

    private void setConfig() {
        Const.defaultConfigMap = new HashMap<>();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        // This default differs from AD_RATE's initial "2", so a successful fetch with no server
        // value switches the rate to "4".
        Const.defaultConfigMap.put("adRate", "4");
        Const.defaultConfigMap.put("versionCode", "21");
        Const.defaultConfigMap.put("moreApps", "[{\"icon\":\"https://lh3.googleusercontent.com/u6R7uQbI4WtEfwBMbTay9SYSMXtfbHhFSR328ue5ttkGM_21e7WAmqXRgjp5T5kmjk-kWCkLDYmy-MDbiaY8H46I9FikyszYr2xXfuHFqGI3bQpNHVKkOnGVCXt40cjvXde379_U4GFDeiAifDN08ZBdJB6pakjojuFuuyDvhNqibLkZ2BfZmBXG8LMZEHlGxx3pXuwiw_OwHrEf0ggFSN4J21ViYzJvkDs5jgwwKOQEmRwmdv5xAqdw87kYcgSxxg5U1bJeY2zXScQSFKqrU9uZrD_BkzT66oT82vxcsYfKHTkZm5zmerORmjO3USk8JjJFSibS_sIEVwgsRnrDboeW1WWJvYYRrRhtm7VuDw8pJwgr8XXAWgMKB_nm6zY_1zWaTum8Kll15eb-u11GsD6fpNseYTptEEao8dhFj4dVDn4gV7QBHriO4GbuFXkKSNqA4s2ECrdZEZteY6cCrI7x1POhPFSNpOlFRLbA1uiUYsBauqSTm7ruDc7_OkZfQchMMPzHjqItDgFVAg9-84xY01C4nPrXbBxxL3d6nXAEK9CidoKke5-o60v97HfiC4cO1IgCze3HO-uTdCahJ91GyS3ylGwdeGBXWtU0hUEjEex-BCSTw7_SivmNvpCBdiq5LCumy_8B6IhGPEhS6AgN5Ox7fvgb_qfhIEiPAE5beLjGmkOMcw=s512-no\",\"name\":\"Addons\",\"packageName\":\"brarevo.minecraft.modsforminecraftpe\"}]");
        Const.defaultConfigMap.put("featureBannerHomepage", "[{\"url\":\"http://banners.example/mcpe/banner/banner-clashroyale.jpg\",\"destination\":\"https://social.example/posts/1/\",\"type\":\"google\"}]");
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(Const.defaultConfigMap);
    }

    //region Promote app code
    private void checkCodeVersion(){
        try {
            int curversion = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(),0).versionCode;

            // Example: an installed versionCode of 20 against a remote "21" shows the update
            // dialog; 21 or higher shows nothing.
            if(curversion< Integer.parseInt(VERSION_CODE)) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.new_version_title)
                        .setMessage(R.string.new_version_message)
                        .setPositiveButton(android.R.string.yes, (dialog,which) -> {
                            // Opens the store listing for this app's own package, read in
                            // onCreateView.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+PACKAGE_NAME)));
                        })
                        .setNegativeButton(android.R.string.no, (dialog,which) -> {
                            dialog.dismiss();
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts app opens: a stored 0 becomes 1, and 1 and 2 are incremented. At 3 the rating dialog
     * appears and the count becomes 4, after which nothing changes. So the prompt comes on the
     * fourth open.
     */
    private void checkNumOpen() {
        int numOpen = sharedPreference.getNum(getActivity());
        if (numOpen != 0) {
            if (numOpen <= 3) {
                if (numOpen == 3) {
                    confirmApp();
                }
                // Runs right after confirmApp shows its dialog, because show does not block; a
                // later "later" click therefore overwrites this 4 with 1.
                sharedPreference.saveNum(getActivity(), ++numOpen);
            }
        }
        else {
            sharedPreference.saveNum(getActivity(), 1);
        }
    }

    public void confirmApp() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton("OPEN PLAY STORE", (dialog, which) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE_NAME)));
                })
                .setNegativeButton(R.string.rate_app_later, (dialog, which) -> {
                    // Resets the count to 1, so checkNumOpen prompts again on the third open after
                    // this one (1→2, 2→3, then 3 prompts).
                    sharedPreference.saveNum(getActivity().getApplicationContext(), 1);
                }).
                show();
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getContext()).settingUI();
    }



    private void setupBanner() {
        // Runs from the fetch callback, so it does nothing if no adapter has been built yet.
        if (groupAdapter != null) {
            ArrayList<ModGroup> listGroup = ArrayConvert.toArrayList(groupAdapter.getDataSource());
            for (int i = 0; i < listGroup.size(); i++) {
                FeatureBanner[] banners = new Gson().fromJson(BANNER_HOMEPAGE, FeatureBanner[].class);
                // Groups beyond the number of banners keep their old banner; with 1 banner and 11
                // groups, only group 0 gets one.
                if (banners.length > i) {
                    listGroup.get(i).setFeatureBanner(banners[i]);
                }
            }
            // Setting the rebuilt array back on the adapter makes it show the new banners.
            groupAdapter.setDataSource(ArrayConvert.toObjectArray(listGroup));
        }
    }

    public void loadHotList() {
        homeView.recyclerView.setNestedScrollingEnabled(false);
        groupAdapter = new GroupModAdapter(getContext(), goListItemService, ArrayConvert.toObjectArray(groupItemArrayList));
        // The tapped item is stored under CURRENT_ITEM before the detail screen opens, so that
        // screen can read it from Storage.
        groupAdapter.setGroupOnItemClickListener((groupIndex, childIndex) -> {
            Log.e(TAG, groupIndex + ":" + childIndex);
            GroupItem parent = (GroupItem) groupAdapter.getDataSource().get(groupIndex);
            Storage.getInstance().addValue(StorageConstant.CURRENT_ITEM, parent.getListSingleItem().get(childIndex));
            new GoDetailAction().goDetail(getActivity(), (Item) parent.getListSingleItem().get(childIndex));
        });
        TreeMap<String, String> categories = new TreeMap<>(Comparator.comparing(Integer::valueOf));
        if (Const.all_categories != null) {
            // Walks ids from 1 to the table size but keeps only 1 to 11; with the 19 built-in
            // categories, ids 12 to 19 get no group.
            for (int i = 1; i <= Const.all_categories.size(); i++) {
                if (i <= 11) {
                    categories.put(String.valueOf(i), Const.all_categories.get(String.valueOf(i)));
                }
            }
        }

        // The string keys compare as numbers, so groups appear as 1, 2, … 11.
        for (Map.Entry<String, String> entry : categories.entrySet()) {
            Map<String, String> params = new HashMap<>();
            // Type "3" is Map in the item-type table, and each request asks for at most 5 items.
            params.put("item_type", "3");
            params.put("category_id", entry.getKey());
            params.put("limit_count", "5");
            // Each group starts empty and gets its numeric category id; its title joins the
            // popular string, the category name and "Maps".
            ModGroup modGroup = new ModGroup(getString(R.string.popular) + " " + entry.getValue() + " Maps", new ArrayList<>(), Integer.valueOf(entry.getKey()));
            groupItemArrayList.add(modGroup);
            groupAdapter.setDataSource(ArrayConvert.toObjectArray(groupItemArrayList));
            // The same ModGroup object that was added to the list is handed to the task, whose
            // response later fills it in place.
            GetHotItem hotItem = new GetHotItem(getContext(), params, modGroup);
            hotItem.execute();
        }

        homeView.recyclerView.setHasFixedSize(false);
        // use a linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        homeView.recyclerView.setLayoutManager(linearLayoutManager);
        homeView.recyclerView.setAdapter(groupAdapter);
        // The listener is never removed, so it runs on every layout pass; setting the dialog to
        // null makes sure it is dismissed only once.
        homeView.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            categoryCount--;
            if (categoryCount <= 0) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }
        });
    }

    /**
     * Fills the news slider with the newest news; timer then moves it one page every 3 seconds
     * until stopAnimation. A view made again after onStop gets a new timer.
     */
    private void loadHotNews() {
        // Makes a new timer when stopAnimation has discarded the previous one.
        if (timer == null) timer = new Timer();
        volleyService.getRequestQueue(getContext()).add(new StringRequest(Request.Method.POST, Api.GET_NEWEST_NEWS, response -> {
            // The whole response is parsed as an array of NewsItem, which replaces the previous
            // list.
            listHotNews = ArrayConvert.toArrayList(Arrays.asList(JsonConvert.getArray(response, NewsItem[].class)));
            homeView.viewPager.setAdapter(new NewsPagerAdapter(getActivity(), listHotNews));
            homeView.indicator.setViewPager(homeView.viewPager);
            // An empty list schedules no task, which also keeps the modulo below from dividing by
            // zero.
            if (timer != null && !listHotNews.isEmpty()) {
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the timer's own thread, so the page change is
                        // posted to the pager's UI thread; the first move comes after 3000 ms.
                        homeView.viewPager.post(() -> homeView.viewPager.setCurrentItem(++newsPage % listHotNews.size()));
                    }
                }, 3000, 3000);
            }
        }, error -> System.out.println("Error")));
    }

    public void stopAnimation() {
        if (timer != null) {
            // Cancelling stops all future ticks; setting the field to null tells loadHotNews to
            // build a new timer.
            timer.cancel();
            timer = null;
            if (thread != null) {
                try {
                    // Waits for the thread to finish only when the field has been set.
                    thread.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public FragmentManager.OnBackStackChangedListener getListener() {
        // After any back stack change, if the fragment in R.id.content is a FragmentHome, its
        // onResume is called so settingUI runs again.
        return () -> {
            if (getActivity() != null) {
                FragmentManager manager = getActivity().getSupportFragmentManager();
                if (manager != null) {
                    Fragment currFrag = manager.findFragmentById(R.id.content);
                    if (currFrag instanceof FragmentHome) {
                        currFrag.onResume();
                    }
                }
            }
        };
    }

    @Override
    public void onStop() {
        // Stops the slider before the fragment stops, so no posts reach a pager that is no longer
        // shown.
        stopAnimation();
        super.onStop();
    }

    /** Takes away the listener that onCreateView added, so a view made again adds it only once. */
    @Override
    public void onDestroyView() {
        getActivity().getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
        super.onDestroyView();
    }

    /**
     * Loads the hot items for one group: onDoing queues a POST with the group's parameters, and
     * the response replaces that group's item list and refreshes the shared adapter.
     */
    public class GetHotItem extends ProgressAsyncTask {

        Map<String, String> params;
        public Item[] items;
        GroupItem groupItem;

        private GetHotItem(Context context, Map<String, String> params, GroupItem groupItem) {
            super(context);
            this.params = params;
            this.groupItem = groupItem;
        }


        @Override
        public void onDoing() {
            RequestQueue queue = volleyService.getRequestQueue(FragmentHome.this.getContext());
            StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/mine-craft-sv/index.php/MainHome/get_hot_item_by_category", (String response) -> {
                try {
                    // Any parse failure, including a non-numeric download count in parseLong
                    // below, is caught here and leaves the group's list unchanged.
                    items = JsonConvert.getArray(response, Item[].class);
                    ArrayList<ModItem> modItems = new ArrayList<>();
                    for (int i = 0; i < items.length; i++) {
                        ModItem modItem = new ModItem(items[i].getItemName());
                        modItem.setDownloadCount(Long.parseLong(items[i].getDownloadCount()));
                        modItem.setThumbnailUrl(items[i].getThumbUrl());
                        modItems.add(modItem);
                    }
                    ArrayList<Item> hotItems = ArrayConvert.toArrayList(Arrays.asList(items));
                    // The group keeps the full Item objects, which the adapter's click handler
                    // later casts back to Item.
                    groupItem.setListSingleItem(hotItems);
                    groupAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, error -> {
                System.out.println("Error");
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Volley sends these as the form parameters of the POST body.
                    return params;
                }
            };
            // Caching is off so that each request fetches a fresh list from the server.
            request.setShouldCache(false);
            queue.add(request);
        }

        /**
         * Left empty; results arrive through the Volley callback instead of this hook.
         */
        @Override
        public void onTaskComplete(Void result) {

        }
    }
}
