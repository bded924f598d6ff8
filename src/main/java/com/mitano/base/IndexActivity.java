/*
 * Sets up a MainActivity subclass: it writes the user id and base URL into storage and sets the
 * colours and feature flags before the parent's onCreate runs, then applies the background and
 * rounded image settings. When the parent triggers push registration, it also subscribes to a
 * Firebase topic.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so these fields and saved values are already in place when
        // the parent's setup executes.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm(){
        super.regFcm();
        registerFCM();
    }

    private void registerFCM(){
        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            // Notification checking happens only after a successful subscription.
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    private void initWindowLogoConfig(){
        setBackDrawables(R.drawable.big_bg);
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    private void initConfig(){
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = false;
        hasContact = false;
        hasHook = false;
    }
}
