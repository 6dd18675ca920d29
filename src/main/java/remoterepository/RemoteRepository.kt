package remoterepository

/**
 * The repository NetworkModule.provideRemoteRepository hands out; no caller uses a member of it yet.
 */
interface RemoteRepository
