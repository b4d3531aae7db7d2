package com.sylebex.ui.feature.login

import android.app.Activity
import android.content.Intent
import login.LoginSource
import login.LoginType

/** Every login type signs in on LoginActivity, the only login screen of the app. */
fun createLoginIntent(activity: Activity, loginType: LoginType): Intent =
    LoginActivity.LoginActivityLauncher(activity, LoginSource.SPLASH)
