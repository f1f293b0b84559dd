/*
 * Opens one agreement page. start passes the protocol type as its enum name, and onCreate maps the
 * name back, sets the title and loads the type's URL in a WebView built in code.
 */
package com.lansadex.lib_base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.lansadex.lib_base.utils.PrivacyConstantsUtils;

/** Shows one agreement page. */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String EXTRA_TYPE = "protocol_type";

    public static void start(Activity activity, PrivacyConstantsUtils.ProtocolType type) {
        activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra(EXTRA_TYPE, type.name()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // valueOf throws on a missing or unknown name, so this screen needs to be opened through
        // start.
        PrivacyConstantsUtils.ProtocolType type = PrivacyConstantsUtils.ProtocolType.valueOf(getIntent().getStringExtra(EXTRA_TYPE));
        setTitle(type.title);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(type.url);
    }
}
