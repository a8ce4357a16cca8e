/*
 * Application entry point: it builds the Dagger component and keeps the first created instance in
 * a static field. On start it also starts the Facebook and AppsFlyer SDKs and resets two
 * update-dialog dismissal flags.
 */
package com.tormelix.androidott

import android.content.SharedPreferences
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import dagger.android.DaggerApplication
import di.AppComponent
import modules.RegisterFailureListener
import pt.dreamia.pandaplus.R

open class BaseApplication : DaggerApplication() {

  companion object {
    var instance: BaseApplication? = null
      private set
  }

  var preferences: SharedPreferences? = null

  override fun applicationInjector(): AppComponent {
    return AppComponent(RegisterFailureListener(), this)
  }

  override fun onCreate() {
    super.onCreate()
    // Only the first onCreate sets the static instance, so later calls keep the original.
    if (instance == null) instance = this

    // Enable Facebook app events logging
    FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    // AppsFlyer is set up with the key from the string resource before start is called.
    AppsFlyerLib.getInstance().init(instance?.getString(R.string.APPSFLYER_KEY), null, this)
    AppsFlyerLib.getInstance().start(this)
    AppsFlyerLib.getInstance().setDebugLog(false)

    // Skipped entirely while preferences is null; otherwise both dismissal flags are written back
    // as false on every launch.
    preferences?.apply {
      val editor = edit()
      editor.putBoolean("dismissDialogUpdateRecommendedAndroidTV", false)
      editor.putBoolean("dismissDialogUpdateRecommendedAndroid", false)
      editor.apply()
    }
  }

}
