// Stands in for the Applanga SDK's application base class (not served here): it keeps the
// application context for Applanga.getString and declares the onLocalizeFinished callback, which
// is never called because no over-the-air update happens here.
package com.applanga.android;

import android.app.Application;
import android.content.Context;

public class ApplangaApplication extends Application {

    static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public void onLocalizeFinished(boolean success) {
    }
}
