package verification

/** The verification methods the server offers this client. */
data class ClientConfig(
    val methods: List<MethodConfig2>,
)

/** One offered method; config is null unless the server sent every face scan key. */
data class MethodConfig2(
    val type: String,
    val status: String?,
    val config: FaceScanConfig?,
)

/** The keys the face scan SDK is initialized with. */
data class FaceScanConfig(
    val deviceKey: String,
    val webProductionKey: String,
    val iosAndroidProductionKey: String,
    val faceScanPublicEncryptionKey: String,
)
