/*
 * Enumerates three URL schemes, each paired with its lowercase scheme string in value.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

enum class UrlScheme(val value: String) {
  HTTP("http"),
  HTTPS("https"),
  MARKET("market");
}
