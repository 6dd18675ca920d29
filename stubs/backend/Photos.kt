// A stand-in for the app's API server (see Backend.kt): the member's photos (list, one, upload, delete, order, caption) and the uploaded
// pictures' addresses, written from the app's callers (the generated Userphotos*Api, DefaultPhotoRepository, the upload service).
package backend

import java.util.Base64

object Photos : Area {
    /** Uploaded pictures: photo id -> bytes, served at /photos/{id}.jpg. */
    private val pictures = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    private fun item(m: Member, p: Photo) = mapOf("userId" to m.id, "id" to p.id, "uri" to p.uri, "isPrimary" to (p === m.primaryPhoto),
        "isPrimaryCapable" to true, "ordinal" to m.photos.indexOf(p) + 1, "caption" to p.caption,
        "approvalStatus" to p.approvalStatus, "heightPx" to 800, "widthPx" to 600)

    override fun routes(r: Router) {
        // The member's photos (userId), or the one photo an editor asks for (Id).
        r.get("/api/userphotos") {
            val owner = state.members[query("userId")?.takeIf { it.isNotBlank() } ?: member.id] ?: throw Refused(404)
            val photos = query("Id")?.let { id -> owner.photos.filter { it.id == id } } ?: owner.photos
            ok(mapOf("maxResults" to 26, "totalItems" to photos.size, "items" to photos.map { item(owner, it) }))
        }
        // An upload: an array of photos, each a base64 picture with its caption and whether it is the primary one.
        r.post("/api/userphotos") {
            val m = member
            val added = jsonArray().mapIndexed { n, e ->
                val o = e.asJsonObject
                val id = "p-${state.nextId()}"
                pictures[id] = Base64.getDecoder().decode(o.get("photoData").str().orEmpty())
                val photo = Photo(id, backend.url("/photos/$id.jpg"), o.get("caption").str().orEmpty())
                if (o.get("isPrimary")?.asBoolean == true) { m.photos.forEach { it.isPrimary = false }; photo.isPrimary = true; m.photos.add(0, photo) }
                else m.photos += photo
                mapOf("index" to n, "id" to id, "wasPhotoAdded" to true)
            }
            ok(mapOf("items" to added, "maxResults" to added.size, "totalItems" to added.size))
        }
        // Changes answer 204 with no body, as the app's photo store (PhotosStore, through safeCall) expects.
        r.delete("/api/userphotos/{id}") {
            if (!member.photos.removeIf { it.id == params["id"] }) throw Refused(404)
            Reply(204, null)
        }
        // A new order: the primary photo first, then the others in the order given (the gallery's "set as primary").
        r.put("/api/userphotos/reorder") {
            val m = member
            val body = json()
            val primaryId = body.get("primaryPhotoImageId").str()
            val order = listOfNotNull(primaryId) + (body.getAsJsonArray("secondaryPhotoImageIds")?.map { it.asString } ?: emptyList())
            val byId = m.photos.associateBy { it.id }
            if (order.any { it !in byId }) throw Refused(404)
            m.photos = (order.map { byId.getValue(it) } + m.photos.filter { it.id !in order }).toMutableList()
            m.photos.forEach { it.isPrimary = it.id == primaryId }
            Reply(204, null)
        }
        // A photo's caption: JSON Patch operations on "caption" (replace with a value; none clears it).
        r.patch("/api/userphotos/{id}") {
            val photo = member.photos.firstOrNull { it.id == params["id"] } ?: throw Refused(404)
            jsonArray().map { it.asJsonObject }.filter { it.get("path").str()?.trimStart('/') == "caption" }
                .forEach { photo.caption = it.get("value").str().orEmpty() }
            Reply(204, null)
        }
        r.get("/photos/{file}", Access.OPEN) {
            val bytes = pictures[params["file"]!!.substringBefore('.')] ?: throw Refused(404)
            Reply(200, null, mapOf("Content-Type" to "image/jpeg"), bytes)
        }
    }
}
