/*
 * Casts its single argument and writes it into state, and kind decides which type is expected.
 * Kinds 0, 15 and 24 take a Boolean, 21 and 22 take a ByteArray, and the rest of 0 to 28 take a
 * String. Kind 23 and every kind outside 0 to 28 instead pass the String with state to t5.a_2.w,
 * using 300 for kind 23 and 60 for the rest. A value of the wrong type throws ClassCastException
 * before state is touched.
 */
package app.ui2

/** Callback that stores the received value in [state]; [kind] selects the variant. */
class StateSetter(state: c1.c1_2<*>, val kind: Int) : hb.c_2<Any?, Any> {
    /**
     * The constructor argument is cast once, unchecked, so any value can be assigned; only the
     * casts in invoke limit what is written.
     */
    @Suppress("UNCHECKED_CAST")
    val state = state as c1.c1_2<Any?>

    /**
     * Returns the same value for every kind.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> { val bool = value as Boolean
                state.value = bool
            }
            1 -> { val str = value as String
                state.value = str
            }
            15 -> { val bool = value as Boolean
                state.value = bool
            }
            21 -> { val bytes = value as ByteArray
                state.value = bytes
            }
            22 -> { val bytes = value as ByteArray
                state.value = bytes
            }
            24 -> { val bool = value as Boolean
                state.value = bool
            }
            2 -> { val str = value as String
                state.value = str
            }
            3 -> { val str = value as String
                state.value = str
            }
            4 -> { val str = value as String
                state.value = str
            }
            5 -> { val str = value as String
                state.value = str
            }
            6 -> { val str = value as String
                state.value = str
            }
            7 -> { val str = value as String
                state.value = str
            }
            8 -> { val str = value as String
                state.value = str
            }
            9 -> { val str = value as String
                state.value = str
            }
            10 -> { val str = value as String
                state.value = str
            }
            11 -> { val str = value as String
                state.value = str
            }
            12 -> { val str = value as String
                state.value = str
            }
            13 -> { val str = value as String
                state.value = str
            }
            14 -> { val str = value as String
                state.value = str
            }
            16 -> { val str = value as String
                state.value = str
            }
            17 -> { val str = value as String
                state.value = str
            }
            18 -> { val str = value as String
                state.value = str
            }
            19 -> { val str = value as String
                state.value = str
            }
            20 -> { val str = value as String
                state.value = str
            }
            25 -> { val str = value as String
                state.value = str
            }
            26 -> { val str = value as String
                state.value = str
            }
            27 -> { val str = value as String
                state.value = str
            }
            28 -> { val str = value as String
                state.value = str
            }
            23 -> { val str = value as String
                // Here state is handed to t5.a_2.w instead of being assigned directly, with the
                // String passed twice, the text "it" and the number 300.
                t5.a_2.w(str, "it", str, 300, state)
            }
            else -> { val str = value as String
                // The same call as kind 23 but with 60, reached by any negative kind or any kind
                // above 28.
                t5.a_2.w(str, "it", str, 60, state)
            }
        }
        return sa.z_2.a
    }
}
