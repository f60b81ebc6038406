/*
 * Bottom dialog with one wheel for choosing a job category. The constructor inflates rdd_classify
 * at a third of the screen height, sets a full-width window that closes on outside touches, and
 * immediately requests apps/index/jobClassify. A response with code "40000" fills two parallel
 * arrays of names and ids and gives the names to the wheel. OK reports the chosen name and id to
 * the OnClassifyClickListener and dismisses; cancel notifies it and cancels.
 */
package rdd.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.wheelview.library.wheelview.CommonUntil;
import com.wheelview.library.wheelview.OnWheelChangedListener;
import com.wheelview.library.wheelview.WheelView;
import com.wheelview.library.wheelview.adapter.ArrayWheelAdapter;
import com.wheelview.library.wheelview.bean.AddressSaveAllEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;

import rdd.entity.JobClassifyEntiy;

/**
 * 底部弹出的职位分类选择对话框
 */

public class ClassifyDialog extends Dialog implements OnWheelChangedListener,
        View.OnClickListener, IHttpRequest {

    private final View view;
    private final WheelView wArea;
    private final TextView area_tv_ok;
    private final TextView area_tv_cancel;

    /**
     * Category names shown on the wheel; areacode holds each category's id at the same index.
     */
    private String[] area;
    private String[] areacode;
    private final Context mContext;

    private AddressSaveAllEntity saveAllEntity = null;
    private JobClassifyEntiy categoryEntity = new JobClassifyEntiy();
    private final OnClassifyClickListener mWheelClickLitener;
    private List<JobClassifyEntiy.ListBean> mList = new ArrayList<>();

    public ClassifyDialog(Context context,
                          OnClassifyClickListener wheelClickLitener) {
        super(context, R.style.transparentFrameWindowStyle);
        mContext = context;
        mWheelClickLitener = wheelClickLitener;

        view = View.inflate(context, R.layout.rdd_classify, null);
        // Content height is a third of the screen, e.g. 640 px on a 1920 px screen.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, CommonUntil.getScreenHeight(context) / 3));

        Window window = getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle); // 添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        WindowManager m = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        wl.x = 0;
        wl.y = m.getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        onWindowAttributesChanged(wl);
        // 点击对话框外部可关闭
        setCanceledOnTouchOutside(true);


        wArea = view.findViewById(R.id.id_area);
        area_tv_ok = view.findViewById(R.id.tv_ok);
        area_tv_cancel = view.findViewById(R.id.tv_cancel);

        // Sent before the wheel has an adapter, so the wheel stays empty until the response
        // arrives; code 0 is not checked in responseSucceed.
        OkHttp.GetRequset(this, "apps/index/jobClassify", null, null, 0);

        wArea.addChangingListener(this);
        // Five rows of the wheel are visible at once.
        wArea.setVisibleItems(5);
        area_tv_ok.setOnClickListener(this);
        area_tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            // area and areacode are parallel arrays indexed by the wheel position, and are null
            // until a successful response has filled them; with no category OK does nothing.
            if (area == null || area.length == 0) return;
            String name = area[wArea.getCurrentItem()];
            // Read with the same wheel index as the name, which keeps name and id paired.
            String areaCode = areacode[wArea.getCurrentItem()];
            mWheelClickLitener.onOkClick(name, areaCode);
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            mWheelClickLitener.onCancelClick();
            // cancel() also runs any cancel listener set on the dialog, unlike the dismiss() used
            // for OK.
            cancel();
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // No action on change; the selection is read only when OK is pressed.
        if (wheel == wArea) {
        }
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object obj) {
        try {
            JSONObject job = new JSONObject(response);
            String num = job.optString("code");
            // Any other code, or a missing one (optString gives ""), leaves the arrays and wheel
            // unchanged.
            if (num.equals("40000")) {
                categoryEntity = JSON.parseObject(response, JobClassifyEntiy.class);
                mList = categoryEntity.getList();
                area = new String[mList.size()];
                areacode = new String[mList.size()];
                // E.g. a list of one entry with name "A" and id "5" gives area ["A"] and areacode
                // ["5"].
                for (int i = 0; i < mList.size(); i++) {
                    area[i] = mList.get(i).getName();
                    areacode[i] = mList.get(i).getId();
                }

                wArea.setViewAdapter(new ArrayWheelAdapter<>(mContext,
                        area));
            }
        } catch (JSONException e) {
            // Only the JSONObject parse throws here; the error is logged and the wheel stays as it
            // was.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @SuppressWarnings("unused")
    public interface OnClassifyClickListener {

        /**
         * classifyId receives the id of the selected category.
         */
        void onOkClick(String name, String classifyId);

        void onCancelClick();
    }
}
