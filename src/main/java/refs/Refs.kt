package refs

import parcel.creator

// References inside financial-connections panes; their layouts are not in this code, so they carry no fields.

class ImageRef {
    /**
     * The creators read nothing, so a parcel round trip gives a fresh empty instance of each.
     */
    companion object {
        @JvmField
        val CREATOR = creator { ImageRef() }
    }
}

class LinkRef {
    companion object {
        @JvmField
        val CREATOR = creator { LinkRef() }
    }
}

class ManifestRef {
    companion object {
        @JvmField
        val CREATOR = creator { ManifestRef() }
    }
}

class StepRef {
    companion object {
        @JvmField
        val CREATOR = creator { StepRef() }
    }
}
