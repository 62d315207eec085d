package statistics

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.Screen
import ru.bridetix.timeplanner.R

class StatisticsScreen : Screen {
    @Composable
    override fun Content() {
        Text(stringResource(R.string.nav_statistics), style = MaterialTheme.typography.titleLarge)
    }
}
