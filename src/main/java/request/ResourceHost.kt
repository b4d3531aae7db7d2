package request

import android.content.Context

/** Where a resource is loaded: gives the context to resolve it in. */
interface ResourceHost {
  fun context(): Context
}
