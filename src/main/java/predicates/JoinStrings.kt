package predicates

import androidx.compose.ui.Modifier

object JoinStrings : Function2<String, Modifier.Element, String> {
    override fun invoke(p1: String, p2: Modifier.Element): String =
        if (p1.isEmpty())
            p2.toString()
        else
            "$p1, $p2"
}
