/*
 * Holds the three image paths a companion bundle needs; Moshi generates its JSON adapter.
 */
package com.lorvobex.coe.norlador.piertopier.data.device.companionassets

import com.squareup.moshi.JsonClass
import java.nio.file.Path

@JsonClass(generateAdapter = true)
public data class CompanionImageAssets(
    public val icon: Path,
    public val logo: Path,
    public val photo: Path,
)
