/*
 * Application subclass whose startup only runs the platform's default onCreate.
 */
package com.yunos.tv.edu.bundle.cartoon;

import android.app.Application;

public class ChildCartoonApplication extends Application {
	private String TAG = ChildCartoonApplication.class.getSimpleName();

	@Override
	public void onCreate() {
        super.onCreate();
    }

}
