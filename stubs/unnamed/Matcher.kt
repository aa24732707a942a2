// Stand-in for what MultiHolder kind 9 matches (MultiHolder.matches(font)): the same matcher, or one whose text equals
// this one's ignoring case.
package unnamed

interface Matcher {
    val text: String

    fun sameAs(other: Matcher): Boolean
}
