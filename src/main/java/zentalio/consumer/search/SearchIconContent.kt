/*
 * Defines a composable lambda that draws the small search icon. The icon is padded by the theme's
 * search padding and labelled with the search string for accessibility services.
 */
package zentalio.consumer.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

internal val SearchIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_search_small),
        contentDescription = stringResource(id = R.string.search),
        modifier = Modifier
            .padding(ThemeDimens.searchPadding),
    )
}
