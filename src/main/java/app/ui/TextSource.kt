package app.ui

/** The app's two texts: user agreement URL / rationale title in [first], privacy URL / rationale message in [second]. */
interface TextSource {
    var first: String
    var second: String
}
