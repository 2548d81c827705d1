package addressconfig

import parser.AddressFields

/**
 * The address keys under their other name: [AddressFields], set through the builder's properties.
 */
class AddressConfig(builder: Builder) {
    /**
     * build() runs once, when the config is constructed.
     */
    val fields: AddressFields = builder.build()

    class Builder : AddressFields.Builder()
}
