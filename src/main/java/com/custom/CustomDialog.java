/*
 * Builds a dialog in code, with no title: a centered message above a row of two buttons of equal
 * width. The Builder collects the message, the button texts and the listeners. create() lays them
 * out and hands each listener the dialog and the DialogInterface constant of its button.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with two buttons, negative on the left and positive on the right. A button calls its
 * listener, which closes the dialog itself.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        private String mPositiveText, mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener, mNegativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(mContext);
            // Has to come before setContentView, since a window's features are fixed once content
            // is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16dp in pixels, truncated: at density 2.0 this is 32.
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            message.setGravity(Gravity.CENTER);
            message.setPadding(0, pad, 0, pad);
            root.addView(message);
            LinearLayout buttons = new LinearLayout(mContext);
            // The negative button is added first, so it is the left one.
            addButton(dialog, buttons, mNegativeText, mNegativeListener, DialogInterface.BUTTON_NEGATIVE);
            addButton(dialog, buttons, mPositiveText, mPositiveListener, DialogInterface.BUTTON_POSITIVE);
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        private void addButton(final CustomDialog dialog, LinearLayout row, String text,
                               final DialogInterface.OnClickListener listener, final int which) {
            Button button = new Button(mContext);
            button.setText(text);
            // which is BUTTON_NEGATIVE or BUTTON_POSITIVE, so one listener shared by both buttons
            // can tell them apart.
            button.setOnClickListener(v -> listener.onClick(dialog, which));
            // Width 0 with weight 1 gives each of the two buttons half of the row.
            row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
