/*
 * Pairs a Mercury brand with its site code and a logo URL that may be null.
 */
package app.mercury2

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand

data class MercuryBrandInfo(val brand: MercuryBrand, val siteCode: Int, val logoUrl: String?)
