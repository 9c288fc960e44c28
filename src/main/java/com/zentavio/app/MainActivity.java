package com.zentavio.app;

import android.app.Activity;

/** The app's start; the manifest gives its label and icon. */
public class MainActivity extends Activity {
}
