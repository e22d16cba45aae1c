package usecases

import zentalio.consumer.common.resource.ResourceProvider

/** Holds the resources the sign-up screen reads its error texts from. */
class HandleExceptionUseCase2(val resourceProvider: ResourceProvider)
