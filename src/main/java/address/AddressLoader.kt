/*
 * Makes loader.AddressLoader usable from the address package under one name.
 */
package address

typealias AddressLoader = loader.AddressLoader
