// Stand-in for Firestore's mutation batch and mutation: writes to document keys under a batch id.
package mutation

import model.DocumentKey

class MutationBatch(@JvmField val batchId: Int, @JvmField val mutations: List<Mutation>)

class Mutation(@JvmField val key: DocumentKey)
