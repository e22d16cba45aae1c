package zentalio.consumer.announcements

import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigator
import kotlinx.coroutines.launch

/** Loads the product's announcements on the view model's dispatcher; results arrive on announcements. */
fun AnnouncementsViewModel.getAnnouncements(productId: Long, screenNavigation: ScreenNavigator) {
    viewModelScope.launch(dispatcher) {
        AnnouncementsViewModelGetAnnouncements(this@getAnnouncements, productId, screenNavigation)()
    }
}
