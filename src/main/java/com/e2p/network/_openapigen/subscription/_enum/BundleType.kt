package com.e2p.network._openapigen.subscription._enum

/**
 * The same model as [com.e2p.network._openapigen.presentation._enum.BundleType]; both services send it in one shape.
 */
typealias BundleType = com.e2p.network._openapigen.presentation._enum.BundleType
