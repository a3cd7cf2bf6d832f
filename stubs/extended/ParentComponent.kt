// Stand-ins for generated parent components of the app graph's session component: each holds the bindings that a session reads from it.
package extended

open class ParentComponent {
    @JvmField var application: Any? = null
    @JvmField var dispatcher: Any? = null
    @JvmField var dispatcherSource: Any? = null
    @JvmField var formatter: Any? = null
    @JvmField var limits: Any? = null
    @JvmField var parserOption: Any? = null
    @JvmField var reader: Any? = null
    @JvmField var sessionStore: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var store: Any? = null
    @JvmField var syncer: Any? = null
    @JvmField var writer: Any? = null
}

class ExtendedComponent : ParentComponent()

class ExtendedScope : ParentComponent()
