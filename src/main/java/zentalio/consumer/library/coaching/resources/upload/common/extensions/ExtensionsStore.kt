package zentalio.consumer.library.coaching.resources.upload.common.extensions

/** MainUploadFlowImpl's name for the extension store built as FileExtensionResolver. */
typealias ExtensionsStore = FileExtensionResolver
