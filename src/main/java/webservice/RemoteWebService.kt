package webservice

import mercury.MercuryServiceFactory

/**
 * Built with the shared Mercury client only; it is given no dispatcher.
 */
class RemoteWebService(
    private val mercuryWebClient: MercuryServiceFactory,
) : RemoteService
