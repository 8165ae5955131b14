package app.ui.screens

/**
 * Written from its caller (ReviewScreenContent's star row, `new RatingSetter(star, rating, 0)`): a
 * star's click, which sets [rating] to that star's number. [kind] is the lambda-group number the
 * caller passes (0).
 */
class RatingSetter(private val star: Int, private val rating: c1.j1_2, private val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        rating.i(star)
        return sa.z_2.a
    }
}
