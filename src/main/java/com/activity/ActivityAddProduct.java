/*
 * Fetches the product form with a GET using request code 0, parses it into the static entity and
 * renders one row per section. Posting the form uses request code 1, and responseSucceed tells the
 * two apart by that code. Text sections are edited in place through a watcher that writes straight
 * into the entity. Other sections open a sub-screen addressed by group and row index, and onResume
 * redraws from the entity on return. The entity is cleared on create so a form left from an
 * earlier product is neither shown nor submitted.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.AddProductEntity;
import com.entity.AddProductEntity.ListBean.SectionBean;
import com.entity.AddProductEntity.ListBean.SectionBean.ChildBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Adds a product (extras "id", "url", "name"): loads the form from url, takes the text fields
 * here, the attribute sections in ActivityProductAttributeSet and the rich text detail in
 * ActivityProductImageViewText (both write into mEntity), and posts the filled form back to url.
 */
public class ActivityAddProduct extends BaseActivity implements IHttpRequest {
    /** The loaded form, shared with the attribute and detail screens. */
    public static AddProductEntity mEntity;
    /**
     * id is sent with both the load and the submit; url is both the GET endpoint and the POST
     * target.
     */
    private String id, url;
    private LinearLayout llForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        url = bundle.getString("url");
        initToolBar(findViewById(R.id.toolbar), bundle.getString("name"));
        llForm = findViewById(R.id.ll_form);
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        // Cleared before the load so that onResume, which runs right after onCreate, draws nothing
        // until the new form arrives, and submit does nothing meanwhile.
        mEntity = null;
        startLoad(0);
        // Request code 0 marks this as the form load in responseSucceed.
        httpGetRequset(this, url + "?token=" + UserUntil.getToken(context) + "&id=" + id, null, null, 0);
    }

    /** The sub-screens change mEntity: show it again when back. */
    @Override
    protected void onResume() {
        super.onResume();
        if (mEntity != null) {
            showForm();
        }
    }

    private void showForm() {
        // Rows are rebuilt from scratch each time, so watchers on earlier EditTexts go away with
        // their views.
        llForm.removeAllViews();
        // Sections arrive as a list of groups, and all groups are laid out in one flat column,
        // group after group.
        List<List<SectionBean>> groups = mEntity.getList().getSection();
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.get(i).size(); j++) {
                final SectionBean section = groups.get(i).get(j);
                View row = LayoutInflater.from(context).inflate(R.layout.item_add_product, llForm, false);
                ((TextView) row.findViewById(R.id.tv_title)).setText(section.getTitle());
                EditText edit = row.findViewById(R.id.et_value);
                TextView value = row.findViewById(R.id.tv_value);
                // A text section must carry at least one value; index 0 is what the field shows
                // and what the watcher overwrites.
                if ("text".equals(section.getType())) {
                    edit.setVisibility(View.VISIBLE);
                    edit.setText(section.getValue().get(0));
                    // The watcher is attached after the text is set, so filling the field does not
                    // write back; each later edit replaces value 0 of this section directly.
                    edit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            section.getValue().set(0, s.toString());
                        }
                    });
                } else {
                    // Any other type shows a read-only summary and opens a sub-screen when tapped.
                    value.setVisibility(View.VISIBLE);
                    value.setText(summary(section));
                    // The group and row indexes are copied to finals for the click lambda and
                    // passed on as extras.
                    final int pos0 = i, pos = j;
                    row.setOnClickListener(v -> open(section, pos0, pos));
                }
                llForm.addView(row);
            }
        }
    }

    /** "2/3 set" for an attribute section, filled or not for the detail. */
    private String summary(SectionBean section) {
        // A section with no child list is the rich text detail, judged by value 0 alone.
        if (section.getChild() == null) {
            return getString(TextUtils.isEmpty(section.getValue().get(0)) ? R.string.add_product_empty : R.string.add_product_filled);
        }
        // A child counts as set when its values joined with no separator are non-empty. For
        // example, values ["", ""] are not set; 3 children of which 2 have values give set = 2 and
        // size = 3.
        int set = 0;
        for (ChildBean child : section.getChild()) {
            if (!TextUtils.isEmpty(TextUtils.join("", child.getValue()))) {
                set++;
            }
        }
        return getString(R.string.add_product_set, set, section.getChild().size());
    }

    private void open(SectionBean section, int pos0, int pos) {
        Intent intent;
        // Attribute sections pass their children as JSON plus their title. The detail passes its
        // current rich text.
        if (section.getChild() != null) {
            intent = new Intent(context, ActivityProductAttributeSet.class)
                    .putExtra("productlist", JSON.toJSONString(section.getChild()))
                    .putExtra("productname", section.getTitle());
        } else {
            intent = new Intent(context, ActivityProductImageViewText.class)
                    .putExtra("imgtv", section.getValue().get(0));
        }
        // Group index goes in product_position0 and row index in product_position.
        startActivity(intent.putExtra("product_position", pos).putExtra("product_position0", pos0));
    }

    /** Every field, or every child field of an attribute section, with its values joined by commas. */
    private void submit() {
        // No form has loaded yet, so there is nothing to send.
        if (mEntity == null) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        // Fields follow the group and section order. A section with children sends only its
        // children's names, never its own. For example, values ["red", "blue"] go as "red,blue",
        // and an empty list goes as "".
        for (List<SectionBean> group : mEntity.getList().getSection()) {
            for (SectionBean section : group) {
                if (section.getChild() == null) {
                    builder.add(section.getName(), TextUtils.join(",", section.getValue()));
                } else {
                    for (ChildBean child : section.getChild()) {
                        builder.add(child.getName(), TextUtils.join(",", child.getValue()));
                    }
                }
            }
        }
        startLoad(0);
        // Request code 1 marks the submit in responseSucceed.
        httpPostRequset(this, url, builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        try {
            JSONObject reply = new JSONObject(result);
            // Any code other than 40000 shows the hint, whichever request it answers, and leaves
            // the form as it was.
            if (!reply.getString("code").equals("40000")) {
                Toast(reply.getString("hint"));
            } else if (requestCode == 0) {
                // The whole reply is parsed into the entity, so every section starts with the
                // values the server sent.
                mEntity = JSON.parseObject(result, AddProductEntity.class);
                showForm();
            } else {
                // A successful submit shows the hint and closes the screen.
                Toast(reply.getString("hint"));
                finish();
            }
        } catch (JSONException e) {
            // A reply that is not JSON is only logged; the loader was stopped first.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast(getString(R.string.txt_load_fail));
    }
}
