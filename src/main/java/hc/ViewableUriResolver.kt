package hc

/** MainUploadFlowImpl's name for the viewable resolver built as tusrepo.ViewableTusRepo. */
typealias ViewableUriResolver = tusrepo.ViewableTusRepo
