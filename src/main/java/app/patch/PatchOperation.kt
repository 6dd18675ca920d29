package app.patch

/*
"op": "replace",
"path": "/property/complex/path",
"value": "new value"
 */
data class PatchOperation(
    val op: String?,
    val from: String?,
    val path: String?,
    val value: Any?
)
