package zentalio.consumer.moduledetails.preview

import android.content.Context
import app.lessondetails.mapping.LessonBadgeMapper
import app.lessondetails.mapping.LessonTrackingContext
import app.lessondetails.mapping.ModuleDetailsDomain
import app.lessondetails.mapping.ModuleDetailsLessonDomainUseCase
import app.lessondetails.mapping.ModuleDetailsMapper
import app.lessondetails.mapping.ModuleLockPostUseCase
import app.lessondetails.mapping.ModuleSubCategoryIconUseCase
import com.google.gson.Gson
import coursedetails.model.DrippedDateFormatter
import coursedetails.model.ProgressUseCase
import date.DateFormatter
import date.DateParser
import date.LocalTimeUseCase
import usecase.DateUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.lessondetails.domain.DurationFormatter
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase
import zentalio.consumer.moduledetails.repo.ModuleDetails

/**
 * The sample modules of the module details previews (TestModuleDetailsResponseChoices) and the
 * id counter they draw from.
 */
object TestModuleData {
    /** The one image every sample image slot shows. */
    const val imageUrl: String = "https://picsum.photos/640/360"

    /** The next id a sample draws. */
    var nextId: Long = 1L

    /** Sample module [element], counted from 1; past the last it starts again at the first. */
    fun createModule(element: Long): ModuleDetails {
        val choices = TestModuleDetailsResponseChoices()
        return choices[((element - 1).coerceAtLeast(0) % choices.size).toInt()].module
    }

    /** Sample module [element], counted from 1. */
    fun module(element: Int): ModuleDetails = createModule(element.toLong())

    /** Sample module [element], counted from 1, as a subcategory row shows it. */
    fun domainFor(element: Long): ModuleDetails = createModule(element)

    /** The title the sample previews carry. */
    const val title: String = "Sample Module"
}

/** The preview data source under the name the subcategory row preview uses. */
typealias TestModuleDataSource = PreviewDataSource

/**
 * Maps a sample module to what the frame shows, with the same mapper the module details view
 * model gets from the app's graph.
 */
class PreviewDataSource(context: Context, resourceProvider: ResourceProvider) {
    private val mapper = ModuleDetailsMapper(
        ModuleDetailsLessonDomainUseCase(
            DurationFormatter(resourceProvider),
            LessonBadgeMapper(resourceProvider, DurationFormatter(resourceProvider)),
            LessonThumbnailIconUseCase(),
            LessonProgressUseCase(),
            LessonTrackingContext(context, LastPlayedLessonTracker(context, Gson())),
        ),
        ProgressUseCase(resourceProvider),
        ModuleLockPostUseCase(),
        DrippedDateFormatter(DateFormatter(DateUseCase(), LocalTimeUseCase()), DateParser()),
        ModuleSubCategoryIconUseCase(),
    )

    /** [module] as the frame shows it, under its own id as the course. */
    fun toDomain(module: ModuleDetails): ModuleDetailsDomain = mapper.mapModuleDetails(module, module.id)
}
