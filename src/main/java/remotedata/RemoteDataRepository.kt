package remotedata

/**
 * The repository NetworkModule.provideRemoteDataRepository hands out; no caller uses a member of it yet.
 */
interface RemoteDataRepository
