/*
 * Shows wallet tables (salary, subsidy, attendance, recommendation) for a chosen year, month and
 * type. Three selectors drive it: the tab strip sets type and title, the year spinner sets year,
 * and the horizontal month list sets month. Each change calls initData, which sends all three
 * current values with the user token in one GET and hands the response's list string to MyWebView.
 * Year and month start from the system clock, and the month list opens with the current month
 * checked.
 */
package rdd.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.adapter.CommonViewolder;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.custom.Loger;
import com.custom.RecycerScrollView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mvp.presenter.MyWebView;
import com.mvp.view.IMyWebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityMyWalletsBinding;

import rdd.entity.Mevent;
import rdd.entity.StringEvent;

public class ActivityMyWallets extends BaseActivity implements IMyWebView {

    private ActivityMyWalletsBinding mBinding;

    /**
     * mTitles and types are read with the same tab index, so they must keep equal length and
     * matching order.
     */
    private String[] mTitles = {"工资表", "补贴表", "考勤表", "推荐表"};
    private String title = "工资表";
    private String[] types = {"salary", "subsidy", "attence", "recommend"};

    /**
     * Field initializers run when the activity object is built, so both take the clock at that
     * moment, e.g. "3" in March.
     */
    String year = getSysYear();
    String month = getSysMon();
    String type = "salary";
    List<StringEvent> mEventList = new ArrayList<>();
    private BaseQuickAdapter<StringEvent> adapter1;


    //创建WebView
    private MyWebView mDetailWeb = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallets);
        initToolBar(mBinding.toolbar);

        mDetailWeb = new MyWebView(context, mBinding.webView, this);

        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (y < mBinding.tv1.getHeight() && y > 10)
                    mBinding.title.setAlpha((float) y / 255);
                else if (y < 10)
                    mBinding.title.setAlpha(0);
                else if (y >= mBinding.tv1.getHeight()) {
                    mBinding.title.setAlpha(1);
                    return;
                }
            }
        });


        mBinding.tab1.setTabData(mTitles);
        mBinding.tab1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position picks the query type and the header title together.
                type = types[position];
                title = mTitles[position];
                initData();
                Loger.e("aaa ActivityMyWallets onTabSelect line:62  " + type);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        // getArray also stores the index of the current year in ss, which the setSelection call
        // below relies on.
        mBinding.spTag.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, getArray()));


        mBinding.spTag.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                Loger.e("aaa ActivityMyWallets onItemSelected line:57  " + getArray()[position]);
                // getArrayYear lists the same years in the same order without the 年 suffix, so the
                // spinner position maps straight to the query value.
                ActivityMyWallets.this.year = getArrayYear()[position];
                initData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Preselects the current year using the ss value that getArray set above.
        mBinding.spTag.setSelection(ss);


        // Twelve entries, 1月 to 12月, with the current month checked.
        List<Mevent> meventsLi = getArray1();
        Madapter adapter = new Madapter(context, meventsLi, R.layout.a_qb);
        mBinding.rv.setAdapter(adapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rv.setLayoutManager(manager2);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears every check first, so only the tapped month stays highlighted.
                adapter.isSingleCheck(true);
                meventsLi.get(position).setCheck(true);
                Log("aaa cc" + meventsLi.get(position).getName());
                // getMon holds the bare number, e.g. "7", which becomes the month query parameter.
                month = meventsLi.get(position).getMon();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });

        // The first load uses the clock's year and month and the salary type.
        initData();

    }

    private void initData() {
        // The header updates before the request, e.g. "7月工资表" for July salary. Every query carries
        // the token, year, month and type, so a change in one selector refetches with the other
        // two kept.
        mBinding.name.setText(month + "月" + title);
        httpGetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String result, Object tag) {
                try {
                    JSONObject object = new JSONObject(result);
                    // "40000" is the success code. On any other code the "hint" text is shown as a
                    // toast.
                    if (object.optString("code").equals("40000")) {
                        String list = object.optString("list");
                        mDetailWeb.initView2(list);

                    } else Toast(object.optString("hint"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFailure(Request request, IOException e) {
                // The header already names the new pick, so the old table is not left under it.
                mDetailWeb.initView2("");
                Toast("网络异常");
            }
        }, "apps/member/walletManager?token=" + UserUntil.getToken(context) + "&year=" + year + "&month=" + month + "&type=" + type, null, null, 1);
    }

    /**
     * Current year from a default Calendar, as a four-digit string.
     */
    public static String getSysYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    // Calendar的月份从0开始
    public static String getSysMon() {
        // For example, Calendar.MONTH 0 gives "1" and 11 gives "12".
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    @Override
    public void getWebUrl(WebView view, String url) {
        // Loads any URL the web view hands back inside that same view.
        view.loadUrl(url);
    }

    @Override
    public void getWebTitle(String webTitle) {

    }

    /**
     * Index of the current year in the 90-entry year lists; it stays 0 if the year falls outside
     * 2010 to 2099.
     */
    int ss = 0;

    private String[] getArray() {

        // Ninety years from 2010 through 2099, each labelled with 年, e.g. index 5 is "2015年".
        String[] ss1 = new String[90];

        for (int i = 0; i < 90; i++) {
            String se = 2010 + i + "";
            if (se.equals(getSysYear())) ss = i;

            ss1[i] = se + "年";
        }
        return ss1;
    }

    private String[] getArrayYear() {

        // Same range and order as getArray without the suffix, e.g. index 5 is "2015".
        String[] ss1 = new String[90];

        for (int i = 0; i < 90; i++) {
            String se = 2010 + i + "";
            if (se.equals(getSysYear())) ss = i;
            ss1[i] = se;
        }
        return ss1;
    }

    private List<Mevent> getArray1() {

        List<Mevent> ss1 = new ArrayList<>();

        // Month numbers are stored unpadded, matching getSysMon's format, so "3" equals "3" and
        // the current month is found.
        for (int i = 0; i < 12; i++) {
            int s = i + 1;
            Mevent mevent = new Mevent();
            mevent.setName(s + "月");
            mevent.setMon(s + "");
            if ((s + "").equals(getSysMon()))
                mevent.setCheck(true);
            ss1.add(mevent);
        }
        return ss1;
    }

    /**
     * Adapter for the month chips; each chip's text colour follows its item's check flag.
     */
    class Madapter extends BaseCommonAdapter<Mevent> {
        private boolean bool;

        public Madapter(Context context, List<Mevent> meventsLi, int layoutId) {
            super(context, meventsLi, layoutId);
        }

        @Override
        public void convert(CommonViewolder holder, Mevent o, int position) {
            TextView textView = holder.getView(R.id.tv);
            textView.setText(o.getName());
            if (bool) textView.setTextColor(mContext.getResources().getColor(R.color.app_text_dark));
            // This call sets the final colour: the home colour when checked, dark text otherwise.
            textView.setTextColor(
                    o.isCheck() ? mContext.getResources().getColor(R.color.app_home_color)
                            : mContext.getResources().getColor(R.color.app_text_dark));


        }


        /**
         * With true, it unchecks the 12 positions that getArray1 builds, matching the month list
         * this adapter was created with, then redraws.
         */
        public void isSingleCheck(boolean bool) {
            this.bool = bool;
            if (bool) {
                for (int j = 0; j < getArray1().size(); j++) {
                    mDatas.get(j).setCheck(false);//把集合里面的都设置为false
                }

                notifyDataSetChanged();//更新Ui
            }

        }
    }
}
