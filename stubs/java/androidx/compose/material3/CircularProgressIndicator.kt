// Stand-in for Jetpack Compose (material3): the determinate CircularProgressIndicator overload with
// gapSize (material3 1.3+). Records a "Progress" node with its progress value, like the overload
// without gapSize; gapSize is required here so calls without it keep resolving to that overload.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = StrokeCap.Butt,
    gapSize: Dp,
) {
    CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap)
}
