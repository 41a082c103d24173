/*
 * Activity that replaces its launch theme with AppTheme at creation, calling setTheme before the
 * superclass onCreate runs.
 */
package com.norrevia.syncwebapp.ebd5c3;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Opened under Theme.App.SplashScreen; the app goes on under AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
