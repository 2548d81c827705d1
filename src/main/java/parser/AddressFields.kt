package parser

/**
 * The JSON keys of the address data: each level's code and name, and the list of the next level
 * (top level, second level "parent", third level "sub").
 */
class AddressFields private constructor(builder: Builder) {
    val code = builder.codeKey
    val name = builder.nameKey
    val childList = builder.childrenKey
    /**
     * The second level reads the parent* keys and the third the sub* keys.
     */
    val childCode = builder.parentCodeKey
    val childName = builder.parentNameKey
    val grandList = builder.parentChildrenKey
    val grandCode = builder.subCodeKey
    val grandName = builder.subNameKey

    /**
     * Every key defaults to code, name or children. Set only the ones that differ.
     */
    open class Builder {
        var codeKey = "code"
        var nameKey = "name"
        var childrenKey = "children"
        var parentCodeKey = "code"
        var parentNameKey = "name"
        var parentChildrenKey = "children"
        var subCodeKey = "code"
        var subNameKey = "name"

        fun code(key: String) = apply { codeKey = key }
        fun name(key: String) = apply { nameKey = key }
        fun childList(key: String) = apply { childrenKey = key }
        fun childCode(key: String) = apply { parentCodeKey = key }
        fun childName(key: String) = apply { parentNameKey = key }
        fun grandList(key: String) = apply { parentChildrenKey = key }
        fun grandCode(key: String) = apply { subCodeKey = key }
        fun grandName(key: String) = apply { subNameKey = key }
        /**
         * Copies the keys as they are now; later builder changes don't reach the built object.
         */
        fun build() = AddressFields(this)
    }
}
