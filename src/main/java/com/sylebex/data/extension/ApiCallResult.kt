/*
 * Two-state outcome of a remote call: success or error.
 */
package com.sylebex.data.extension

enum class ApiCallResult {
    SUCCESS,
    ERROR
}
