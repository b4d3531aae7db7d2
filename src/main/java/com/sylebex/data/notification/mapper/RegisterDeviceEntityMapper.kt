/*
 * Pulls the registered device id from a register-device mutation response. A missing id passes
 * through the original result state with null data, and a present id is reported as success.
 */
package com.sylebex.data.notification.mapper

import errors2.ApiResponse2
import errors2.RequestErrors
import notifications.RegisterDeviceMutation

class RegisterDeviceEntityMapper {
    fun mapToUiModel(from: ApiResponse2<Any?>): ApiResponse2<String?> {

        val data = (from.data as RegisterDeviceMutation.RegisterDeviceData?)
            ?.notificationsDeviceRegister
            ?.id

        return if (data == null) {
            ApiResponse2(null, from.result)
        } else {
            ApiResponse2(data, RequestErrors.ResultStateSuccess.get())
        }
    }
}
