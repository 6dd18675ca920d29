package mercury

/**
 * The name the SDK's configuration container and the messages web service use for [BrandConfiguration].
 */
typealias BrandConfiguration2 = BrandConfiguration
