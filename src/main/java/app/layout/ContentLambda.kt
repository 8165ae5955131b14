package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.AppIcons
import app.ui.screens.Guide

/**
 * A guide's card body (written from its caller, ItemContent case 1, which puts it in a full-width
 * card under a block titled with the guide's title): kind 11 shows the guide's icon, when it has
 * one, over its lines.
 */
class ContentLambda(val kind: Int, val guide: Guide) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            guide.icon?.let { name -> AppIcons.iconFor(name, 1.8f)?.let { Icon(it, null) } }
            for (line in guide.lines) {
                Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        return Unit
    }
}
