// Stand-in for an androidx.collection internal: a map from Long keys to an int score that a sort
// reads (score(key)), absent keys scoring 0. Nothing in the app fills one.
package collection

class LongScoreMap {
    private val scores = HashMap<Long, Int>()

    fun score(key: Long): Int = scores[key] ?: 0
}
