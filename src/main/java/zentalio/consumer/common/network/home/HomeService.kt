package zentalio.consumer.common.network.home

/**
 * The legacy home page of a site. No screen of this app calls it any more: the home tab reads
 * ScreensService and ScreenWidgetsService. Its enums (BlockType, SectionType,
 * ProductTitleAlignmentType) are still read by the shared Gson.
 */
interface HomeService
