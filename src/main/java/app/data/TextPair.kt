/*
 * Holds two mutable strings for a TextSource, both starting empty.
 */
package app.data

import app.ui.TextSource

class TextPair : TextSource {
    override var first = ""
    override var second = ""
}
