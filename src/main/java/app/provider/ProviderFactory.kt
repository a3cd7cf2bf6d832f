package app.provider

/** Finds the provider of its key through its resolver. */
class ProviderFactory(val resolver: Resolver, val key: Any?) {
    /** Providers by key. */
    class Resolver(private val providers: Map<Any?, Any?>) {
        /**
         * A key mapped to null counts as missing and also throws.
         */
        fun resolve(key: Any?): Any? = providers[key] ?: throw IllegalArgumentException("No provider for $key")
    }
}

/** A provider that was found. */
class ResolvedProvider(val provider: Any?)
