package usecase

import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.network.welcome.Data
import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse

/** The welcome screen as the app shows it. */
data class WelcomeScreenDomain(
    val backgroundImageUrl: String?,
    val title: String,
    val subtitle: String,
    val showSignUpButton: Boolean,
)

/**
 * Turns the welcome screen response into what the screen shows: the title is the first text of the
 * header section, the subtitle the first text of the body section (either may be empty). The log-in
 * button is always shown; the sign-up button only when the screen offers a second button.
 */
class WelcomeScreenDomainUseCase {

    fun map(response: WelcomeScreenResponse): WelcomeScreenDomain {
        val data = response.data
        val buttons = data.sections.flatMap { it.blocks }.count { it.blockType == BlockType.BUTTON }
        return WelcomeScreenDomain(
            backgroundImageUrl = data.backgroundImageUrl?.takeIf { it.isNotBlank() },
            title = firstText(data, SectionType.HEADER),
            subtitle = firstText(data, SectionType.BODY),
            showSignUpButton = buttons > 1,
        )
    }

    private fun firstText(data: Data, sectionType: SectionType): String =
        data.sections.filter { it.sectionType == sectionType }
            .flatMap { it.blocks }
            .firstOrNull { it.blockType == BlockType.TEXT && !it.text.isNullOrBlank() }
            ?.text.orEmpty()
}
