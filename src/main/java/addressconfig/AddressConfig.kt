package addressconfig

import parser.AddressFields

/**
 * The address keys under their other names: top level, "parent" (second) level and "sub" (third)
 * level, as [AddressFields].
 */
class AddressConfig(builder: Builder) {
    val fields: AddressFields = AddressFields.Builder()
        .code(builder.codeKey).name(builder.nameKey).childList(builder.childrenKey)
        .childCode(builder.parentCodeKey).childName(builder.parentNameKey).grandList(builder.parentChildrenKey)
        .grandCode(builder.subCodeKey).grandName(builder.subNameKey)
        .build()

    class Builder {
        var codeKey = "code"
        var nameKey = "name"
        var childrenKey = "children"
        var parentCodeKey = "code"
        var parentNameKey = "name"
        var parentChildrenKey = "children"
        var subCodeKey = "code"
        var subNameKey = "name"
    }
}
