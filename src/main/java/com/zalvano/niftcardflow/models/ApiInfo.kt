/*
 * Groups client id, code, name, device info and API URL.
 */
package com.zalvano.niftcardflow.models

data class ApiInfo (var clientId: String, var code: String, var name: String, var deviceInfo: String, var apiUrl: String)
