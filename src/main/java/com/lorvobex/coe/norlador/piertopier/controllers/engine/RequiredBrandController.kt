/*
 * Declares setting a required brand, or lifting the requirement so any brand is allowed.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.Brand

interface RequiredBrandController {
    fun require(brand: Brand)

    fun allowAny()
}
