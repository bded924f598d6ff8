/*
 * Shows a web page in a JavaScript-enabled WebView whose address is read from the base_url string
 * in the private "config" preferences, with an ImageView laid over it that is hidden when a page
 * finishes loading. Subclasses can set the overlay image, round its corners, ask for the
 * notification permission and override regFcm, which onCreate calls last. The static save helpers
 * write to the same "config" preferences file that onCreate reads.
 */
package com.mitano.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(styleColor);
        getWindow().setNavigationBarColor(windowsColor);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each page load, so the overlay covers the WebView only until the
                // first page has loaded.
                imageView.setVisibility(View.GONE);
            }
        });
        imageView = new ImageView(this);
        setContentView(webView);
        // Puts the image above the WebView in the same window, using the WebView's layout params.
        addContentView(imageView, webView.getLayoutParams());
        // If base_url was never saved, an empty string is passed to loadUrl.
        webView.loadUrl(getSharedPreferences("config", MODE_PRIVATE).getString("base_url", ""));
        regFcm();
    }

    protected void regFcm(){
        LogUtils.i("regFcm");
    }

    protected void checkNotify(){
        if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    protected void setBackDrawables(int resId){
        imageView.setImageResource(resId);
    }

    protected void setImageView(boolean isRound, int radius){
        if (isRound) {
            GradientDrawable shape = new GradientDrawable();
            // The radius is given in dp and multiplied by the screen density, so 8 at density 2.0
            // becomes 16 px; clipping to the outline makes the image follow the rounded shape.
            shape.setCornerRadius(radius * getResources().getDisplayMetrics().density);
            imageView.setBackground(shape);
            imageView.setClipToOutline(true);
        }
    }

    public static void saveInt(Context context, String key, int value){
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value){
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
