package webservice

/**
 * The web service NetworkModule.provideRemoteService hands out; no caller uses a member of it yet.
 */
interface RemoteService
