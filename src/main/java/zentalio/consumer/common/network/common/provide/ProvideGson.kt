/*
 * Assembles a Gson with custom type adapters for the app's network response classes and enums.
 * Most entries bind one enum or response class to its own deserializer. The enums from the sdui
 * package and OfferProductType instead share the generic EnumDeserializer, each built from the
 * enum's KClass and its UNKNOWN constant. Two pairs of same-named types from different packages
 * are registered separately. The home-package BlockType and SectionType are written with full
 * package names, and the imported BlockType and SectionType are the welcome-package ones, each
 * with its own deserializer.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import zentalio.consumer.announcements.repo.ProductAnnouncement2
import zentalio.consumer.comments.repo.CommentsListResponse
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.ZentalioCalendarLocation
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.dranerio.data.SchedulingType
import zentalio.consumer.common.network.common.serializers.AssetTypeDeserializer
import zentalio.consumer.common.network.common.serializers.BlockType2Deserializer
import zentalio.consumer.common.network.common.serializers.BlockTypeDeserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramTypeDeserializer
import zentalio.consumer.common.network.common.serializers.CommentStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CommentsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.EnumDeserializer
import zentalio.consumer.common.network.common.serializers.ZentalioCalendarLocationDeserializer
import zentalio.consumer.common.network.common.serializers.LessonDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.MediaStoreAccessDeserializer
import zentalio.consumer.common.network.common.serializers.ModuleDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeSerializer
import zentalio.consumer.common.network.common.serializers.PostDeserializer
import zentalio.consumer.common.network.common.serializers.PostTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ProductAnnouncementDeserializer
import zentalio.consumer.common.network.common.serializers.ProductTitleAlignmentTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ProductTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PublishedStateDeserializer
import zentalio.consumer.common.network.common.serializers.ScheduleOrJoinPreferenceTypeDeserializer
import zentalio.consumer.common.network.common.serializers.SchedulingTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ScreenWidgetResponseDeserializer
import zentalio.consumer.common.network.common.serializers.SectionType2Deserializer
import zentalio.consumer.common.network.common.serializers.SectionTypeDeserializer
import zentalio.consumer.common.network.home.ProductTitleAlignmentType
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.common.network.lessondetails.data.AssetType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.network.sdui.ScreenType
import zentalio.consumer.common.network.sdui.ScreenWidgetActionTrigger
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSize
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.moduledetails.repo.ModuleChoice

/**
 * Builds the Gson that ProvideZentalioRetrofit is handed, so the listed response classes and enums
 * are read through custom adapters and not Gson's reflective defaults. registerTypeAdapter matches
 * the exact class only. Subclasses use Gson's defaults unless they are listed too, and so do
 * fields typed as a supertype or Any.
 */
object ProvideGson {
    /**
     * Each call builds and returns a new Gson, and nothing here caches it. Registration order
     * matters only where a type appears twice: PolicyType gets PolicyTypeSerializer and then
     * PolicyTypeDeserializer, and Gson consults later registrations for a type before earlier
     * ones. ModuleChoice is the type bound to ModuleDetailsResponseDeserializer, and
     * ProductAnnouncement2 the one bound to ProductAnnouncementDeserializer. Apart from these
     * adapters, the builder keeps Gson's defaults, such as leaving null fields out when
     * serializing. A new enum that should use the shared deserializer needs its exact class
     * registered with an EnumDeserializer, as the sdui entries are.
     */
    operator fun invoke(): Gson =
        GsonBuilder()
            .registerTypeAdapter(AssetType::class.java, AssetTypeDeserializer())
            .registerTypeAdapter(zentalio.consumer.common.network.home.BlockType::class.java, BlockTypeDeserializer())
            .registerTypeAdapter(CoachingProgramStatus::class.java, CoachingProgramStatusDeserializer())
            .registerTypeAdapter(CoachingProgramType::class.java, CoachingProgramTypeDeserializer())
            .registerTypeAdapter(CommentsListResponse::class.java, CommentsResponseDeserializer())
            .registerTypeAdapter(CommentStatus::class.java, CommentStatusDeserializer())
            .registerTypeAdapter(ZentalioCalendarLocation::class.java, ZentalioCalendarLocationDeserializer())
            .registerTypeAdapter(LessonDetailsResponse::class.java, LessonDetailsResponseDeserializer())
            .registerTypeAdapter(MediaStoreAccess::class.java, MediaStoreAccessDeserializer())
            .registerTypeAdapter(ModuleChoice::class.java, ModuleDetailsResponseDeserializer())
            .registerTypeAdapter(PolicyType::class.java, PolicyTypeSerializer())
            .registerTypeAdapter(PolicyType::class.java, PolicyTypeDeserializer())
            .registerTypeAdapter(Post::class.java, PostDeserializer())
            .registerTypeAdapter(PostType::class.java, PostTypeDeserializer())
            .registerTypeAdapter(ProductAnnouncement2::class.java, ProductAnnouncementDeserializer())
            .registerTypeAdapter(ProductTitleAlignmentType::class.java, ProductTitleAlignmentTypeDeserializer())
            .registerTypeAdapter(ProductType::class.java, ProductTypeDeserializer())
            .registerTypeAdapter(PublishedState::class.java, PublishedStateDeserializer())
            .registerTypeAdapter(ScheduleOrJoinPreferenceType::class.java, ScheduleOrJoinPreferenceTypeDeserializer())
            .registerTypeAdapter(SchedulingType::class.java, SchedulingTypeDeserializer())
            .registerTypeAdapter(ScreenWidgetResponse::class.java, ScreenWidgetResponseDeserializer())
            .registerTypeAdapter(ScreenType::class.java, EnumDeserializer(ScreenType::class, ScreenType.UNKNOWN))
            .registerTypeAdapter(
                ScreenWidgetActionType::class.java,
                EnumDeserializer(ScreenWidgetActionType::class, ScreenWidgetActionType.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetActionTrigger::class.java,
                EnumDeserializer(ScreenWidgetActionTrigger::class, ScreenWidgetActionTrigger.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetAlignment::class.java,
                EnumDeserializer(ScreenWidgetAlignment::class, ScreenWidgetAlignment.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetImageLayout::class.java,
                EnumDeserializer(ScreenWidgetImageLayout::class, ScreenWidgetImageLayout.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetGalleryLayout::class.java,
                EnumDeserializer(ScreenWidgetGalleryLayout::class, ScreenWidgetGalleryLayout.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetGalleryRatio::class.java,
                EnumDeserializer(ScreenWidgetGalleryRatio::class, ScreenWidgetGalleryRatio.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetProductsLayout::class.java,
                EnumDeserializer(ScreenWidgetProductsLayout::class, ScreenWidgetProductsLayout.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetProductType::class.java,
                EnumDeserializer(ScreenWidgetProductType::class, ScreenWidgetProductType.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetTitlePosition::class.java,
                EnumDeserializer(ScreenWidgetTitlePosition::class, ScreenWidgetTitlePosition.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetType::class.java,
                EnumDeserializer(ScreenWidgetType::class, ScreenWidgetType.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetButtonType::class.java,
                EnumDeserializer(ScreenWidgetButtonType::class, ScreenWidgetButtonType.UNKNOWN),
            )
            .registerTypeAdapter(
                ScreenWidgetSize::class.java,
                EnumDeserializer(ScreenWidgetSize::class, ScreenWidgetSize.UNKNOWN),
            )
            .registerTypeAdapter(
                OfferProductType::class.java,
                EnumDeserializer(OfferProductType::class, OfferProductType.UNKNOWN),
            )
            .registerTypeAdapter(zentalio.consumer.common.network.home.SectionType::class.java, SectionTypeDeserializer())
            .registerTypeAdapter(SectionType::class.java, SectionType2Deserializer())
            .registerTypeAdapter(BlockType::class.java, BlockType2Deserializer())
            .create()
}
