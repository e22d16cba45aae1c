package zentalio.consumer.library.coaching.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells open screens that something they show (a lesson's completion or favorite, a session's
 * agenda or resources) changed elsewhere, so they reload. One instance is shared; every event
 * goes out through the one LiveData, which screens read under the names they use: changes,
 * detailsChanged, changed or impl.
 */
class DetailsChangedUseCase {
    private val events = MutableLiveData<Unit>()

    @JvmField
    val changes: LiveData<Unit> = events

    @JvmField
    val detailsChanged: LiveData<Unit> = events

    val changed: LiveData<Unit>
        get() = events

    val impl: LiveData<Unit>
        get() = events

    /** Posts a change; safe from any thread. */
    operator fun invoke() {
        events.postValue(Unit)
    }

    fun notifyDetailsChanged() = invoke()

    /** The name the announcement details screen posts a change by, once an announcement is opened. */
    fun track() = invoke()
}
