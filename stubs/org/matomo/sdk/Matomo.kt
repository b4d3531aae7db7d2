// Stand-in for the Matomo tracker (org.matomo.sdk:tracker): analytics that record nothing. One
// instance per process, as in the real SDK.
package org.matomo.sdk

import android.content.Context

class Matomo private constructor(val context: Context) {

    companion object {
        private var instance: Matomo? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Matomo =
            instance ?: Matomo(context.applicationContext ?: context).also { instance = it }
    }
}
