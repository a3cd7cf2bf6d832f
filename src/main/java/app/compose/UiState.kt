package app.compose

/** A screen's state: what it displays, and its form. */
class UiState(val display: Display, val form: Any?) {
    /** A title, an optional heading image and bullets. */
    class Display(val title: String, val heading: String?, val bullets: List<Bullet>)

    /**
     * Text, subtitle and link may each be null on a bullet.
     */
    class Bullet(val text: String?, val subtitle: String?, val link: Link?)

    class Link(val url: String?)
}
