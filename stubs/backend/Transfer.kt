// A stand-in for the profile transfer SDK's server (com.lorvobex.coe.norlador.piertopier's endpoints under its Config's
// base URL), written from the SDK's callers: its public key, remote configuration, transfer decision (bodies sealed as
// RequestEncryptorImplementation expects), the campaign's web app and its events.
package backend

import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object Transfer : Area {
    private const val KEY_ID = "backend-key"

    /** One key pair a process: the SDK keeps the key it fetched for a day. */
    private val keys: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }

    private fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    /** nonce (12) + tag (16) + AES key (32), sealed under the public key in p2p-be-material. */
    private fun Call.material(): ByteArray = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        .doFinal(Base64.getDecoder().decode(request.getHeader("p2p-be-material") ?: throw Refused(400)))

    private fun gcm(mode: Int, material: ByteArray): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(material.copyOfRange(28, 60), "AES"), GCMParameterSpec(128, material.copyOfRange(0, 12)))
    }

    /** The request's body, opened. */
    fun Call.opened(): String {
        val material = material()
        return String(gcm(Cipher.DECRYPT_MODE, material).doFinal(Base64.getDecoder().decode(text) + material.copyOfRange(12, 28)))
    }

    /** [json] sealed with the request's key and nonce: the body in Base64, the tag in p2p-be-tag. */
    private fun Call.sealed(json: String): Reply {
        val out = gcm(Cipher.ENCRYPT_MODE, material()).doFinal(json.toByteArray())
        return Reply(200, b64(out.copyOfRange(0, out.size - 16)), mapOf("p2p-be-tag" to b64(out.copyOfRange(out.size - 16, out.size))))
    }

    /** The seed's transfer campaign for the source brand the P2P-Brand header names; another brand is no partner. */
    private fun Call.campaign() = state.seed.getAsJsonObject("transfer").getAsJsonArray("campaigns").map { it.asJsonObject }
        .firstOrNull { it.get("source_brand").asString == request.getHeader("P2P-Brand") }
        ?: run { state.transferDecisions += request.getHeader("P2P-Brand").orEmpty() to null; throw Refused(403) }

    override fun routes(r: Router) {
        r.get("/v1/public_key/current", Access.OPEN) { ok(mapOf("id" to KEY_ID, "x509_material" to b64(keys.public.encoded))) }
        r.get("/v1/pier_to_pier/remote_config", Access.OPEN) { sealed("""{"allow_sensitive":false}""") }

        // A decision for the host's signed-in user (the host's bearer token) and the decision factors in the sealed body.
        r.post("/v3/pier_to_pier/transfer_decision", Access.OPEN) {
            if (request.getHeader("Authorization")?.startsWith("Bearer ") != true) throw Refused(401)
            val c = campaign()
            if (!opened().contains("\"culture_info\"")) throw Refused(400)
            val id = UUID.randomUUID().toString()
            state.transferDecisions += c.get("source_brand").asString to id
            sealed(gson.toJson(mapOf("decision_id" to id, "transfer_type" to c.get("transfer_type").asString,
                "campaign_id" to c.get("campaign_id").asString, "campaign_description" to c.get("campaign_description").asString,
                "variant_id" to c.get("variant_id").asString, "brand" to c.get("target_brand").asString,
                "brand_description" to c.get("target_brand_description").asString, "asset_url" to backend.url("/web_app.zip"),
                "target_route" to c.get("target_route").asString, "asset_cache_id" to c.get("asset_cache_id").asString,
                "has_interstitial" to true, "ux_signals" to emptyMap<String, Any>())))
        }

        // The campaign's web app: its manifest lists the files it holds.
        r.get("/web_app.zip", Access.OPEN) {
            val bytes = ByteArrayOutputStream().also { out ->
                ZipOutputStream(out).use { zip ->
                    zip.putNextEntry(ZipEntry("campaign.manifest")); zip.write("index.html\n".toByteArray())
                    zip.putNextEntry(ZipEntry("index.html")); zip.write("<html></html>".toByteArray())
                }
            }.toByteArray()
            Reply(200, null, mapOf("Content-Type" to "application/zip"), bytes)
        }
        // Events are counted as delivered on a 201.
        r.post("/v1/pier_to_pier/events", Access.OPEN) { Reply(201, null) }
    }
}
