package app.actions

/** What a view keeps under its R.id.selected_view tag; the code uses no member of it. */
class TaggedView
