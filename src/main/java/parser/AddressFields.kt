package parser

/**
 * The JSON keys of the address data: each level's code and name, and the list of the next level.
 */
class AddressFields private constructor(builder: Builder) {
    val code = builder.code
    val name = builder.name
    val childList = builder.childList
    val childCode = builder.childCode
    val childName = builder.childName
    val grandList = builder.grandList
    val grandCode = builder.grandCode
    val grandName = builder.grandName

    class Builder {
        var code = "code"
        var name = "name"
        var childList = "children"
        var childCode = "code"
        var childName = "name"
        var grandList = "children"
        var grandCode = "code"
        var grandName = "name"

        fun code(key: String) = apply { code = key }
        fun name(key: String) = apply { name = key }
        fun childList(key: String) = apply { childList = key }
        fun childCode(key: String) = apply { childCode = key }
        fun childName(key: String) = apply { childName = key }
        fun grandList(key: String) = apply { grandList = key }
        fun grandCode(key: String) = apply { grandCode = key }
        fun grandName(key: String) = apply { grandName = key }
        fun build() = AddressFields(this)
    }
}
