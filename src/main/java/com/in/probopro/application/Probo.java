/*
 * Application subclass that stores itself in a static field on creation, initialises Firebase and
 * the remote-config defaults, and lazily builds one Retrofit EndPoints client shared by the app.
 * Code such as ApkDownloadTask reaches the application context through getInstance.
 */
package com.in.probopro.application;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.in.probopro.R;
import com.in.probopro.apiservice.EndPoints;
import com.in.probopro.util.CommonMethod;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Probo extends Application {

    /**
     * Set in onCreate; getInstance returns null before the application has been created.
     */
    private static Probo instance;

    private EndPoints endPoints;

    public static Probo getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /** The base URL is the setting {@code probo.base_url} when given, else the string resource {@code base_url}. */
    public EndPoints getEndPoints() {
        // Built on the first call and cached, so the base URL and converter are fixed for the rest
        // of the process.
        if (endPoints == null) {
            // The token is read from preferences at each request, so a token saved after the
            // client was built is still sent.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + CommonMethod.getPrefsData(this, "token", ""))
                            .build()))
                    .build();
            // Retrofit callbacks are posted to the main looper so they can update views directly.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            endPoints = new Retrofit.Builder()
                    .baseUrl(System.getProperty("probo.base_url", getString(R.string.base_url)))
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(EndPoints.class);
        }
        return endPoints;
    }

    public String getStack() {
        return "";
    }

    public String getIsdeep() {
        return "";
    }
}
