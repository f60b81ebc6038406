/*
 * Shows a search screen that starts with saved past keywords and server-supplied hot words as tag
 * lists, then switches to a paged list of results. Pressing search stores the typed term with a
 * timestamp in the local keyword table; tapping a history or hot tag searches without storing
 * anything. Every search sends a GET with the URL-encoded term and page under mark 1.
 * Pull-to-refresh restarts at page 1, and the adapter's load-more requests the next page. The hot
 * words arrive from a separate request under mark 0, and responseSucceed routes the two replies by
 * mark.
 */
package com.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.custom.CustomDialog;
import com.custom.tagGroup.Tag;
import com.custom.tagGroup.TagListView;
import com.custom.tagGroup.TagView;
import com.db.KeyWordBean;
import com.db.SQLKeyWord;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivitySearchNewBinding;

import rdd.adapter.HomeAdapter;
import rdd.entity.HomeEntity;
import rdd.entity.SearchHotEntity;

/**
 * 查询
 */

public class ActivitySearchNew extends BaseActivity implements IHttpRequest {
    private ActivitySearchNewBinding mBinding;

    private SQLKeyWord sqlKeyWord = null;
    private List<KeyWordBean> mList_history2 = new ArrayList<>();
    /**
     * The current term, shared by every search trigger. initSearch reads it together with page.
     */
    String search = "";
    /**
     * Formats the time saved with each stored keyword.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SearchHotEntity mSearchHotEntity = new SearchHotEntity();
    HomeEntity mHomeEntity = new HomeEntity();
    private HomeAdapter mAdapter1 = null;
    /**
     * The page number starts at 1. responseSucceed uses page == 1 to decide between replacing and
     * appending results.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_new);
        initToolBarGb(mBinding.toolbar);
        initData();
        initClick();
    }

    private void initSearch() {
        // Uri.encode escapes the term, so spaces and non-ASCII characters stay within the query
        // string. The swipe layout is handed to the request helper, and the reply arrives in
        // responseSucceed under mark 1.
        httpGetRequset(this, "apps/index/index?search=" + Uri.encode(search) + "&page=" + page, null, mBinding.swipe, 1);
    }

    private void initData() {
        sqlKeyWord = new SQLKeyWord(context);
        // Loads every saved keyword. If none exist, the history block is hidden. Because initData
        // also sends the hot-word request, each call fetches the hot words again.
        mList_history2 = sqlKeyWord.query();
        if (mList_history2.size() != 0 && mList_history2 != null) {
            lodaTag();
        } else {
            mBinding.rlHis.setVisibility(View.GONE);
        }
        httpGetRequset(this, "apps/index/searchHot", null, null, 0);

        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // A new empty adapter is attached here, so calling initData again also drops any results
        // currently shown.
        mAdapter1 = new HomeAdapter(context, new ArrayList<>());
        mBinding.recyclerview.setAdapter(mAdapter1);
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                page = 1;
                initSearch();
            }
        });
        mAdapter1.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more moves to the next page, and its reply is appended because page is then
                // above 1.
                page = page + 1;
                initSearch();
            }
        });

    }

    /**
     * 历史
     */
    private void lodaTag() {
        // One tag is added per stored keyword, in the order query returned them. A tag click uses
        // the tag's title as the term, hides the tag area, shows the result list and searches from
        // page 1.
        mBinding.tagHistory.initStyle(R.layout.tag_search, R.drawable.tag_checked_pressed_search);
        mBinding.tagHistory.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView view, Tag tag) {
                mBinding.tagHistory.setCheckedTag(view, tag, R.drawable.tag_checked_pressed_search,
                        R.drawable.tag_checked_pressed_search, getResources().getColor(R.color.app_text_dark),
                        getResources().getColor(R.color.app_text_dark));
                search = tag.getTitle();
                page = 1;
                mBinding.scroll.setVisibility(View.GONE);
                mBinding.swipe.setVisibility(View.VISIBLE);
                initSearch();
            }
        });

        for (int i = 0; i < mList_history2.size(); i++) {
            KeyWordBean bean = mList_history2.get(i);
            Tag tag = new Tag();
            tag.setTitle(bean.getKeyword());
            tag.setChecked(false);
            mBinding.tagHistory.addTag(tag);
        }
    }

    private void loadHotTag() {

        mBinding.tagHot.initStyle(R.layout.tag_search, R.drawable.tag_checked_pressed_search);
        // Asked again after the history is cleared: the words shown are replaced, not added to.
        mBinding.tagHot.clearAllTag();

        mBinding.tagHot.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView view, Tag tag) {
                mBinding.tagHot.setCheckedTag(view, tag, R.drawable.tag_checked_pressed_search, R.drawable
                        .tag_checked_pressed_search, getResources().getColor(R.color.app_text_dark), getResources()
                        .getColor(R.color.app_text_dark));
                search = tag.getTitle();
                mBinding.scroll.setVisibility(View.GONE);
                mBinding.swipe.setVisibility(View.VISIBLE);
                page = 1;
                initSearch();
            }
        });

        // Each hot word becomes a tag whose group is the word's id and whose title is its text.
        for (int i = 0; i < mSearchHotEntity.getList().size(); i++) {
            SearchHotEntity.ListBean bean = mSearchHotEntity.getList().get(i);
            Tag tag = new Tag();
            tag.setGroup(bean.getId());
            tag.setTitle(bean.getWords());
            tag.setChecked(false);
            mBinding.tagHot.addTag(tag);
        }
    }

    private void initClick() {
        mBinding.ivDelete.setOnClickListener(v -> {
            CustomDialog.Builder aleBuilder = new CustomDialog.Builder(context);
            aleBuilder.setMessage(getString(R.string.tips_clear_history));
            // The confirm label is on the negative button, and only that button deletes. The
            // positive button just closes the dialog.
            aleBuilder.setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Clears the table and the in-memory list, then initData reloads from the
                    // now-empty table, which hides the history block.
                    sqlKeyWord.delete();
                    mList_history2.clear();
                    initData();
                    dialog.dismiss();
                }
            }).setPositiveButton(getString(R.string.tips_see_agin), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        });
        mBinding.btnSearch.setOnClickListener(v -> {
            // The trimmed term goes to insert without an emptiness check. The history tags shown
            // are not rebuilt until initData runs again.
            search = mBinding.edittext.getText().toString().trim();
            KeyWordBean bean = new KeyWordBean();
            String time = df.format(new Date());
            bean.setKeyword(search);
            bean.setTime(time);
            sqlKeyWord.insert(bean);

            mBinding.scroll.setVisibility(View.GONE);
            mBinding.swipe.setVisibility(View.VISIBLE);
            page = 1;
            initSearch();
        });
    }

    @Override
    public void responseSucceed(int mark, String result, Object extra) {
        if (mark == 0) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optString("code").equals("40000")) {
                    mSearchHotEntity = JSON.parseObject(result, SearchHotEntity.class);
                    // An empty hot-word list hides the hot block; otherwise the tags are rebuilt.
                    if (mSearchHotEntity.getList().size() == 0) {
                        mBinding.rlHot.setVisibility(View.GONE);
                    } else {
                        loadHotTag();
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (mark == 1) {
            try {
                JSONObject obj = new JSONObject(result);
                if (obj.optString("code").equals("40000")) {
                    mHomeEntity = JSON.parseObject(result, HomeEntity.class);
                    // For an empty page, footers are removed, old data is cleared only if this was
                    // page 1, and then an end footer is added and load-more is marked complete. A
                    // non-empty first page replaces the data, and later pages append to it. For
                    // example, an empty page 3 keeps pages 1–2 and adds the footer, while an empty
                    // page 1 clears the list first.
                    if (mHomeEntity.getList().getJob_list().size() == 0) {
                        mAdapter1.removeAllFooterView();
                        if (mAdapter1.getData().size() > 0 && page == 1) {
                            mAdapter1.getData().clear();
                        }
                        View view = View.inflate(context, R.layout.item_head, null);
                        mAdapter1.addFooterView(view);
                        mAdapter1.loadComplete();
                    } else if (page == 1) {
                        mAdapter1.setNewData(mHomeEntity.getList().getJob_list());
                        mAdapter1.removeAllFooterView();
                    } else {
                        mAdapter1.addData(mHomeEntity.getList().getJob_list());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }
}
