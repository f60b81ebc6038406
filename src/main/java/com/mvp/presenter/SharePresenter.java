package com.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mvp.view.IShare;

/**
 * Shares a title, a text and a link as a plain text {@link Intent#ACTION_SEND}.
 */
public class SharePresenter {
    private final Context mContext;
    private final IShare mView;

    public SharePresenter(Context context, IShare view) {
        mContext = context;
        mView = view;
    }

    /**
     * @param imageUrl an image link sent along after the link, when not empty
     * @param circle   true hands the share to the screen's {@link IShare#shareIndustryCircle()}
     */
    public void initShare(String title, String text, String url, String imageUrl, boolean circle) {
        if (circle) {
            mView.shareIndustryCircle();
            return;
        }
        StringBuilder body = new StringBuilder(text);
        for (String s : new String[]{url, imageUrl}) {
            if (!TextUtils.isEmpty(s)) {
                body.append('\n').append(s);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TITLE, title)
                .putExtra(Intent.EXTRA_TEXT, body.toString());
        mContext.startActivity(send);
    }
}
