// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathNode.RelativeArcTo(rx, ry,
// theta, isMoreThanHalf, isPositiveArc, dx, dy), a plain path command kept with its numbers; nothing is drawn.
package d2

data class s_2(
    val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float,
)
