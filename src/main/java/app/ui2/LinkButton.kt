package app.ui2

import androidx.compose.material3.TextButton
import q1.m

/**
 * A text-only (link-style) button around [content]; tapping it runs [onClick]. The obfuscated
 * half's form: composer and the changed/default masks last; default bit 4 leaves it enabled.
 */
fun LinkButton(onClick: hb.a_2<*>, modifier: q1.r_2?, enabled: Boolean, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_707_123_030) {
        TextButton({ onClick.invoke() }, modifier.m(), if (default and 4 != 0) true else enabled) {
            if (content.block is Function3<*, *, *, *>) content.invoke(this, c, 6) else content.invoke(c, 6)
        }
    }
