/*
 * Runs a phone-number sign-up screen in one of two modes, chosen by the intent's "type" extra.
 * With "1" it asks for an SMS code and hides the repeat-password row; with any other value it
 * hides the code row and asks for the password twice. The send-code button posts the phone number
 * with request mark 0, and a 40000 reply starts a background countdown that messages the handler
 * once a second. The register button checks the input and posts the form with mark 1.
 * responseSucceed tells the two replies apart by that mark and, on 40000, marks the user logged
 * in, stores the returned token and closes.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityRegisterBinding;

/**
 * 注册
 */

public class ActivityRegister extends BaseActivity implements IHttpRequest {
    private ActivityRegisterBinding binding;
    /**
     * 1 means the password field is masked and its eye icon offers to show it; 0 means it is shown
     * in plain text. The see1 listener flips between the two, and isEye2 does the same for the
     * repeat field.
     */
    private int isEye1 = 1;
    private int isEye2 = 1;
    /**
     * Read once from the intent in onCreate, then checked again by validation and by
     * registerRequest to decide whether the captcha is required and sent.
     */
    private String type = "";//1：验证码
    /**
     * Keeps the countdown thread in getTime() looping; the thread clears it after its last tick,
     * as the handler does on message 2.
     */
    private boolean flag = true;//true执行，false不执行
    /**
     * Copied from the code field when the register button is pressed, so registerRequest sends the
     * code as it was at that moment.
     */
    private String captcha = "";
    /**
     * Seconds left on the resend countdown. Each send-code tap resets it to 60, and the countdown
     * thread lowers it until it reaches 1.
     */
    private int time = 60;


    /**
     * Built during activity construction on the main thread, so messages from the countdown thread
     * are handled there, where views may be changed. Message 1 shows the remaining seconds and
     * disables the button; message 2 restores the prompt text and makes the button clickable.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                binding.registerSendcode.setText(time + " s");
                binding.registerSendcode.setClickable(false);
            }
            if (msg.what == 2) {
                binding.registerSendcode.setText(getString(R.string.tips_get_code));
                binding.registerSendcode.setClickable(true);
                flag = false;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        initToolBar();


        // "1" selects the SMS-code flow and any other value the double-password flow. Views set to
        // GONE take no space in the layout.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            binding.registerRepeatView.setVisibility(View.GONE);
            binding.registerRepeatLine.setVisibility(View.GONE);
        } else {
            binding.registerCodeview.setVisibility(View.GONE);
            binding.registerCodeline.setVisibility(View.GONE);
            binding.registerSendcode.setVisibility(View.GONE);
        }

        initClick();
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // When the distribution_flag preference is "1", the invite-code row is shown.
        // registerRequest checks the same flag to decide whether to send the invite code.
        String flag = LSharePreference.getInstance(context).getString("distribution_flag");
        if (flag.equals("1")) {
            binding.registerRepeatInvite.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        // Touching the background moves focus off the input fields and hides the keyboard.
        // Returning false leaves the touch event unconsumed.
        binding.registerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.registerView.setFocusable(true);
                binding.registerView.setFocusableInTouchMode(true);
                binding.registerView.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.registerView.getWindowToken(), 0);
                return false;
            }

        });
        binding.registerSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Emptiness is checked before format, so an empty field gets its own prompt. time
                // and flag are reset so the next countdown starts at 60 with its loop enabled, but
                // the countdown itself starts only after the server confirms the send.
                if (!CommonUntil.isEmpty(binding.registerPhone.getText().toString())) {
                    if (CommonUntil.isPhone(binding.registerPhone.getText().toString())) {
                        time = 60;
                        flag = true;
                        getCode();
                    } else {
                        Toast(getString(R.string.tips_input_phone_tips_error));
                    }
                } else {
                    Toast(getString(R.string.tips_input_phone_tips));
                }

            }
        });
        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: phone format, captcha present
                // (code mode only), password not empty, password at least 6 characters, then the
                // repeat match. In code mode the repeat row is hidden, so a mismatch still
                // registers. For example, "abc123" with an empty repeat field is submitted in mode
                // "1" but gets the mismatch toast in the other mode.
                captcha = binding.registerCode.getText().toString();
                String pwd = binding.registerPwd.getText().toString();
                String c_pwd = binding.registerRepeatPwd.getText().toString();
                if (!CommonUntil.isPhone(binding.registerPhone.getText().toString())) {//手机
                    Toast(getString(R.string.tips_input_phone_tips_error));
                } else if (type.equals("1") && CommonUntil.isEmpty(captcha)) {
                    Toast(getString(R.string.tips_input_code_empty));
                } else if (CommonUntil.isEmpty(pwd)) {
                    Toast(getString(R.string.tips_input_password_empty));
                } else if (pwd.length() < 6) {
                    Toast(getString(R.string.tips_input_password_length));
                } else {
                    if (pwd.equals(c_pwd)) {
                        registerRequest();
                    } else {
                        if (type.equals("1")) {
                            registerRequest();
                        } else {
                            Toast(getString(R.string.tips_password_nosame));
                        }

                    }


                }
            }
        });
        //用户协议
        binding.registerAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityUserAgreement.class);
            }
        });
        // Each tap swaps between a visible-password input type and masked text-password, and
        // changes the icon to match.
        binding.see1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEye1 == 1) {
                    binding.registerPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.see1.setBackgroundResource(R.mipmap.closeeye);
                    isEye1 = 0;
                } else if (isEye1 == 0) {
                    binding.registerPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.see1.setBackgroundResource(R.mipmap.openeyes);
                    isEye1 = 1;
                }
            }
        });
        binding.see2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEye2 == 1) {
                    binding.registerRepeatPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.see2.setBackgroundResource(R.mipmap.closeeye);
                    isEye2 = 0;
                } else if (isEye2 == 0) {
                    binding.registerRepeatPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType
                            .TYPE_CLASS_TEXT);
                    binding.see2.setBackgroundResource(R.mipmap.openeyes);
                    isEye2 = 1;
                }
            }
        });

    }

    /**
     * Fields are trimmed before sending, so leading and trailing spaces in the passwords are
     * dropped. Mark 1 routes the reply to the registration branch of responseSucceed.
     */
    private void registerRequest() {
        FormBody.Builder body = new FormBody.Builder();
        body.add("mphone", binding.registerPhone.getText().toString().trim());
        body.add("password", binding.registerPwd.getText().toString().trim());
        body.add("repassword", binding.registerRepeatPwd.getText().toString().trim());

        String flag = LSharePreference.getInstance(context).getString("distribution_flag");
        if (flag.equals("1")) {
            binding.registerRepeatInvite.setVisibility(View.VISIBLE);
            body.add("invite_code", binding.registerInvite.getText().toString().trim());
        }

        // Only the SMS-code flow sends the captcha taken from the field at the last register tap.
        if (type.equals("1")) {
            body.add("captcha", captcha);
        }
        httpPostRequset(this, "apps/register/register", body, null, null, 1);
    }

    private void getCode() {
        // The loading state started here is cleared by stopLoad in both responseSucceed and
        // requestFailure. Mark 0 routes the reply to the code branch.
        startLoad(1);
        FormBody.Builder body = new FormBody.Builder();
        body.add("mphone", binding.registerPhone.getText().toString().trim());
        httpPostRequset(this, "apps/register/smsVerify", body, null, null, 0);
    }

    /**
     * Each pass posts message 1 before sleeping, so the button shows the current value, then waits
     * a second and counts down. Starting at 60, the button shows 60, 59, … 1. After the sleep that
     * follows 1, the flag is cleared and message 2 restores the button, so the countdown lasts
     * about 60 seconds. An interrupt skips that pass's decrement and the loop continues.
     */
    public void getTime() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (flag) {
                    handler.sendEmptyMessage(1);
                    try {
                        Thread.sleep(1000);
                        if (time > 1) {
                            time--;
                        } else {
                            flag = false;
                            handler.sendEmptyMessage(2);
                        }

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }).start();
    }

    @Override
    public void responseSucceed(int flag, String response, Object extra) {
        stopLoad();
        // Here flag is the request mark passed in, which hides the countdown field of the same
        // name.
        if (flag == 0) {
            try {
                JSONObject obj = new JSONObject(response);
                int code = obj.optInt("code");
                // 40000 is treated as success and starts the countdown. Any other code shows the
                // server's hint text instead.
                if (code == 40000) {
                    Toast(getString(R.string.tips_code_send_success));
                    getTime();
                } else {
                    Toast(obj.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (flag == 1) {
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.optInt("code") == 40000) {
                    Toast(obj.optString("hint"));
                    // The token is read from the "list" object. If that object is absent,
                    // getJSONObject throws into the catch, and the screen stays open without
                    // logging in.
                    JSONObject result = obj.getJSONObject("list");
                    UserUntil.Login(context);
                    UserUntil.setToken(context, result.optString("token"));
                    finish();
                } else {
                    Toast(obj.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only the loading indicator is cleared. No message is shown and no countdown starts.
        stopLoad();
    }


}
