package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.DefaultProviders
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * A rounded card whose face runs from the surface color down to surfaceVariant, with a thin
 * outline. With [onClick] the whole card is tappable; without it the card only shows [content].
 */
@Composable
fun GradientCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val v = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(18.dp)
    val border = BorderStroke(1.dp, v.outlineVariant)
    val face: @Composable () -> Unit = {
        Column(Modifier.background(Brush.verticalGradient(listOf(v.surface, v.surfaceVariant)))) {
            content()
        }
    }
    if (onClick != null) {
        Surface(onClick = onClick, modifier = modifier, shape = shape, color = v.surface, border = border, content = face)
    } else {
        Surface(modifier = modifier, shape = shape, color = v.surface, border = border, content = face)
    }
}

/** The repository provided to the screens below it; null unless provided. */
@JvmField
val repositoryLocal: c1.d3_2 = c1.d3_2(DefaultProviders(21))
