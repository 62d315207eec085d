package home

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.Screen
import ru.bridetix.timeplanner.R

class HomeScreen : Screen {
    @Composable
    override fun Content() {
        Text(stringResource(R.string.nav_home), style = MaterialTheme.typography.titleLarge)
    }
}
