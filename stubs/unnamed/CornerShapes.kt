// Stand-in for Compose foundation's CornerBasedShape.copy: the same shape with some corners replaced, by corner name.
package unnamed

fun CornerShape.copy(
    topStart: CornerSize = this.topStart,
    topEnd: CornerSize = this.topEnd,
    bottomEnd: CornerSize = this.bottomEnd,
    bottomStart: CornerSize = this.bottomStart,
): CornerShape = CornerShape(topStart, topEnd, bottomEnd, bottomStart)
