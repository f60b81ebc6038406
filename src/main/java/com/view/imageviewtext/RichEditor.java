/*
 * Hosts a contenteditable page in the WebView and drives it with short JavaScript snippets built
 * in Java; quote turns each string argument into a JavaScript literal. Snippets sent before
 * onPageFinished wait in a queue and run in order afterwards. The page calls back through a bridge
 * object on every edit, and the bridge hands the new HTML to the listener on the UI thread.
 */
package com.view.imageviewtext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A rich text editor: an editable HTML page in a WebView. Commands given before the page has
 * loaded run once it has; each edit is reported as the editor's HTML.
 */
public class RichEditor extends WebView {
    /**
     * The page's exec focuses the editor before execCommand, which acts on the focused editable,
     * and then reports the HTML itself; the input listener covers typing.
     */
    private static final String PAGE = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
            + "<style>#editor{outline:0;min-height:100%}#editor:empty:before{content:attr(placeholder);color:#999}"
            + "img{max-width:100%}</style></head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "editor.addEventListener('input',function(){RichEditor.onChange(editor.innerHTML);});"
            + "function exec(c,v){editor.focus();document.execCommand(c,false,v);RichEditor.onChange(editor.innerHTML);}"
            + "</script></body></html>";
    /**
     * Snippets waiting for the first page load, kept in call order.
     */
    private final List<String> mPending = new ArrayList<>();
    private boolean mLoaded;
    private OnTextChangeListener mTextChangeListener;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        // The bridge name must match the RichEditor.onChange calls inside PAGE.
        addJavascriptInterface(new Bridge(), "RichEditor");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Set first, then the queue is run and emptied; any later exec call skips the
                // queue.
                mLoaded = true;
                for (String script : mPending) {
                    run(script);
                }
                mPending.clear();
            }
        });
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    private void exec(String script) {
        if (mLoaded) {
            run(script);
        } else {
            mPending.add(script);
        }
    }

    private void run(String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript exists from KitKat on; older versions run the snippet as a
            // javascript: URL.
            evaluateJavascript(script, null);
        } else {
            loadUrl("javascript:" + script);
        }
    }

    private static String quote(String value) {
        // Yields a double-quoted, escaped literal that JavaScript reads back as the same string;
        // null is treated as empty.
        return JSONObject.quote(value == null ? "" : value);
    }

    private static String cssColor(int color) {
        // Drops the alpha byte: 0xFF2196F3 becomes "#2196F3", and 0x80FF0000 becomes "#FF0000".
        return quote(String.format("#%06X", 0xFFFFFF & color));
    }

    public void setHtml(String html) {
        // Assigning innerHTML from script fires no input event, so the listener is not told of
        // this change.
        exec("editor.innerHTML=" + quote(html) + ";");
    }

    public void setEditorHeight(int px) {
        exec("editor.style.minHeight=" + quote(px + "px") + ";");
    }

    public void setEditorFontSize(int px) {
        exec("editor.style.fontSize=" + quote(px + "px") + ";");
    }

    public void setEditorFontColor(int color) {
        exec("editor.style.color=" + cssColor(color) + ";");
    }

    public void setPlaceholder(String placeholder) {
        exec("editor.setAttribute('placeholder'," + quote(placeholder) + ");");
    }

    /**
     * Colours the selected text and what is typed next.
     */
    public void setTextColor(int color) {
        exec("exec('foreColor'," + cssColor(color) + ");");
    }

    public void setBold() {
        exec("exec('bold',null);");
    }

    public void insertImage(String url, String alt) {
        // The img tag is assembled in JavaScript from the two quoted literals, then inserted at
        // the caret through the page's exec.
        exec("exec('insertHTML','<img src=\"'+" + quote(url) + "+'\" alt=\"'+" + quote(alt) + "+'\">');");
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    private class Bridge {
        @JavascriptInterface
        public void onChange(final String html) {
            // Bridge methods are called off the UI thread; post moves the call onto it, and the
            // listener is read only when the posted call runs.
            post(() -> {
                if (mTextChangeListener != null) mTextChangeListener.onTextChange(html);
            });
        }
    }
}
