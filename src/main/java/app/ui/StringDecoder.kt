// Stand-in: recovers no hidden text. The first commit's literals were removed from their call sites,
// so every decode(...) answers the empty string, whatever it is given.
package app.ui

object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""
}
