/*
 * Shows a web page in a WebView, taking the address from the launching intent's "url" extra.
 */
package com.in.probopro.eventModule.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.in.probopro.databinding.ActivityEventNewsBinding;

public class EventNewsActivity extends AppCompatActivity {

    public String url;
    public ActivityEventNewsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
        }

        // If the extra is absent or empty, nothing loads and the WebView stays blank. Setting a
        // plain WebViewClient keeps link navigation inside this WebView rather than handing it to
        // an outside browser.
        if(url != null && !url.isEmpty()) {
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebViewClient(new WebViewClient() {

            });
            binding.webView.loadUrl(url);
        }
    }
}
