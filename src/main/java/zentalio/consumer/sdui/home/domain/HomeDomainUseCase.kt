/*
 * Turns a screen's widget list into an ordered list of domain states, one for each widget. The
 * screen-based invoke fetches the widgets for the screen id from the repository on ioDispatcher.
 * It switches on each widget's type, casts that widget's settings to the matching subtype and
 * wraps the built widget model in a HomeDomainState. The overload that takes a full
 * ScreensResponse picks the HOME screen and passes it to the first invoke.
 */
package zentalio.consumer.sdui.home.domain

import com.kj62180.app2.R
import icons.ToolbarIcons
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenType
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse
import zentalio.consumer.common.network.sdui.ScreensResponse
import zentalio.consumer.common.network.sdui.UIScreenResponse
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.sdui.home.repo.HomeRepository
import zentalio.consumer.sdui.widget.products.domain.ProductItem
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import buttonwidget.ButtonWidgetDomain
import embedcodewidget.EmbedCodeChoice
import gallerywidget.GalleryWidgetDomain
import imagewidget.ImageWidgetDomain
import textwidget.TextWidgetDomain
import video.widget.VideoWidgetDomain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
class HomeDomainUseCase(
    private val homeRepository: HomeRepository,
    private val homeItemDomainUseCase: ScreenWidgetUseCases,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Every branch adds exactly one state, so the result has the same length and order as the
     * widgets in the response, and an empty data list gives an empty HomeDomain.
     */
    suspend operator fun invoke(item: UIScreenResponse): HomeDomain = withContext(ioDispatcher) {
        // If the repository returns anything other than ScreenWidgetsResponse, the cast throws and
        // the whole call fails.
        val screenWidgetResponse = homeRepository.getScreenWidgets(item.id) as ScreenWidgetsResponse
        val homeDomainState = mutableListOf<HomeDomainState>()
        screenWidgetResponse.data.forEach {
            when (it.type) {
                ScreenWidgetType.PRODUCTS_WIDGET -> {
                    // The settings cast assumes the type and settings agree; a widget whose
                    // settings subtype does not match throws ClassCastException and aborts the
                    // whole screen, not just that widget.
                    val settings = it.settings as ScreenWidgetSettings.Products
                    val productsWidget = ProductsWidgetDomain(
                        id = it.id,
                        title = settings.title,
                        layout = settings.layout,
                        productTitleVisible = settings.productTitleVisible,
                        productTitlePosition = settings.productTitlePosition,
                        products = settings.products.map {
                            ProductItem(
                                id = it.id,
                                title = it.title,
                                thumbnailUrl = it.thumbnailUrl,
                                productType = it.productType,
                                owned = it.owned,
                                hasFreeOffer = it.hasFreeOffer,
                                hasPaidOffer = it.hasPaidOffer
                            )
                        }
                    )
                    homeDomainState.add(ProductsDomain(productsWidget))
                }

                ScreenWidgetType.IMAGE_WIDGET -> {
                    val settings = it.settings as ScreenWidgetSettings.Image
                    homeDomainState.add(
                        ImageDomain(
                            ImageWidgetDomain(
                                imageUrl = settings.imageUrl,
                                layout = settings.layout,
                                action = it.action,
                            )
                        )
                    )
                }

                ScreenWidgetType.BUTTON_WIDGET -> {
                    val settings = it.settings as ScreenWidgetSettings.Button
                    val buttonWidget = ButtonWidgetDomain(
                        text = settings.title,
                        backgroundColor = when (settings.type) {
                            ScreenWidgetButtonType.UNKNOWN -> null
                            ScreenWidgetButtonType.PRIMARY -> R.color.wlColorAccent
                            ScreenWidgetButtonType.SECONDARY -> R.color.white
                        },
                        // Size is mapped by its position in the enum: none, then two modifier variants
                        contentPadding = when (settings.size.ordinal) {
                            0 -> null
                            1 -> androidx.compose.ui.Modifier.fillMaxWidth()
                            2 -> androidx.compose.ui.Modifier.wrapContentWidth()
                            else -> throw NoWhenBranchMatchedException()
                        },
                        textColor = when (settings.type) {
                            ScreenWidgetButtonType.UNKNOWN -> null
                            ScreenWidgetButtonType.PRIMARY -> TextColor.White
                            ScreenWidgetButtonType.SECONDARY -> TextColor.Accent
                        },
                        iconVisible = settings.iconVisible,
                        icon = ToolbarIcons.iconResId(settings.iconName),
                        tintColor = if (settings.iconVisible) {
                            when (settings.type) {
                                ScreenWidgetButtonType.UNKNOWN -> null
                                ScreenWidgetButtonType.PRIMARY -> R.color.white
                                ScreenWidgetButtonType.SECONDARY -> R.color.wlColorAccent
                            }
                        } else {
                            null
                        },
                        buttonAlignment = when (settings.alignment) {
                            // An UNKNOWN alignment maps to null, which leaves the domain model
                            // without an alignment.
                            ScreenWidgetAlignment.UNKNOWN -> null
                            ScreenWidgetAlignment.LEFT -> a3.l_2.v
                            ScreenWidgetAlignment.CENTER -> a3.l_2.w
                            ScreenWidgetAlignment.RIGHT -> a3.l_2.x
                        },
                        borderColor = R.color.wlColorAccent,
                        action = it.action
                    )
                    homeDomainState.add(ButtonDomain(buttonWidget))
                }

                ScreenWidgetType.VIDEO_WIDGET -> {
                    val settings = it.settings as ScreenWidgetSettings.Video
                    // The arguments are positional, so their order must stay in step with the
                    // VideoWidgetDomain constructor.
                    val videoWidget = VideoWidgetDomain(
                        it.id,
                        settings.videoUrl,
                        settings.thumbnailUrl,
                        settings.layout
                    )
                    homeDomainState.add(VideoDomain(videoWidget))
                }

                ScreenWidgetType.TEXT_WIDGET -> {
                    val settings = it.settings as ScreenWidgetSettings.Text
                    homeDomainState.add(
                        TextDomain(
                            TextWidgetDomain(
                                title = settings.title,
                                titleVisible = settings.titleVisible,
                                subtitle = settings.subtitle,
                                subtitleVisible = settings.subtitleVisible,
                                content = settings.content,
                                alignment = settings.alignment,
                            )
                        )
                    )
                }

                ScreenWidgetType.GALLERY_WIDGET -> {
                    val settings = it.settings as ScreenWidgetSettings.Gallery
                    val galleryWidget = GalleryWidgetDomain(
                        title = settings.title,
                        titleVisible = settings.titleVisible,
                        description = settings.description,
                        descriptionVisible = settings.descriptionVisible,
                        layout = settings.layout,
                        ratio = when (settings.ratio) {
                            ScreenWidgetGalleryRatio.SEVEN_BY_FOUR -> {
                                7f / 4f
                            }

                            ScreenWidgetGalleryRatio.THREE_BY_FOUR -> {
                                3f / 4f
                            }

                            ScreenWidgetGalleryRatio.ONE_BY_ONE -> {
                                1f
                            }

                            ScreenWidgetGalleryRatio.UNKNOWN -> {
                                1f
                            }

                            null -> {
                                7f / 4f
                            }
                        },
                        images = settings.images,
                        action = it.action
                    )
                    homeDomainState.add(GalleryDomain(galleryWidget))
                }

                ScreenWidgetType.EMBED_CODE_WIDGET -> {
                    val settings = it.settings as ScreenWidgetSettings.EmbedCode
                    homeDomainState.add(
                        EmbedCodeDomain(
                            EmbedCodeChoice(
                                embedCodeString = settings.contentHTML
                            )
                        )
                    )
                }

                ScreenWidgetType.UNKNOWN -> {
                    // Unsupported types still add a placeholder, so they keep their position in
                    // the list instead of being dropped.
                    homeDomainState.add(UnknownDomain("unknown"))
                }
                ScreenWidgetType.NOTHING -> {
                    homeDomainState.add(UnknownDomain("nothing"))
                }
            }
        }
        HomeDomain(homeDomainState)
    }

    /**
     * Builds the home domain from the first HOME screen of the response; later HOME screens are ignored.
     * With no HOME screen the domain is empty, returned without switching to ioDispatcher.
     */
    suspend operator fun invoke(screens: ScreensResponse): HomeDomain {
        // The filter matches only on screenType, so the id passed on is that of the first HOME
        // screen in response order.
        val homeScreen = screens.data.firstOrNull { it.screenType == ScreenType.HOME } ?: return HomeDomain(emptyList<HomeDomainState>())
        return invoke(homeScreen)
    }
}
