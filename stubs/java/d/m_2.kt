// Stand-in for activity-compose, obfuscated name: PredictiveBackHandler's callback (a = whether it is
// enabled). The stand-in's setContent dispatches no back gestures.
package d

class m_2(@JvmField var a: Boolean)
