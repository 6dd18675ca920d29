package faceverification

import com.e2p.network._openapigen.profile._api.SelfieverificationJalvoliaCreatesessionApi
import logging.Logger2
import selfie.verification.SelfieVerificationViewModel.SessionData

/**
 * Use case for creating a JalvoLia session.
 *
 * This class encapsulates the logic for creating a JalvoLia session with the backend service.
 * It handles the API call and response processing.
 *
 * @property createSessionApi API for creating a session
 */
class CreateJalvoLiaSessionUseCase(
	private val createSessionApi: SelfieverificationJalvoliaCreatesessionApi
) {
    /**
     * Create a JalvoLia session.
     *
     * @return Result containing the session data or an error
     */
    suspend operator fun invoke(): Result<SessionData> {
        // Exceptions from the call or body parsing become a failed Result instead of propagating.
        return try {
            val response = createSessionApi.postSelfieverificationJalvoliaCreatesession()

            Logger2.logger.tag("SelfieVerification").log("Create session API response code: ${response.code()}")

            val sessionResult = response.body()

            // A 2xx response with no body counts as failure, reported through the message branch
            // below.
            if (response.isSuccessful && sessionResult != null) {
                val appKey = sessionResult.appKey
                val deviceKey = sessionResult.deviceKey
                val faceScanEncryptionKey = sessionResult.faceScanEncryptionKey
                val sessionToken = sessionResult.sessionToken

                // Validate required parameters
                if (appKey.isNullOrEmpty() || deviceKey.isNullOrEmpty() ||
                    faceScanEncryptionKey.isNullOrEmpty() || sessionToken.isNullOrEmpty()) {

                    // Create a descriptive error message listing which parameters are missing
                    val missingParams = mutableListOf<String>()
                    // Every missing field is listed, not just the first; for example, null appKey
                    // and empty sessionToken give "Missing required parameters: appKey,
                    // sessionToken".
                    if (appKey.isNullOrEmpty()) missingParams.add("appKey")
                    if (deviceKey.isNullOrEmpty()) missingParams.add("deviceKey")
                    if (faceScanEncryptionKey.isNullOrEmpty()) missingParams.add("faceScanEncryptionKey")
                    if (sessionToken.isNullOrEmpty()) missingParams.add("sessionToken")

                    return Result.failure(IllegalStateException("Missing required parameters: ${missingParams.joinToString(", ")}"))
                }

                // Return success with the session data
                Result.success(
                    SessionData(
                        appKey = appKey,
                        deviceKey = deviceKey,
                        faceScanEncryptionKey = faceScanEncryptionKey,
                        sessionToken = sessionToken
                    )
                )
            } else {
                // Return failure with the error message
                val errorMessage = "Failed to create session: ${response.message()}"
                // The HTTP status message is used here, so the error body is not included.
                Result.failure(Exception(errorMessage))
            }
        } catch (e: Exception) {
            // The original exception is kept in the Result so callers can inspect its type.
            Logger2.logger.tag("SelfieVerification").e(e, "Failed to create JalvoLia session")
            Result.failure(e)
        }
    }
}
