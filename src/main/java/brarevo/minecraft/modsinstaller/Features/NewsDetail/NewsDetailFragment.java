/*
 * Shows a news item's title at once and loads its body afterwards: the item's content id is posted
 * to GET_HTML_CONTENT, and the HTML reply is rendered into the content TextView.
 */
package brarevo.minecraft.modsinstaller.Features.NewsDetail;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.pamobile.pacore.Listener.NetworkAsyncListener;
import co.pamobile.pacore.View.FragmentPattern;

import java.util.Collections;

import brarevo.minecraft.modsinstaller.Network.API.Api;
import brarevo.minecraft.modsinstaller.Network.Models.NewsItem;
import brarevo.minecraft.modsinstaller.Process.RequestTask;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Utils.Utils;

/**
 * One news item: its title, then its HTML content from the server.
 */
public class NewsDetailFragment extends FragmentPattern {
    /**
     * GoNewsDetailService sets this before display; onCreateView reads it directly, so a null here
     * throws.
     */
    public NewsItem newsItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_detail, container, false);
        ((TextView) view.findViewById(R.id.txtNewsTitle)).setText(newsItem.getNewsTitle());
        TextView content = view.findViewById(R.id.txtNewsContent);
        // The one-entry map is immutable, and the request goes out again each time the view is
        // created.
        new RequestTask(getActivity(), Api.GET_HTML_CONTENT, Collections.singletonMap("news_content_id", newsItem.getNewsContentId()), new NetworkAsyncListener() {
            @Override
            public void OnSuccess(String response) {
                // Html.fromHtml turns the markup into styled text for the TextView.
                content.setText(Html.fromHtml(response));
            }

            @Override
            public void OnError(String error) {
                Utils.showMessage(getActivity(), error);
            }
        }).execute();
        return view;
    }
}
